package app.explore

import android.app.ActivityManager
import android.content.Context
import chat.psstpsst.app.napplet.ApplicationTaskActivity
import com.facebook.react.bridge.ReactApplicationContext
import java.lang.ref.WeakReference

object ApplicationTaskRegistry {
  var pendingTask: NappletBridgeFunction? = null

  var lastTaskId: String? = null

  /**
   * Prefers the live activity; otherwise it scans app tasks for a base intent whose "taskId" extra
   * equals id.
   */
  fun finishTask(context: ReactApplicationContext, id: String) {
    val live = activitiesById[id]?.get()
    if (live != null) {
      live.finishAndRemoveTask()
      return
    }

    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    manager.appTasks.firstOrNull {
      it.taskInfo.baseIntent.getStringExtra("taskId") == id
    }?.finishAndRemoveTask()

    finishedIds.remove(id)
  }

  // Task activities keyed by taskId, held weakly.
  val activitiesById = mutableMapOf<String, WeakReference<ApplicationTaskActivity?>>()

  // Task ids; an id is dropped here once finishTask ends its task through the ActivityManager.
  val finishedIds = mutableSetOf<String>()
}
