// Stand-in for Expo modules core's module definition DSL: Name, Function, AsyncFunction, Constant, Events, lifecycle hooks, views and shared-object classes.
package expo.modules.kotlin.modules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.JSValues
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.functions.Queues
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** The result of an activity started for a result, as OnActivityResult receives it. */
class OnActivityResultPayload(val requestCode: Int, val resultCode: Int, val data: Intent?)

/** A function exported to JavaScript, with the Kotlin types of its parameters. */
open class FunctionComponent(
    val name: String,
    val parameterTypes: Array<KType>,
    private val body: (Array<Any?>) -> Any?,
) {
    /** A last parameter of type Promise is not passed by JavaScript: the function settles it itself. */
    val takesPromise: Boolean = parameterTypes.isNotEmpty() && parameterTypes.last().classifier == Promise::class

    val argumentTypes: List<KType> = if (takesPromise) parameterTypes.dropLast(1) else parameterTypes.toList()

    fun call(args: Array<Any?>): Any? = body(args)
}

class SyncFunctionComponent(name: String, parameterTypes: Array<KType>, body: (Array<Any?>) -> Any?) :
    FunctionComponent(name, parameterTypes, body)

class AsyncFunctionComponent(name: String, parameterTypes: Array<KType>, body: (Array<Any?>) -> Any?) :
    FunctionComponent(name, parameterTypes, body) {
    var queue: Queues = Queues.DEFAULT
        private set

    fun runOnQueue(queue: Queues): AsyncFunctionComponent {
        this.queue = queue
        return this
    }
}

class ViewDefinitionData(
    val viewClass: KClass<*>,
    val events: List<String>,
    val props: Map<String, Pair<KType, (Any, Any?) -> Unit>>,
    val onViewDestroys: List<(Any) -> Unit>,
    /** The view's functions (AsyncFunction in its View block), called on a mounted view, which their first parameter gets. */
    val functions: Map<String, FunctionComponent> = emptyMap(),
    /** Run after each update of the view's props (OnViewDidUpdateProps). */
    val onViewDidUpdateProps: List<(Any) -> Unit> = emptyList(),
    /** JavaScript names a module's view after its class, unless the view block gives a Name. */
    val name: String = viewClass.java.simpleName,
) {

    /** The view manager's part: a new view through its (Context, AppContext) constructor. */
    fun createView(context: Context, appContext: AppContext): View =
        viewClass.java.getConstructor(Context::class.java, AppContext::class.java).newInstance(context, appContext) as View

    /** Converts and sets each prop the view defines; one that fails is answered and the rest are still set. */
    fun setProps(view: View, values: Map<String, Any?>): List<CodedException> = values.mapNotNull { (prop, value) ->
        val (type, setter) = props[prop] ?: return@mapNotNull null
        try {
            setter(view, JSValues.convert(value, type))
            null
        } catch (e: Exception) {
            CodedException("ERR_PROP_SET", "Cannot set prop '$prop' on view '$name': ${e.message}", e)
        }
    }.also { onViewDidUpdateProps.forEach { it(view) } }

    fun destroyView(view: View) = onViewDestroys.forEach { it(view) }
}

class ViewDefinitionBuilder<T : View>(val viewClass: KClass<T>) : ObjectDefinitionBuilder() {
    val events = ArrayList<String>()
    private var name: String? = null

    fun Name(name: String) {
        this.name = name
    }
    val props = LinkedHashMap<String, Pair<KType, (Any, Any?) -> Unit>>()
    val onViewDestroys = ArrayList<(Any) -> Unit>()

    fun Events(vararg names: String) {
        events.addAll(names)
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P> Prop(name: String, noinline body: (T, P) -> Unit) {
        props[name] = typeOf<P>() to { view, value -> body(view as T, value as P) }
    }

    @Suppress("UNCHECKED_CAST")
    fun OnViewDestroys(body: (T) -> Unit) {
        onViewDestroys.add { view -> body(view as T) }
    }

    val onViewDidUpdateProps = ArrayList<(Any) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun OnViewDidUpdateProps(body: (T) -> Unit) {
        onViewDidUpdateProps.add { view -> body(view as T) }
    }

    fun build() = ViewDefinitionData(viewClass, events.toList(), props.toMap(), onViewDestroys.toList(), functions.toMap(), onViewDidUpdateProps.toList(), name ?: viewClass.java.simpleName)
}

class ModuleDefinitionData(
    val name: String,
    val functions: Map<String, FunctionComponent>,
    val events: List<String>,
    val onCreate: List<() -> Unit>,
    val onDestroy: List<() -> Unit>,
    val onActivityEntersForeground: List<() -> Unit>,
    val onActivityResult: List<(Activity, OnActivityResultPayload) -> Unit>,
    val views: List<ViewDefinitionData>,
    /** The constants that JavaScript reads as the module's properties, each computed when read. */
    val constants: Map<String, () -> Any?> = emptyMap(),
    val classes: Map<String, ClassDefinitionData> = emptyMap(),
)

/**
 * A class of shared objects (Class in the DSL): JavaScript makes them with new (the constructor)
 * or gets them from functions, reads their properties and calls their methods; a method whose
 * first parameter is of the class gets the object there. Static functions belong to the class.
 */
class ClassDefinitionData(
    val name: String,
    val type: KClass<*>,
    val constructor: FunctionComponent?,
    val functions: Map<String, FunctionComponent>,
    val staticFunctions: Map<String, FunctionComponent>,
    val properties: Map<String, (Any) -> Any?>,
    /** The properties that JavaScript sets (object.name = value): the value's type and the setter. */
    val setters: Map<String, Pair<KType, (Any, Any?) -> Unit>> = emptyMap(),
)

class ClassDefinitionBuilder<T : Any>(val name: String, val type: KClass<T>) : ObjectDefinitionBuilder() {
    val statics = ObjectDefinitionBuilder()
    var constructor: FunctionComponent? = null
    val properties = LinkedHashMap<String, (Any) -> Any?>()

    fun Constructor(body: () -> T) {
        constructor = SyncFunctionComponent("constructor", arrayOf()) { body() }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1> Constructor(noinline body: (P0, P1) -> T) {
        constructor = SyncFunctionComponent("constructor", arrayOf(typeOf<P0>(), typeOf<P1>())) { args -> body(args[0] as P0, args[1] as P1) }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0> Constructor(noinline body: (P0) -> T) {
        constructor = SyncFunctionComponent("constructor", arrayOf(typeOf<P0>())) { args -> body(args[0] as P0) }
    }

    @Suppress("UNCHECKED_CAST")
    fun Property(name: String, getter: (T) -> Any?) {
        properties[name] = { owner -> getter(owner as T) }
    }

    val setters = LinkedHashMap<String, Pair<KType, (Any, Any?) -> Unit>>()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P> PropertySetter(name: String, noinline setter: (T, P) -> Unit) {
        setters[name] = typeOf<P>() to { owner, value -> setter(owner as T, value as P) }
    }

    inline fun <reified P0, reified R> StaticAsyncFunction(name: String, noinline body: (P0) -> R) = statics.AsyncFunction(name, body)

    inline fun <reified P0, reified P1, reified R> StaticAsyncFunction(name: String, noinline body: (P0, P1) -> R) = statics.AsyncFunction(name, body)

    inline fun <reified P0, reified P1, reified P2, reified R> StaticAsyncFunction(name: String, noinline body: (P0, P1, P2) -> R) = statics.AsyncFunction(name, body)

    fun build() = ClassDefinitionData(name, type, constructor, functions.toMap(), statics.functions.toMap(), properties.toMap(), setters.toMap())
        .also { JSValues.sharedClasses.add(type.java) }
}

/** What modules and classes share: their functions. */
open class ObjectDefinitionBuilder {
    val functions = LinkedHashMap<String, FunctionComponent>()

    fun addSync(name: String, types: Array<KType>, body: (Array<Any?>) -> Any?): SyncFunctionComponent =
        SyncFunctionComponent(name, types, body).also { functions[name] = it }

    fun addAsync(name: String, types: Array<KType>, body: (Array<Any?>) -> Any?): AsyncFunctionComponent =
        AsyncFunctionComponent(name, types, body).also { functions[name] = it }

    // Functions of one or more arguments are member extensions, so a lambda without declared
    // parameters resolves to the member of no arguments.
    @Suppress("UNCHECKED_CAST")
    inline fun <reified R> Function(name: String, noinline body: () -> R): SyncFunctionComponent =
        addSync(name, arrayOf()) { args -> body() }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>())) { args -> body(args[0] as P0) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>())) { args -> body(args[0] as P0, args[1] as P1) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1, P2) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1, P2, P3) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1, P2, P3, P4) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1, P2, P3, P4, P5) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4, args[5] as P5) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4, args[5] as P5, args[6] as P6) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified P7, reified R> ObjectDefinitionBuilder.Function(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6, P7) -> R): SyncFunctionComponent =
        addSync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>(), typeOf<P7>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4, args[5] as P5, args[6] as P6, args[7] as P7) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified R> AsyncFunction(name: String, noinline body: () -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf()) { args -> body() }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>())) { args -> body(args[0] as P0) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>())) { args -> body(args[0] as P0, args[1] as P1) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1, P2) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1, P2, P3) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4, args[5] as P5) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4, args[5] as P5, args[6] as P6) }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified P7, reified R> ObjectDefinitionBuilder.AsyncFunction(name: String, noinline body: (P0, P1, P2, P3, P4, P5, P6, P7) -> R): AsyncFunctionComponent =
        addAsync(name, arrayOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>(), typeOf<P7>())) { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3, args[4] as P4, args[5] as P5, args[6] as P6, args[7] as P7) }
}

class ModuleDefinitionBuilder : ObjectDefinitionBuilder() {
    var name: String? = null
    val events = ArrayList<String>()
    val onCreate = ArrayList<() -> Unit>()
    val onDestroy = ArrayList<() -> Unit>()
    val onActivityEntersForeground = ArrayList<() -> Unit>()
    val onActivityResult = ArrayList<(Activity, OnActivityResultPayload) -> Unit>()
    val views = ArrayList<ViewDefinitionData>()
    val constants = LinkedHashMap<String, () -> Any?>()
    val classes = LinkedHashMap<String, ClassDefinitionData>()

    fun Name(name: String) {
        this.name = name
    }

    fun Events(vararg names: String) {
        events.addAll(names)
    }

    /** A constant property of the module, its value computed when JavaScript reads it. */
    fun Constant(name: String, body: () -> Any?) {
        constants[name] = body
    }

    fun OnCreate(body: () -> Unit) {
        onCreate.add(body)
    }

    fun OnDestroy(body: () -> Unit) {
        onDestroy.add(body)
    }

    fun OnActivityEntersForeground(body: () -> Unit) {
        onActivityEntersForeground.add(body)
    }

    fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) {
        onActivityResult.add(body)
    }

    fun <T : Any> Class(name: String, type: KClass<T>, body: ClassDefinitionBuilder<T>.() -> Unit) {
        classes[name] = ClassDefinitionBuilder(name, type).apply(body).build()
    }

    fun <T : View> View(viewClass: KClass<T>, body: ViewDefinitionBuilder<T>.() -> Unit) {
        views.add(ViewDefinitionBuilder(viewClass).apply(body).build())
    }

    /**
     * A definition without Name fails here with "Module name is missing", while Expo modules core
     * infers the name from the module's class.
     */
    fun build(): ModuleDefinitionData = ModuleDefinitionData(
        requireNotNull(name) { "Module name is missing" },
        functions.toMap(),
        events.toList(),
        onCreate.toList(),
        onDestroy.toList(),
        onActivityEntersForeground.toList(),
        onActivityResult.toList(),
        views.toList(),
        constants.toMap(),
        classes.toMap(),
    )
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).build()
