// Stand-in for a minified Compose pointer change (e2.u_2): c is its packed position.
package e2;

public class u_2 {
    public long c;
}
