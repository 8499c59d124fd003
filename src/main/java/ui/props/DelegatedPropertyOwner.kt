package ui.props

import kotlin.reflect.KProperty

/**
 * The delegated properties of ExpoUI's module ([PropertyHolder]) as Java code reads them. Kotlin
 * keeps them in the module's synthetic static array `$$delegatedProperties`, which javac does not
 * let Java source name, so EventForwarder and PropertyDelegateInvoker index this copy of it, entry
 * for entry.
 */
object DelegatedPropertyOwner {
  @JvmField
  val delegatedProperties: Array<hf.v_2> =
    PropertyHolder::class.java.getDeclaredField("\$\$delegatedProperties")
      .also { it.isAccessible = true }
      .let { field -> (field.get(null) as Array<*>).map { hf.v_2(it as KProperty<*>) }.toTypedArray() }
}
