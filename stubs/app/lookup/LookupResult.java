// Stand-in for kotlin-reflect's KotlinClassFinder.Result (a kotlin-reflect internal under a renamed class): value is the binary class.
package app.lookup;

public class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
