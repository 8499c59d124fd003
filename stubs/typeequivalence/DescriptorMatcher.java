// Stand-in for an R8-merged kotlin-reflect type-constructor matcher (kind 0 over two mappings).
package typeequivalence;

public class DescriptorMatcher {
    public DescriptorMatcher(int kind, descriptors.TypeMapping first, descriptors.TypeMapping second) {
    }
}
