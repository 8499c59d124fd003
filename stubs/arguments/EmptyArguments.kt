// Stand-in for the empty argument map of an annotation entry (Kotlin's EmptyMap, minified Me.y_2.x), read under several names.
package arguments

object EmptyArguments : Map<String, Any?> by Me.y_2.x {
  val INSTANCE: Map<String, Any?> get() = this
  val DEFAULT: Map<String, Any?> get() = this
  val typeRef: Map<String, Any?> get() = this
}
