// Stand-in for Compose foundation's text annotator scope (minified X0.j0_2): a is the initial text, b the restyled text.
package X0;

public class j0_2 {
    public v2.g_2 a;
    public v2.g_2 b;
}
