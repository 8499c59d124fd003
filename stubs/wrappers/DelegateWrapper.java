// Stand-in for Expo's ReactActivityDelegateWrapper: forwards the activity's lifecycle to the wrapped delegate, and its creation to the packages' activity lifecycle listeners first.
package wrappers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import catalog.PackageCatalog;

import expo.modules.core.interfaces.ReactActivityLifecycleListener;

import cyvirix.HostActivityDelegate;

public final class DelegateWrapper extends HostActivityDelegate {
    public final HostActivityDelegate delegate;

    /** Completed when the app is loaded; this wrapper loads at once, so it starts completed. */
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> ready = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);

    /** Loads the app for a key (the wrapped delegate loads it in onCreate here, so nothing more is done). */
    public void load(String appKey, boolean flag) {
    }

    /** The wrapped delegate under the name app.camera2.ActivityResultCoroutine reads. */
    public HostActivityDelegate getListener() {
        return delegate;
    }

    public DelegateWrapper(Activity activity, HostActivityDelegate delegate) {
        super(activity, delegate.mainComponentName);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        for (packagebase.PackageDefinition modulePackage : PackageCatalog.list()) {
            for (ReactActivityLifecycleListener listener : modulePackage.createReactActivityLifecycleListeners(activity)) {
                listener.onCreate(activity, savedInstanceState);
            }
        }
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void onPause() {
        delegate.onPause();
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        delegate.onActivityResult(requestCode, resultCode, data);
    }
}
