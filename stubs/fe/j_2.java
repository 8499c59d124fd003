// Stand-in for expo-secure-store's module under its minified name (c = delete an item).
package fe;

import expo.modules.kotlin.modules.Module;
import expo.modules.securestore.SecureStoreOptions;

public abstract class j_2 extends Module {
    public abstract void c(String key, SecureStoreOptions options);
}
