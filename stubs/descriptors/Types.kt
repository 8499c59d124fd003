// Stand-in for the type builders and shared type constants of the descriptor framework (minified Ie.p_2).
package descriptors

/**
 * classType builds a class type (with the nested record's descriptor, or null); genericType
 * builds a generic type from its type arguments. The other names are the spellings the
 * descriptors use for the same builders and constants; a few keep the parameter names their
 * callers pass by name.
 */
object Types {
  @JvmStatic
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?): TypeRef =
    TypeRef(clazz, nullable, emptyList(), descriptor)

  @JvmStatic
  fun genericType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>): TypeRef =
    TypeRef(clazz, nullable, arguments)

  @JvmStatic
  fun typeOf(clazz: Class<*>, isMarkedNullable: Boolean, arguments: ClassDescriptor?) =
    classType(clazz, isMarkedNullable, arguments)

  @JvmStatic
  fun of(type: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(type, nullable, descriptor)

  @JvmStatic
  fun typeRef(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(clazz, nullable, descriptor)

  @JvmStatic
  fun ofClass(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(clazz, nullable, descriptor)

  @JvmStatic
  fun classRef(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(clazz, nullable, descriptor)

  @JvmStatic
  fun forClass(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(clazz, nullable, descriptor)

  @JvmStatic
  fun simple(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(clazz, nullable, descriptor)

  @JvmStatic
  fun a(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    classType(clazz, nullable, descriptor)

  @JvmStatic
  fun parameterized(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun parameterizedType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun parameterizedTypeOf(type: Class<*>, nullable: Boolean, typeArguments: List<TypeRef>) =
    genericType(type, nullable, typeArguments)

  @JvmStatic
  fun parameterizedTypeRef(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun genericTypeOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun generic(type: Class<*>, nullable: Boolean, typeParameters: List<TypeRef>) =
    genericType(type, nullable, typeParameters)

  @JvmStatic
  fun ofGeneric(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun listTypeRef(type: Class<*>, nullable: Boolean, typeArguments: List<TypeRef>) =
    genericType(type, nullable, typeArguments)

  @JvmStatic
  fun listType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun listTypeOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun listRef(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun collectionType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun withArguments(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmStatic
  fun b(clazz: Class<*>, nullable: Boolean, arguments: List<TypeRef>) =
    genericType(clazz, nullable, arguments)

  @JvmField val STRING = TypeRef(String::class.java, false)
  val stringType get() = STRING
  val string get() = STRING
  val nonNullString get() = STRING
  val nonNullStringType get() = STRING
  val stringRef get() = STRING
  val MAP_KEY get() = STRING

  @JvmField val NULLABLE_STRING = TypeRef(String::class.java, true)
  val nullableStringType get() = NULLABLE_STRING
  val nullableString get() = NULLABLE_STRING

  @JvmField val BOOLEAN = TypeRef(Boolean::class.javaObjectType, false)
  val booleanType get() = BOOLEAN
  val booleanRef get() = BOOLEAN
  val boolean get() = BOOLEAN
  val k get() = BOOLEAN

  @JvmField val NULLABLE_BOOLEAN = TypeRef(Boolean::class.javaObjectType, true)
  val nullableBooleanType get() = NULLABLE_BOOLEAN
  val nullableBoolean get() = NULLABLE_BOOLEAN

  @JvmField val INT = TypeRef(Int::class.javaObjectType, false)
  val intType get() = INT
  val int get() = INT
  val intRef get() = INT
  val NON_NULL_INT get() = INT

  @JvmField val NULLABLE_INT = TypeRef(Int::class.javaObjectType, true)
  val nullableIntType get() = NULLABLE_INT
  val nullableInt get() = NULLABLE_INT

  @JvmField val LONG = TypeRef(Long::class.javaObjectType, false)
  val longType get() = LONG
  val longRef get() = LONG
  val long get() = LONG

  @JvmField val NULLABLE_LONG = TypeRef(Long::class.javaObjectType, true)
  val nullableLongType get() = NULLABLE_LONG
  val nullableLong get() = NULLABLE_LONG

  @JvmField val FLOAT = TypeRef(Float::class.javaObjectType, false)
  val floatType get() = FLOAT
  val floatRef get() = FLOAT
  val float get() = FLOAT
  val ELEVATION get() = FLOAT

  @JvmField val NULLABLE_FLOAT = TypeRef(Float::class.javaObjectType, true)
  val nullableFloatType get() = NULLABLE_FLOAT
  val nullableFloatRef get() = NULLABLE_FLOAT
  val floatTypeNullable get() = NULLABLE_FLOAT

  @JvmField val DOUBLE = TypeRef(Double::class.javaObjectType, false)
  val doubleType get() = DOUBLE

  @JvmField val NULLABLE_DOUBLE = TypeRef(Double::class.javaObjectType, true)

  /** The * in Map<*, Any?>. */
  @JvmField val starProjection = TypeRef(Any::class.java, true, isStar = true)
  val starArgument get() = starProjection
}
