/*
 * Holds the inputs for a config lookup and two derived values, each produced by a CacheLoader over
 * this object, and uses the second to translate item types into keys.
 */
package app.core;

import B.h_2;

import F.q0_2;

import S.a0;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.pipeline.m;
import app.pipeline.z_2;

public final class ConfigCache {
    public final h_2 source;
    public final m store;
    public final z_2 settings;
    public final h_2 fallback;
    /**
     * Field initializers run before the constructor body, so source and fallback are still null
     * here; the loaders must not run during construction.
     */
    public final Le.m config = com.facebook.imagepipeline.nativecode.b_2.B(new CacheLoader(this, 0));
    public final Le.m keyMap = com.facebook.imagepipeline.nativecode.b_2.B(new CacheLoader(this, 1));

    public ConfigCache(h_2 source, m store, z_2 settings, h_2 fallback) {
        this.source = source;
        this.store = store;
        this.settings = settings;
        this.fallback = fallback;
    }

    public final J.b_2 getConfig() {
        Object value = this.config.getValue();
        return (J.b_2) value;
    }

    /**
     * Types with no mapping are dropped, order follows the input list, and an empty list yields an
     * empty set.
     */
    public final LinkedHashSet toKeySet(List itemTypes) {
        LinkedHashSet keySet = new LinkedHashSet();
        for (a0 itemType : (List<a0>) itemTypes) {
            q0_2 mapped = (q0_2) ((Map) this.keyMap.getValue()).get(itemType);
            if (mapped != null) {
                keySet.add(new q0_2(mapped.a));
            }
        }
        return keySet;
    }
}
