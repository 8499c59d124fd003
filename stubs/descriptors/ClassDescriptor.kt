// Stand-in for the record/props descriptor of Expo's Record and view-props machinery (minified Ie.f_2).
package descriptors

import app.media3.ClassAnnotation
import events.Emitter
import java.util.concurrent.ConcurrentHashMap

/*
 * How to use a descriptor generically (for example to turn a JS object into a Record and back):
 *
 * - Find it by the described class: ClassDescriptor.forClass(SomeRecord::class.java). Every
 *   descriptor registers itself when it is built, that is when the object holding it (for
 *   example SomeRecordDescriptor.descriptor) is first touched; a nested record's descriptor is
 *   built and registered along with the descriptor that nests it. A record that implements
 *   introspection.Introspectable also hands out its descriptor directly.
 * - clazz is the described class; it has a no-argument constructor (Records) so an empty
 *   instance can be made and filled.
 * - properties lists every field: name (the JS key), type (a TypeRef: clazz, nullable,
 *   arguments for List/Map/Either, and descriptor for a nested record, else null), and index.
 * - Read a field with property.get(obj), write one with property.set(obj, value); both hand the
 *   index to the PropertyAccessor (accessor.get(index, obj) / accessor.set(index, obj, value)).
 *   set casts the value to the field's exact Kotlin type (Int is not widened to Double, a null
 *   for a non-null field throws), so convert the JS value to TypeRef.clazz first. Where the
 *   nullable flag and the cast in a descriptor's set disagree, the cast decides.
 */
class ClassDescriptor(
  val clazz: Class<*>,
  val annotations: Array<out ClassAnnotation>,
  val properties: Array<out PropertyDescriptor>,
  val emitters: Array<out Emitter>,
) {
  init {
    registry[clazz] = this
  }

  /** The property with this name, or null. */
  fun property(name: String): PropertyDescriptor? = properties.firstOrNull { it.name == name }

  companion object {
    private val registry = ConcurrentHashMap<Class<*>, ClassDescriptor>()

    /** The descriptor built for this class, or null when none has been built yet. */
    @JvmStatic
    fun forClass(clazz: Class<*>): ClassDescriptor? = registry[clazz]
  }
}
