/*
 * Packs several suspend blocks into one class: each constructor fixes a kind and stores its
 * arguments in three untyped slots, and invoke casts them back according to that kind. Kinds 0 and
 * 1 update a CameraSession's config entries, kind 2 loads a URI through the registered image
 * loader, kind 3 moves slider state to a new value, and every other kind runs an action and then
 * dismisses.
 */
package app.camera2

import android.net.Uri
import android.util.Log
import app.camera.capture.CameraSuspendLambda2
import app.medialibrary.assets.IllegalStateError
import expo.modules.interfaces.imageloader.ImageLoaderInterface
import functions.ContentComposable
import app.interaction.InputSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import logging.DebugLogger
import app.media3.ResultCallback
import pipeline.ImageRequestContext
import app.camera4.Camera2Settings
import slider.SliderDragScope
import app.continuations.SliderState
import app.continuations.SliderStateListener
import app.continuations.SliderStateUpdater
import state.FloatHolder
import state.ValueState
import ui.PropsHolder

/**
 * Several suspend blocks sharing one class; [kind] selects which one [invoke] runs.
 */
class SessionConfigCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Any? {

    /**
     * Params go in the second slot and the callback in the third, the reverse of the argument
     * order, because kind 1 reads them from those slots.
     */
    constructor(session: CameraSession, callback: TwoWayCallback, params: Map<*, *>) :
        this(1, session, params, callback)

    constructor(session: CameraSession, params: Map<*, *>, settings: Camera2Settings) :
        this(0, session, params, settings)

    constructor(context: ImageRequestContext, uri: Uri) :
        this(2, null, context, uri)

    /**
     * Any kind other than 0–3 reaches the else branch, so the block must be a SuspendAction there
     * and a ContentComposable for kind 3.
     */
    constructor(first: Any?, second: Any?, block: Function<*>, kind: Int) :
        this(kind, first, second, block)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> CameraSession.updateConfig(
            first as CameraSession,
            SessionConfigType.DEFAULT,
            second as Map<*, *>,
            third as Camera2Settings,
        )

        // UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync
        1 -> {
            val session = first as CameraSession
            if (DebugLogger.isLoggable("CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
            }
            // The entry is stored before mergeConfigs runs so the merged result includes it; it
            // replaces any earlier CAMERA2_CAMERA_CONTROL entry.
            val options = OptionsBuilder(0)
            options.insertAll(third as TwoWayCallback)
            session.configs[SessionConfigType.CAMERA2_CAMERA_CONTROL] =
                SessionCommand(options, (second as Map<*, *>).toMutableMap(), null, 12)
            session.applyCommand(CameraSession.mergeConfigs(session.configs), null)
        }

        // Loads the URI through the app's registered image loader.
        2 -> {
            val interfaces = (second as ImageRequestContext).appContext.registry.interfaces
                as LinkedHashMap<Any?, Any?>
            // A missing or wrongly typed loader entry throws instead of suspending.
            val loader = interfaces[ImageLoaderInterface::class.java] as? ImageLoaderInterface
                ?: throw IllegalStateError(20)
            val uri = third as Uri
            // Stays suspended until the continuation handed to ResultCallback is resumed;
            // cancellation is possible meanwhile.
            suspendCancellableCoroutine<Any?> { cont ->
                loader.b(uri.toString(), ResultCallback(5, cont, uri))
            }
        }

        3 -> {
            val state = first as SliderState
            (state.pendingValue as ValueState).setValue(second)
            SliderStateUpdater.runLatest(
                SliderStateListener(state, 3),
                CameraSuspendLambda2(20, null, third as ContentComposable, state),
            )
            // Only an accepted value moves the drag scope to its anchor position at the current
            // velocity, then updates currentValue and notifies.
            if ((state.canChangeTo as Function1<Any?, Boolean>).invoke(second)) {
                val position = state.anchors().positionOf(second)
                (state.dragScope as SliderDragScope).moveTo(position, (state.velocity as FloatHolder).value())
                (state.currentValue as ValueState).setValue(second)
                state.onValueChanged(second)
            }
            Unit
        }

        // Runs the action, bounded by a timeout unless persistent or driven by user input,
        // then dismisses unless user input is prevented.
        else -> {
            val props = first as PropsHolder
            val source = second as InputSource
            val action = third as SuspendAction
            try {
                // A non-persistent, programmatic action is cancelled after 1500 ms; persistent or
                // user-input actions run unbounded.
                if (!props.isPersistent && source != InputSource.UserInput) {
                    withTimeout(1500L) { action() }
                } else {
                    action()
                }
            } finally {
                if (source != InputSource.PreventUserInput) {
                    props.dismiss()
                }
            }
            Unit
        }
    }
}
