/*
 * Contract for awaiting a value through a continuation and reporting activity.
 */
package app.camera;

import C.K_2;

public interface AsyncProvider {
    Object awaitValue(K_2 action, Pe.c_2 continuation);

    boolean isActive();
}
