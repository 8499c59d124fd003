/*
 * Maps package class names to fixed load priorities. getPriority returns the stored number only
 * for an exact name match, so the first listed name gives 11, while null or any unlisted name
 * gives 0.
 */
package app.registry2;

import collections.MapUtils;

import java.util.Map;

import kotlin.Pair;

/**
 * Load priorities of known packages, keyed by class name. Unknown packages get 0.
 */
public abstract class PackagePriorities {

    public static final Object PRIORITIES = MapUtils.mapOf(new Pair[]{new Pair<>("host.exp.exponent.experience.splashscreen.legacy.SplashScreenPackage", 11), new Pair<>("expo.modules.updates.UpdatesPackage", 10)});

    public static int getPriority(String str) {
        Integer num;
        if (str != null && (num = (Integer) ((Map) PRIORITIES).get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }
}
