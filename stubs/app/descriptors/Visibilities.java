// Stand-in for kotlin-reflect's DescriptorVisibilities.
package app.descriptors;

public final class Visibilities {
    /** The visibility of a private member. */
    public static final Object PRIVATE_ACCESS = new Object();

    private Visibilities() {
    }
}
