// Stand-in for a Material3 gesture suspend lambda (the R8 class the code names app.animation.GestureLambda): the body run for each gesture, which needs Compose's input system and does nothing here.
package app.animation

import kotlin.coroutines.Continuation

class GestureLambda(scope: wg.B_2, state: app.gesture.v8_2, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(gestureScope: Any?) {}
}
