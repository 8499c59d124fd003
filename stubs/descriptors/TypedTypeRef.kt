// Stand-in name for descriptors.TypeRef where a descriptor writes the value type as a type argument, TypeConverter<Boolean>.
package descriptors

@Suppress("unused")
typealias TypedTypeRef<T> = TypeRef
