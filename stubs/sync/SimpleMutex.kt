// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed class; it hands on to kotlinx's Mutex.
package sync

import kotlinx.coroutines.sync.Mutex

class SimpleMutex : Mutex by Mutex()
