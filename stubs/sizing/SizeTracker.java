// Stand-in for a Compose size holder: a size state and the resolver for a known size.
package sizing;

public class SizeTracker {
    public SizeState sizeState;
    public SizeResolver resolver;
}
