// Stand-in for Compose's pointer input dispatcher under a renamed class.
package input;

public class InputDispatcher {
}
