// Stand-in for a minified delegated-property read (Fb.h_2.B: getValue(thisRef, property)); no delegate is here, so it gives null.
package Fb;

public final class h_2 {
    private h_2() {
    }

    public static Object B(Object value, Object property) {
        return null;
    }
}
