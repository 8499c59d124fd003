/*
 * Builds the two values ConfigCache holds. Kind 0 reads the owner's source. Any other kind turns
 * the owner's fallback map into a map from each value to a new q0_2 built from the matching config
 * entry's a. Keys missing from the config's X.y map are skipped.
 */
package app.core;

import F.A_2;
import F.B_2;
import F.q0_2;

import J.G_2;

import Me.C_2;

import S.a0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CacheLoader implements Ze.a_2 {
    public final int kind;
    public final ConfigCache owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (J.b_2) this.owner.source.get();
            default:
                Map keyMap = new LinkedHashMap();
                ConfigCache configCache = this.owner;
                // getConfig() is read for every entry, so the kind-0 value must be obtainable
                // before this branch runs.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) configCache.fallback.get()).entrySet()) {
                    A_2 key = (A_2) entry.getKey();
                    a0 value = (a0) entry.getValue();
                    G_2 cameraConfig = configCache.getConfig().X;
                    B_2 entryConfig = (B_2) cameraConfig.y.get(key);
                    if (entryConfig != null) {
                        keyMap.put(value, new q0_2(entryConfig.a));
                    }
                }
                return C_2.O(keyMap);
        }
    }

    public CacheLoader(ConfigCache configCache, int i) {
        this.kind = i;
        this.owner = configCache;
    }
}
