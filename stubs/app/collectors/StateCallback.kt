// Stand-in for a merged Compose state callback lambda under an invented name.
package app.collectors

class StateCallback(@JvmField val kind: Int, @JvmField val state: Any?)
