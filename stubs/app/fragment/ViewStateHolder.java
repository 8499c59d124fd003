// Stand-in for AndroidX Fragment's view lifecycle owner: state is its SavedStateRegistryController, which the merged app.camera.dns.VariantHolder carries (restoreState).
package app.fragment;

import app.camera.dns.VariantHolder;

public class ViewStateHolder {
    public VariantHolder state;
}
