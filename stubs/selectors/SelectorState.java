// Stand-in for the pseudo-selector state Reanimated applies to a view.
package selectors;

public class SelectorState {
}
