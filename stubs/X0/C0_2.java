// Stand-in for Compose foundation's TextLayoutResultProxy (minified X0.C0_2): a is the layout result.
package X0;

public class C0_2 {
    public v2.K_2 a;
}
