/*
 * Supplies one of a CameraSession's three providers on demand: index 0 reads primaryProvider, 1
 * reads secondaryProvider, and any other value reads fallbackProvider, with a fresh get() on each
 * invoke.
 */
package app.camera2;

import functions.NoArgAction;

public final class ProviderInvoker implements NoArgAction {

    public final int index;
    public final CameraSession source;

    public ProviderInvoker(CameraSession source, int i) {
        this.index = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return source.primaryProvider.get();
            case 1:
                return source.secondaryProvider.get();
            default:
                return source.fallbackProvider.get();
        }
    }
}
