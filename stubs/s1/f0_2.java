// Stand-in for Material 3's TypographyKeyTokens (minified s1.f0_2): the three text styles ComposeLambda 3 reads.
package s1;

public final class f0_2 {
    private f0_2() {
    }

    public static final f0_2 b = new f0_2();
    public static final f0_2 g = new f0_2();
    public static final f0_2 i = new f0_2();
}
