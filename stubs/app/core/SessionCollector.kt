// Stand-in for a Compose flow collector bound to a session under an invented name.
package app.core

import app.camera.dns.SessionState

class SessionCollector(@JvmField val session: SessionState?, @JvmField val extra: Any?)
