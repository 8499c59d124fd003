// Stand-in for Compose's IntOffset boxed as an object (minified H2.j_2): a is the packed offset.
package H2;

public final class j_2 {
    public long a;
}
