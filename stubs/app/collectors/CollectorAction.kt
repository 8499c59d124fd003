// Stand-in for a merged Compose flow collector lambda under an invented name.
package app.collectors

class CollectorAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
