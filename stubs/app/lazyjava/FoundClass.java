// Stand-in for kotlin-reflect's class lookup result: found (a kotlin-reflect internal under a renamed class).
package app.lazyjava;

public class FoundClass extends app.results.LookupOutcome {
    public final app.descriptors.ClassDescriptor descriptor;

    public FoundClass(app.descriptors.ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
