// Stand-in for AndroidX's SavedStateRegistryOwner under a renamed interface.
package app.owners;

public interface StateOwner extends androidx.lifecycle.u_2 {
}
