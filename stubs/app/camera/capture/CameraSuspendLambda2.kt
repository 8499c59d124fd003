// Stand-in for the still-excluded first-commit class app.camera.capture.CameraSuspendLambda2 (the second merged suspend lambda, from CameraSuspendLambda.2.kt): only the type and its constructor, which SessionConfigCoroutine builds; it ends at once (delete this file when src/main/java/app/camera/capture/CameraSuspendLambda2.kt compiles).
package app.camera.capture

class CameraSuspendLambda2(caseIndex: Int, firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = null
}
