// Stand-in for a minified key class (p7.e_2) whose int values r7.b_2.a adjusts.
package p7;

public class e_2 {
}
