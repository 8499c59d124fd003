/*
 * Packs many unrelated values behind one NoArgAction: the caseIndex fixed at construction picks
 * the branch that runs on every invoke. Branches build new objects, return instance fields, return
 * null, a string, a Boolean or a Pattern, or throw, and a few use reflection with logged
 * fallbacks. The secondary constructor ignores its arguments and selects case 16.
 */
package app.compat

import android.util.Log
import app.async.createScope
import app.camera2.CameraSession
import app.collections.MapHolder
import app.constraints.Constraints
import app.coroutines.ExpoModulesProvider
import app.dispatch.DefaultDispatcher
import functions.NoArgAction
import app.functions2.ViewManagerFactory
import app.inspect.InspectorFlag
import app.inspect.InspectorSlot
import app.keys.RequestKey
import app.layout.LayoutSpec
import app.parsers.ParserA
import app.parsers.ParserB
import app.sort.PackageSorter
import app.state.EmptySnapshot
import app.state.IntHolder
import app.state.StateStub
import app.ui.ColorFactory
import app.ui.ColorHolder
import collections.CollectionQueries
import app.collections.Dispatcher
import app.util.EmptyResult
import collections.MapUtils
import app.util.Scope
import com.facebook.react.bridge.ModuleSpec
import expo.modules.kotlin.ModulesProvider
import java.util.regex.Pattern

/** Several no-argument factories in one class; [caseIndex] selects which value is produced. */
class ModuleFactory(
  val caseIndex: Int,
) : NoArgAction {
  /**
   * The branch runs again on each call, so constructing branches such as case 1 or case 7 hand out
   * a new instance every time.
   */
  override fun invoke(): Any? {
    return when (caseIndex) {
      0 -> EmptyResult.instance
      1 -> CameraSession()
      2 -> EmptySnapshot.instance
      3 -> StateStub()
      4 -> IntHolder(0)
      5 -> LayoutSpec.instance
      6 -> "[RNScreens] ReactContext missing in onHostResume! This should not happen."
      7 -> MapHolder(LinkedHashMap())
      8 -> null
      // With case 9, invoke always throws IllegalStateException and returns nothing.
      9 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
      10 -> null
      // Matches a single hyphen, slash or space, and compiles a new Pattern on each call.
      11 -> Pattern.compile("[-/ ]")
      12 -> ParserA()
      13 -> ParserB()
      14 -> null
      15 -> null
      16 -> Scope.typeRef
      17 -> {
        try {
          val packageListContainer = ExpoModulesProvider::class.java
          // Calls the static no-parameter getPackageList with a null receiver and sorts the result
          // with PackageSorter(2). Any exception, a failed cast included, is logged and replaced
          // by Dispatcher.empty.
          val getPackageList = packageListContainer.getMethod("getPackageList", *emptyArray<Class<*>>())
          val packages = getPackageList.invoke(null)
          CollectionQueries.sortedWith(packages as List<Any?>, PackageSorter(2))
        } catch (e: Exception) {
          Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e)
          Dispatcher.empty
        }
      }
      18 -> createScope(DefaultDispatcher.instance)
      19 -> EmptyResult.instance
      20 -> true
      21 -> {
        var provider: ModulesProvider? = null
        try {
          val moduleListProviderClass = ExpoModulesProvider::class.java
          // Builds the provider with its public no-argument constructor; on failure the error is
          // logged and null is returned, so callers must accept a null provider.
          provider = moduleListProviderClass.getConstructor().newInstance() as ModulesProvider
        } catch (e: Exception) {
          Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e)
        }
        provider
      }
      22 -> {
        // Looks up the motion event handler, trying the three-argument form first
        val eventDispatcherClass = com.facebook.react.uimanager.f_2::class.java
        val parameters = arrayOf(android.view.MotionEvent::class.java, com.facebook.react.uimanager.events.EventDispatcher::class.java, Boolean::class.javaPrimitiveType!!)
        try {
          eventDispatcherClass.getMethod("d", *parameters)
        } catch (e: NoSuchMethodException) {
          try {
            val fallbackParameters = arrayOf(android.view.MotionEvent::class.java, com.facebook.react.uimanager.events.EventDispatcher::class.java)
            eventDispatcherClass.getMethod("handleMotionEvent", *fallbackParameters)
          } catch (fallbackException: NoSuchMethodException) {
            // When neither signature exists, this case yields null.
            null
          }
        }
      }
      // Maps the two gesture-handler names to view manager specs, each built from a separate
      // ViewManagerFactory case.
      23 -> MapUtils.mapOf(
        Pair("RNGestureHandlerRootView", ModuleSpec.viewManagerSpec(ViewManagerFactory(0))),
        Pair("RNGestureHandlerButton", ModuleSpec.viewManagerSpec(ViewManagerFactory(1))),
      )
      24 -> RequestKey(12)
      25 -> ColorHolder(ColorFactory.create(0x4DFFEB3B))
      26 -> null
      27 -> Constraints(0L)
      28 -> Constraints(0L)
      else -> android.os.Build.BRAND == "google"
    }
  }

  constructor(slot: InspectorSlot, flag: InspectorFlag) : this(16)
}
