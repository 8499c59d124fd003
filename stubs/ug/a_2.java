// Stand-in for a minified class of Kotlin's time library (ug.a_2); the code reads its int Y before building a Duration and does not use the value.
package ug;

public final class a_2 {
    public static final int Y = 0;

    private a_2() {
    }
}
