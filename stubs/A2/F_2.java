// Stand-in for Compose's text field value (minified A2.F_2).
package A2;

public class F_2 {
}
