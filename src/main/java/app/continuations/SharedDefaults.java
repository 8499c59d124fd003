/*
 * Holds a shared CacheConfig built by SpringFactory.createConfig and a SharedPool built with 21,
 * and calls SpringFactory.ensureInitialized when the class loads.
 */
package app.continuations;

import animation.CacheConfig;
import animation.SpringFactory;
import pool.SharedPool;

public abstract class SharedDefaults {

    public static final CacheConfig cacheConfig = SpringFactory.createConfig(0,0,null,7);

    public static final SharedPool sharedPool = new SharedPool(21);

    static {
        SpringFactory.ensureInitialized();
    }

}
