// Stand-in for kotlin-reflect's classifier descriptor type under a renamed interface.
package descriptors;

public interface CapabilitySet {
}
