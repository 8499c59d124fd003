// Stand-in for Expo modules core's type converters: JavaScript values (parsed JSON) to the Kotlin parameter types, and results back to JavaScript values.
package expo.modules.kotlin

import android.graphics.Color
import android.os.Bundle
import descriptors.ClassDescriptor
import descriptors.TypeRef
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.KType

object JSValues {
    /** The classes of shared objects that modules define: they go to JavaScript as they are. */
    val sharedClasses: MutableSet<Class<*>> = java.util.concurrent.CopyOnWriteArraySet()

    /** Parsed org.json values as plain maps, lists and primitives. */
    fun fromJSON(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { fromJSON(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { fromJSON(value.opt(it)) }
        else -> value
    }

    fun convertArguments(types: List<KType>, arguments: List<Any?>): Array<Any?> {
        val required = types.indexOfLast { !it.isMarkedNullable } + 1
        if (arguments.size > types.size || arguments.size < required) {
            val expected = if (required == types.size) "$required" else "$required to ${types.size}"
            throw CodedException(
                "ERR_INVALID_ARGS_NUMBER",
                "Received ${arguments.size} arguments, but $expected was expected",
                null,
            )
        }
        return Array(types.size) { index ->
            try {
                convert(arguments.getOrNull(index), types[index])
            } catch (e: ConversionException) {
                throw CodedException(
                    "ERR_ARGUMENT_CAST",
                    "Argument at index '$index' couldn't be cast to type '${typeName(types[index])}': ${e.message}",
                    e,
                )
            }
        }
    }

    private class ConversionException(message: String) : Exception(message)

    /** The type as written in Kotlin, without kotlin-reflect: class name, arguments and nullability. */
    private fun typeName(type: KType): String {
        val name = (type.classifier as? KClass<*>)?.let { it.javaObjectType.name.removePrefix("java.lang.") } ?: "?"
        val arguments = type.arguments.map { projection -> projection.type?.let { typeName(it) } ?: "*" }
        return name + (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) + (if (type.isMarkedNullable) "?" else "")
    }

    private fun fail(value: Any?, type: KType): Nothing =
        throw ConversionException(
            if (value == null) "null given for a non-null value"
            else "${value.javaClass.simpleName} value '$value' is not a ${typeName(type)}",
        )

    fun convert(value: Any?, type: KType): Any? {
        if (value == null) {
            return if (type.isMarkedNullable) null else fail(null, type)
        }
        val kClass = type.classifier as? KClass<*> ?: return value
        val arguments = type.arguments.map { it.type }
        return when (kClass) {
            Any::class -> value
            String::class -> value as? String ?: fail(value, type)
            Boolean::class -> value as? Boolean ?: fail(value, type)
            Int::class -> (value as? Number)?.toInt() ?: fail(value, type)
            Long::class -> (value as? Number)?.toLong() ?: fail(value, type)
            Double::class -> (value as? Number)?.toDouble() ?: fail(value, type)
            Float::class -> (value as? Number)?.toFloat() ?: fail(value, type)
            List::class, Collection::class, Iterable::class ->
                (value as? List<*>)?.map { element -> arguments.firstOrNull()?.let { convert(element, it) } ?: element }
                    ?: fail(value, type)
            Map::class ->
                (value as? Map<*, *>)?.mapValues { (_, element) ->
                    arguments.getOrNull(1)?.let { convert(element, it) } ?: element
                } ?: fail(value, type)
            else -> when {
                // Expo's own enum converter wants a plain enum's exact constant name, but enumOf
                // ignores case, so a string that differs from a constant only in case passes here
                // where Expo would reject it.
                kClass.java.isEnum -> enumOf(kClass.java, value) ?: fail(value, type)
                kClass == Either::class || kClass == EitherOfThree::class -> arguments.withIndex().firstNotNullOfOrNull { (index, argument) ->
                    try {
                        argument?.let { convert(value, it) }?.let { if (kClass == Either::class) Either<Any?, Any?>(it, index) else EitherOfThree<Any?, Any?, Any?>(it, index) }
                    } catch (e: ConversionException) {
                        null
                    }
                } ?: fail(value, type)
                Record::class.java.isAssignableFrom(kClass.java) -> toRecord(value as? Map<*, *> ?: fail(value, type), kClass.java)
                kClass.java.isInstance(value) -> value
                else -> fail(value, type)
            }
        }
    }

    private fun recordFields(type: Class<*>): List<Pair<String, java.lang.reflect.Field>> =
        generateSequence(type) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .mapNotNull { field ->
                field.getAnnotation(Field::class.java)?.let { annotation ->
                    field.isAccessible = true
                    annotation.key.ifEmpty { field.name } to field
                }
            }.toList()

    private fun newRecord(type: Class<*>): Any =
        try {
            type.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
        } catch (e: NoSuchMethodException) {
            allocate(type)
        }

    /** A record filled from a JavaScript object through its descriptor, or its @Field properties when it has none. */
    private fun toRecord(values: Map<*, *>, type: Class<*>): Any {
        val descriptor = ClassDescriptor.forClass(type)
        if (descriptor != null) {
            return toRecord(values, descriptor)
        }
        val record = newRecord(type)
        for ((key, field) in recordFields(type)) {
            // A key that is missing leaves the field's default, both here and in the descriptor
            // path below. Expo's record converter throws for a missing field marked @Required, and
            // this stub never checks that annotation.
            if (!values.containsKey(key)) continue
            try {
                field.set(record, convert(values[key], javaType(field)))
            } catch (e: ConversionException) {
                throw ConversionException("field '$key': ${e.message}")
            }
        }
        return record
    }

    private fun toRecord(values: Map<*, *>, descriptor: ClassDescriptor): Any {
        val record = newRecord(descriptor.clazz)
        for (property in descriptor.properties) {
            if (!values.containsKey(property.name)) continue
            val value = try {
                convert(values[property.name], property.type)
            } catch (e: ConversionException) {
                throw ConversionException("field '${property.name}': ${e.message}")
            }
            property.set(record, value)
        }
        return record
    }

    /** A value converted to a descriptor property's type (boxed numbers, lists, maps, nested records). */
    fun convert(value: Any?, type: TypeRef): Any? {
        if (type.clazz == androidx.compose.runtime.MutableState::class.java) {
            // A state prop: the value converted to the state's type, in a new state holder.
            return t1.f_2.u(convert(value, type.arguments.first()))
        }
        if (value == null) {
            return if (type.nullable) null else throw ConversionException("null given for a non-null ${type.clazz.simpleName}")
        }
        type.descriptor?.let { nested ->
            return toRecord(value as? Map<*, *> ?: throw ConversionException("${value.javaClass.simpleName} value '$value' is not a ${nested.clazz.simpleName}"), nested)
        }
        val clazz = type.clazz
        fun failType(): Nothing = throw ConversionException("${value.javaClass.simpleName} value '$value' is not a ${clazz.simpleName}")
        return when {
            type.isStar || clazz == Any::class.java -> value
            clazz == java.lang.String::class.java -> value as? String ?: failType()
            clazz == java.lang.Boolean::class.java -> value as? Boolean ?: failType()
            clazz == java.lang.Integer::class.java -> (value as? Number)?.toInt() ?: failType()
            clazz == java.lang.Long::class.java -> (value as? Number)?.toLong() ?: failType()
            clazz == java.lang.Double::class.java -> (value as? Number)?.toDouble() ?: failType()
            clazz == java.lang.Float::class.java -> (value as? Number)?.toFloat() ?: failType()
            clazz == android.net.Uri::class.java -> android.net.Uri.parse(value as? String ?: failType())
            clazz == Color::class.java -> when (value) {
                is Number -> Color.valueOf(value.toInt())
                is String -> try {
                    Color.valueOf(Color.parseColor(value))
                } catch (e: IllegalArgumentException) {
                    failType()
                }
                else -> failType()
            }
            List::class.java.isAssignableFrom(clazz) ->
                (value as? List<*>)?.map { element -> type.arguments.firstOrNull()?.let { convert(element, it) } ?: element } ?: failType()
            Map::class.java.isAssignableFrom(clazz) ->
                (value as? Map<*, *>)?.mapValues { (_, element) -> type.arguments.getOrNull(1)?.let { convert(element, it) } ?: element } ?: failType()
            clazz.isEnum -> enumOf(clazz, value) ?: failType()
            Record::class.java.isAssignableFrom(clazz) -> toRecord(value as? Map<*, *> ?: failType(), clazz)
            clazz.isInstance(value) -> value
            else -> failType()
        }
    }

    /** The constant named by value (case ignored) or, as for Expo's Enumerable enums, whose string value it is. */
    private fun enumOf(clazz: Class<*>, value: Any?): Any? =
        clazz.enumConstants.firstOrNull { (it as Enum<*>).name.equals(value as? String, ignoreCase = true) || enumValue(it as Enum<*>) == value }

    private fun enumValue(constant: Enum<*>): String? =
        runCatching { constant.javaClass.getMethod("getValue").invoke(constant) as? String }.getOrNull()

    private fun allocate(type: Class<*>): Any {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").also { it.isAccessible = true }.get(null)
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    /** The field's Kotlin type as far as Java reflection tells it; record fields may hold null. */
    private fun javaType(field: java.lang.reflect.Field): KType {
        val generic = field.genericType
        val raw = field.type
        val kClass = (if (raw.isPrimitive) raw.kotlin.javaObjectType.kotlin else raw.kotlin)
        val elementTypes = (generic as? java.lang.reflect.ParameterizedType)?.actualTypeArguments
            ?.map { ((it as? Class<*>) ?: (it as? java.lang.reflect.WildcardType)?.upperBounds?.firstOrNull() as? Class<*>)?.kotlin ?: Any::class } ?: emptyList()
        return SimpleType(kotlinClassOf(kClass), elementTypes.map { SimpleType(kotlinClassOf(it), emptyList(), true) }, !raw.isPrimitive)
    }

    private fun kotlinClassOf(kClass: KClass<*>): KClass<*> = when (kClass.java) {
        java.lang.Integer::class.java -> Int::class
        java.lang.Long::class.java -> Long::class
        java.lang.Double::class.java -> Double::class
        java.lang.Float::class.java -> Float::class
        java.lang.Boolean::class.java -> Boolean::class
        java.lang.String::class.java -> String::class
        java.util.List::class.java, java.util.Collection::class.java -> List::class
        java.util.Map::class.java -> Map::class
        java.lang.Object::class.java -> Any::class
        else -> kClass
    }

    private class SimpleType(
        override val classifier: KClass<*>,
        private val typeArguments: List<KType>,
        override val isMarkedNullable: Boolean,
    ) : KType {
        override val arguments get() = typeArguments.map { kotlin.reflect.KTypeProjection.invariant(it) }
        override val annotations: List<Annotation> get() = emptyList()
        override fun toString() = classifier.java.name + if (isMarkedNullable) "?" else ""
    }

    /** A result as JavaScript sees it: maps, lists, strings, numbers, booleans and null. */
    fun toJS(value: Any?): Any? = when (value) {
        null, Unit, JSONObject.NULL -> null
        is String, is Boolean, is Number -> value
        is Char -> value.toString()
        is Enum<*> -> enumValue(value) ?: value.name
        is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to toJS(v) }
        is Iterable<*> -> value.map { toJS(it) }
        is Array<*> -> value.map { toJS(it) }
        is ByteArray -> value.map { it.toInt() and 0xff }
        is IntArray -> value.toList()
        is LongArray -> value.toList()
        is DoubleArray -> value.toList()
        is FloatArray -> value.toList()
        is BooleanArray -> value.toList()
        is Bundle -> value.keySet().associateWith { @Suppress("DEPRECATION") toJS(value.get(it)) }
        is JSONObject, is JSONArray -> fromJSON(value)
        is Record -> ClassDescriptor.forClass(value.javaClass)
            ?.let { descriptor -> descriptor.properties.associate { it.name to toJS(it.get(value)) } }
            ?: recordFields(value.javaClass).associate { (key, field) -> key to toJS(field.get(value)) }
        is Color -> value.toArgb()
        else -> if (sharedClasses.any { it.isInstance(value) }) value else value.toString()
    }
}
