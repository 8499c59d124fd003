package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a composition remembers (Compose's rememberCoroutineScope result).
 */
public interface CoroutineScopeHandle extends CoroutineScope {
}
