// Stand-in for a merged Compose flow-mapping lambda under an invented name.
package app.mapping

class MappingAction(@JvmField val callback: Any?, @JvmField val kind: Int)
