// Stand-in for expo-linking's package: its activity lifecycle listener keeps the data of the intent that created the activity as the initial URL.
package expo.modules.linking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import expo.modules.core.interfaces.ReactActivityLifecycleListener;

import java.util.Collections;
import java.util.List;

import packagebase.PackageDefinition;

public final class ExpoLinkingPackage implements PackageDefinition {
    @Override
    public List<ReactActivityLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        return Collections.singletonList(new ReactActivityLifecycleListener() {
            @Override
            public void onCreate(Activity activity, Bundle savedInstanceState) {
                linking.LinkingState.initialUri = activity.getIntent() != null ? activity.getIntent().getData() : null;
            }
        });
    }
}
