// Stand-in for an R8-merged holder class (minified c_2): a_3 keeps the app's React host once built.
package com.bumptech.glide;

public final class c_2 {
    public static Object a_3;

    private c_2() {
    }
}
