// Stand-in for a Compose foundation drag scope (minified J0.B_2).
package J0;

public class B_2 {
}
