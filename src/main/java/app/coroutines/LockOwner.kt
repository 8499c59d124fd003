package app.coroutines

import kotlinx.coroutines.sync.Mutex

/** Whatever runLocked holds the mutex of: a module whose calls take turns under it. */
interface LockOwner {
    val mutex: Mutex
}
