// Stand-in for a collection of generated classes (a kotlin-reflect internal under a renamed class).
package app.collect;

public class ClassCollection {
    public int count() {
        return 0;
    }
}
