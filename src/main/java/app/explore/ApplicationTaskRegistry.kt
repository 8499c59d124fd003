package app.explore

import android.app.ActivityManager
import android.content.Context
import chat.psstpsst.app.napplet.ApplicationTaskActivity
import com.facebook.react.bridge.ReactApplicationContext
import java.lang.ref.WeakReference

object ApplicationTaskRegistry {
  @JvmField
  var pendingTask: NappletBridgeFunction? = null

  @JvmField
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
  @JvmField
  val activitiesById = mutableMapOf<String, WeakReference<ApplicationTaskActivity?>>()

  // Task ids; an id is dropped here once finishTask ends its task through the ActivityManager.
  @JvmField
  val finishedIds = mutableSetOf<String>()
}
