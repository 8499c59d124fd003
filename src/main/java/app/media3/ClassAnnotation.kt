package app.media3

/**
 * One annotation in a descriptor (minified M5.l): the annotation class and its arguments by
 * name, an empty map when it has none.
 */
class ClassAnnotation(val type: Class<*>, val arguments: Map<String, Any?>) {
  /** The same entry where a descriptor writes the empty arguments as emptyList(). */
  constructor(type: Class<*>, arguments: List<Nothing>) : this(type, emptyMap())
}
