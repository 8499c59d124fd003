// Stand-in for a Kotlin property delegate (invented name delegates.PropertyDelegate) that Expo UI composables take and restart lambdas capture.
package delegates;

public class PropertyDelegate {
}
