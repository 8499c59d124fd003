/*
 * Runs one capture step, capturing with the session's screen flash mode and handing the results to
 * the task's complete.
 */
package app.pipeline

import camera.CaptureController
import camera.UseCaseCameraHolder
import task.TaskInfo

suspend fun runStep(
    collector: TaskInfo,
    source: UseCaseCameraHolder,
    captureId: Int,
    session: CameraConfig
) {
    val screenFlashMode = session.screenFlash.readMode()
    val results = (source.sessionLazy.value as CaptureController).capture(captureId, screenFlashMode)
    collector.complete(results)
}
