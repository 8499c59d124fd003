package app.coroutines;

import app.runtime.Composer;

/**
 * Compose's rememberCoroutineScope in its compiled form. Without a composition there is no scope
 * to remember.
 */
public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static CoroutineScopeHandle rememberScope(Composer composer) {
        return null;
    }
}
