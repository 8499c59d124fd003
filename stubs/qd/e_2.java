// Stand-in for a minified value (qd.e_2) that ArgumentConverter turns into its string.
package qd;

public class e_2 {
}
