// Stand-in for kotlin-reflect's DescriptorEquivalenceForOverrides; it finds no two descriptors equivalent here.
package typeequivalence;

public class DescriptorEquivalence {
    public static final DescriptorEquivalence INSTANCE = new DescriptorEquivalence();

    public boolean areEquivalent(descriptors.CapabilitySet a, descriptors.CapabilitySet b, boolean strict, DescriptorMatcher matcher) {
        return false;
    }
}
