// Stand-in for kotlin-reflect's JvmAnnotationNames (minified Af.A_2): the FqNames of the annotations AnnotationSetConstants lists.
package Af;

import Qf.c_2;

public final class A_2 {
    private A_2() {
    }

    public static final c_2 a = new c_2();
    public static final c_2 c = new c_2();
    public static final c_2 d = new c_2();
    public static final c_2 f = new c_2();
    public static final c_2 g = new c_2();
    public static final c_2 h = new c_2();
    public static final c_2 i = new c_2();
}
