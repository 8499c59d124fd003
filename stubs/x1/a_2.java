// Stand-in for a Compose change-list writer (minified x1.a_2).
package x1;

public class a_2 {
}
