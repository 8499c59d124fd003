// Stand-in for AndroidX core's bundleOf under a renamed class: hands on to bundles.Bundles.
package app.bundling;

import android.os.Bundle;

import bundles.Bundles;

import kotlin.Pair;

public class BundleFactory {
    public static Bundle bundleOf(Pair[] pairs) {
        return Bundles.bundleOf(pairs);
    }
}
