// Stand-in for the type of a descriptor property or type argument (minified Ie.m).
package descriptors

/**
 * clazz is the Java class (List, Map, Either… for generic types); arguments are the type
 * arguments in order; descriptor is the nested record's descriptor, else null. A star
 * projection has isStar set and clazz Any.
 */
class TypeRef(
  val clazz: Class<*>,
  val nullable: Boolean,
  val arguments: List<TypeRef> = emptyList(),
  val descriptor: ClassDescriptor? = null,
  val isStar: Boolean = false,
)
