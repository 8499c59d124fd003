/*
 * Declares one callback, onCreate, which receives a Bundle.
 */
package app.registry2;

import android.os.Bundle;

public interface LifecycleListener {
    void onCreate(Bundle bundle);
}
