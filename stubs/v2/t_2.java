// Stand-in for a Compose text annotation kind (minified v2.t_2).
package v2;

public class t_2 extends b_2 {
}
