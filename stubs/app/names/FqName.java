// Stand-in for kotlin-reflect's FqName (a kotlin-reflect internal under a renamed class): inner is its unsafe form (text, isRoot), parent its parent name.
package app.names;

public class FqName {
    public final Unsafe inner = new Unsafe();

    public FqName parent() {
        return new FqName();
    }

    public static class Unsafe {
        public String text = "";

        public boolean isRoot() {
            return text.isEmpty();
        }
    }
}
