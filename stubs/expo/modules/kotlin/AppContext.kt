// Stand-in for Expo modules core's AppContext: builds the module registry from the generated module list, runs the modules' lifecycle hooks, dispatches JavaScript's calls and delivers the modules' events.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.AsyncFunctionComponent
import expo.modules.kotlin.modules.ClassDefinitionData
import expo.modules.kotlin.modules.FunctionComponent
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.OnActivityResultPayload
import expo.modules.kotlin.modules.ViewDefinitionData
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.reflect.KClass

class AppContext(
    modulesProvider: ModulesProvider?,
    /** The legacy module registry (the packages' internal modules by the interfaces they export). */
    @JvmField val legacyModuleRegistry: app.registry2.ModuleRegistry?,
    reactContext: ReactApplicationContext,
) : LifecycleEventListener, ActivityEventListener {
    @JvmField
    val reactContextRef = WeakReference(reactContext)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val modulesQueue: ExecutorService = Executors.newCachedThreadPool()
    private val eventListeners = ArrayList<(String, String, Any?) -> Unit>()
    private val viewEventListeners = ArrayList<(android.view.View, String, Any?) -> Unit>()

    @JvmField
    val registry = ModuleRegistry(this)

    /** The JSI context holder, made when first asked. */
    @JvmField
    val holderLazy: Lazy<jsi.JsiContextHolder> = lazy { jsi.JsiContextHolder() }

    /** The registry under its minified name. */
    val i: ModuleRegistry get() = registry

    /** The React context, held weakly (minified b, with f() for get()). */
    val contextHolder = ContextHolder(reactContext)

    @JvmField
    val b = contextHolder

    val filesDir: File
        get() = requireNotNull(reactContextRef.get()) { "The React context is gone" }.filesDir

    /** The cache directory (minified b()); expo-camera saves its pictures there. */
    fun b(): File = requireNotNull(reactContextRef.get()) { "The React context is gone" }.cacheDir

    val reactContext: Context?
        get() = reactContextRef.get()

    /** The scope that modules' work runs in. */
    val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
    }

    val currentActivity: Activity?
        get() = reactContextRef.get()?.currentActivity

    /** The scope under its minified name (m). */
    val m: kotlinx.coroutines.CoroutineScope
        get() = coroutineScope

    /** The current activity under its minified name (c). */
    fun c(): Activity? = currentActivity

    /** Expo's permissions service: one request at a time, the rest queued (DispatchCallback 7 answers them). */
    private val permissionRequester = requests.PermissionRequester()

    /** Runtime permissions (minified f): granted ones answer at once, the others are asked of the current activity; getPermissions only reads them. */
    fun f(): Kb.d_2 = object : Kb.d_2 {
        val context get() = reactContextRef.get()

        fun answer(names: Array<out String>) = HashMap<String, Any>().apply {
            names.forEach { put(it, if (context?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) "granted" else "denied") }
        }

        override fun c(listener: Oc.b_2, vararg names: String) {
            if (names.all { context?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                listener.a(answer(names))
            } else {
                permissionRequester.contextHolder = bridge.ContextHolder().apply { reactContext = context as com.facebook.react.bridge.ReactApplicationContext? }
                permissionRequester.ask(arrayOf(*names)) { listener.a(answer(names)) }
            }
        }

        override fun getPermissions(listener: Oc.b_2, vararg names: String) = listener.a(answer(names))
    }

    init {
        modulesProvider?.getModulesMap()?.keys?.forEach { moduleClass ->
            try {
                registry.register(moduleClass.getDeclaredConstructor().newInstance())
            } catch (e: Exception) {
                Log.e("ExpoModulesCore", "Couldn't create module ${moduleClass.name}", e)
            }
        }
        reactContext.addLifecycleEventListener(this)
        reactContext.addActivityEventListener(this)
        registry.forEach { holder -> holder.definition.onCreate.forEach { it() } }
    }

    /** JavaScript's side: listens to every event that a module sends. */
    fun addEventListener(listener: (moduleName: String, eventName: String, body: Any?) -> Unit) {
        synchronized(eventListeners) { eventListeners.add(listener) }
    }

    fun sendEvent(module: Module, name: String, body: Any?) {
        val moduleName = registry.getModuleHolder(module)?.name ?: module.javaClass.simpleName
        val payload = JSValues.toJS(body)
        synchronized(eventListeners) { eventListeners.toList() }.forEach { it(moduleName, name, payload) }
    }

    /** A shared object's event; listeners get its class's name in place of a module's. */
    fun emit(owner: Any, name: String, body: Any?) {
        val payload = JSValues.toJS(body)
        val className = classOf(owner)?.name ?: owner.javaClass.simpleName
        synchronized(eventListeners) { eventListeners.toList() }.forEach { it(className, name, payload) }
    }

    /** JavaScript's side: listens to every event that a mounted view sends. */
    fun addViewEventListener(listener: (view: android.view.View, eventName: String, body: Any?) -> Unit) {
        synchronized(viewEventListeners) { viewEventListeners.add(listener) }
    }

    fun sendViewEvent(view: android.view.View, name: String, body: Any?) {
        val payload = JSValues.toJS(body)
        synchronized(viewEventListeners) { viewEventListeners.toList() }.forEach { it(view, name, payload) }
    }

    /** The view that a module defines under the name JavaScript gives it. */
    fun getViewDefinition(moduleName: String, viewName: String): ViewDefinitionData? =
        registry.getModuleHolder(moduleName)?.definition?.views?.firstOrNull { it.name == viewName }

    /** JavaScript's side: the module's constants as it reads them, or null when there is no such module. */
    fun getConstants(moduleName: String): Map<String, Any?>? =
        registry.getModuleHolder(moduleName)?.definition?.constants?.mapValues { (_, value) -> JSValues.toJS(value()) }

    /** Calls a function from JavaScript with JSON arguments; promise settles with a JSON-ready value or an error. */
    fun callFunction(moduleName: String, functionName: String, arguments: List<Any?>, promise: Promise) {
        val holder = registry.getModuleHolder(moduleName)
        if (holder == null) {
            promise.reject("ERR_MODULE_NOT_FOUND", "Cannot find native module '$moduleName'", null)
            return
        }
        // "Class" is the class's constructor (new), "Class.name" a static function of it.
        val shared = holder.definition.classes[functionName.substringBefore('.')]
        val function = when {
            shared == null -> holder.definition.functions[functionName]
            '.' in functionName -> shared.staticFunctions[functionName.substringAfter('.')]
            else -> shared.constructor
        }
        if (function == null) {
            promise.reject("ERR_FUNCTION_NOT_FOUND", "Function '$functionName' not found in module '$moduleName'", null)
            return
        }
        invoke(function, arguments, promise)
    }

    /** The class that a shared object of some module belongs to, or null. */
    fun classOf(owner: Any): ClassDefinitionData? =
        registry.asSequence().flatMap { it.definition.classes.values }.firstOrNull { it.type.isInstance(owner) }

    /** Calls a method of a shared object; a first parameter of the object's class gets the object. */
    fun callMethod(owner: Any, functionName: String, arguments: List<Any?>, promise: Promise) {
        val shared = classOf(owner)
        // A mounted view's functions are those of its module's View block.
        val function = shared?.functions?.get(functionName) ?: registry.asSequence().flatMap { it.definition.views }
            .firstOrNull { it.viewClass.isInstance(owner) }?.functions?.get(functionName)
        if (function == null) {
            promise.reject("ERR_FUNCTION_NOT_FOUND", "Function '$functionName' not found in class '${shared?.name ?: owner.javaClass.simpleName}'", null)
            return
        }
        val takesOwner = (function.argumentTypes.firstOrNull()?.classifier as? KClass<*>)?.isInstance(owner) == true
        invoke(function, if (takesOwner) listOf(owner) + arguments else arguments, promise)
    }

    /** Sets a property of a shared object, its value converted as a function's argument is. */
    fun setProperty(owner: Any, name: String, value: Any?) {
        val (type, setter) = classOf(owner)?.setters?.get(name)
            ?: throw CodedException("ERR_PROPERTY_NOT_FOUND", "Property '$name' cannot be set on '${classOf(owner)?.name ?: owner.javaClass.simpleName}'", null)
        setter(owner, JSValues.convert(value, type))
    }

    private fun invoke(function: FunctionComponent, arguments: List<Any?>, promise: Promise) {
        val converted: Array<Any?>
        try {
            converted = JSValues.convertArguments(function.argumentTypes, arguments)
        } catch (e: CodedException) {
            promise.reject(e.code, e.message, e)
            return
        }
        val settled = SettleOnce(promise)
        val run = Runnable {
            try {
                if (function.takesPromise) {
                    function.call(converted + settled)
                } else {
                    settled.resolve(JSValues.toJS(function.call(converted)))
                }
            } catch (e: Throwable) {
                val error = (e as? CodedException) ?: CodedException("ERR_UNEXPECTED", e.message ?: e.toString(), e)
                settled.reject(error.code, error.message, error)
            }
        }
        when {
            function !is AsyncFunctionComponent -> run.run()
            function.queue == Queues.MAIN -> mainHandler.post(run)
            else -> modulesQueue.execute(run)
        }
    }

    override fun onHostResume() {
        registry.forEach { holder -> holder.definition.onActivityEntersForeground.forEach { it() } }
    }

    override fun onHostPause() {
    }

    override fun onHostDestroy() {
        registry.forEach { holder -> holder.definition.onDestroy.forEach { it() } }
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        val payload = OnActivityResultPayload(requestCode, resultCode, data)
        registry.forEach { holder -> holder.definition.onActivityResult.forEach { it(activity, payload) } }
    }

    /** A weak reference to the React context. */
    class ContextHolder(context: ReactApplicationContext) {
        private val reference = WeakReference(context)

        fun get(): ReactApplicationContext? = reference.get()

        fun f(): ReactApplicationContext? = reference.get()
    }

    /** Settles the caller's promise once, converting resolved values for JavaScript. */
    private class SettleOnce(private val promise: Promise) : Rc.m {
        private var settled = false

        override fun resolve(value: Any?) {
            if (take()) promise.resolve(JSValues.toJS(value))
        }

        override fun reject(code: String, message: String?, cause: Throwable?) {
            if (take()) promise.reject(code, message, cause)
        }

        @Synchronized
        private fun take(): Boolean = !settled.also { settled = true }
    }
}
