// Stand-in for Compose Foundation's MutableInteractionSource.
package support;

public class InteractionState {
}
