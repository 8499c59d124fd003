package app.media3

import com.facebook.react.common.LifecycleState

/**
 * One annotation in a descriptor (minified M5.l): the annotation class and its arguments by
 * name, an empty map when it has none.
 */
class ClassAnnotation(val type: Class<*>, val arguments: Map<String, Any?>) {
  /** The same entry where a descriptor writes the empty arguments as emptyList(). */
  constructor(type: Class<*>, arguments: List<Nothing>) : this(type, emptyMap())

  /** As Compose's pointer event, which R8 merged here: its changes. */
  @JvmField
  var changes: Any? = null

  /** R8 merged the React host's lifecycle record into this class: the context's state. */
  @JvmField
  var state: LifecycleState? = null

  /** The logger of the host's lifecycle steps, in the same merged record. */
  @JvmField
  var logger: Any? = null
}
