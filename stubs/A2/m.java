// Stand-in for a Compose text-field class (minified A2.m) that collectLayoutChanges hands on with the text state; no member is called.
package A2;

public class m {
}
