// Stand-in for the record/props descriptor of Expo's Record and view-props machinery (minified Ie.f_2).
package descriptors

import app.media3.ClassAnnotation
import events.Emitter
import java.util.concurrent.ConcurrentHashMap

/*
 * Using a descriptor generically (for example to turn a JS object into a Record and back):
 *
 * - Lookup: ClassDescriptor.forClass(SomeRecord::class.java). A descriptor registers itself when
 *   it is built, that is when the object holding it is first touched (the field is mostly called
 *   descriptor, but also DESCRIPTOR, definition, metadata and a few one-off names); a nested
 *   record's descriptor is built along with the one that nests it. Code that declares a record
 *   type passes the descriptor itself (ComposeViewPropertyDefiner: Types.typeOf(
 *   SnackbarShowOptions.class, false, SnackbarShowOptionsDescriptor.descriptor)), so a TypeRef's
 *   descriptor is the first hook; a record implementing introspection.Introspectable also hands
 *   out its own.
 * - clazz is the described class; the Record and props classes have a no-argument constructor.
 * - properties: each PropertyDescriptor has name (the JS key), index and type, a TypeRef with
 *   clazz (boxed for numbers and Boolean, java.lang.Integer and so on), nullable, arguments (the
 *   type arguments of List, Map, Either, ...; a star projection has isStar) and descriptor (the
 *   nested record's descriptor, else null).
 * - Values: property.get(obj) and property.set(obj, value), that is accessor.get(index, obj) and
 *   accessor.set(index, obj, value). set casts to the field's exact type, so convert to
 *   TypeRef.clazz first: an Int is not widened to Double, list and map elements are not checked,
 *   and null for a non-null field throws. Where a descriptor's nullable flag and the cast in its
 *   set disagree, the cast decides.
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

    /** The descriptor of this class, building the indexed ones first if needed; null when it has none. */
    @JvmStatic
    fun forClass(clazz: Class<*>): ClassDescriptor? =
      registry[clazz] ?: run {
        DescriptorIndex.loadAll()
        registry[clazz]
      }
  }
}
