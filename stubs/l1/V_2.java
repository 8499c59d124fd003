// Stand-in for a Compose text-field state class (minified l1.V_2) that collectLayoutChanges hands on; no member is called.
package l1;

public class V_2 {
}
