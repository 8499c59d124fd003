// Stand-in for a minified key type (p7.e_2) that r7.b_2 counts values for.
package p7;

public class e_2 {
}
