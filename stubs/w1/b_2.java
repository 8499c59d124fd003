// Stand-in for a Compose slot-table anchor (minified w1.b_2).
package w1;

public class b_2 {
}
