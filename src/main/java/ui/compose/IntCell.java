/*
 * Holds one mutable int, starting at zero, for callers to share and update; toString shows the
 * value and the hex identity hash.
 */
package ui.compose;

/**
 * A mutable reference to an Int value.
 */
public final class IntCell {

    public int element = 0;

    @Override
    public String toString() {
        int element = this.element;
        int hashCode = hashCode();
        com.facebook.imagepipeline.nativecode.b_2.i(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hex;
    }
}
