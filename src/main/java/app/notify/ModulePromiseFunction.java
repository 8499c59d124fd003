/*
 * Implements two NotificationModule handlers that take an argument array and an Rc.m, selected by
 * kind. Kind 0 takes a count, clears the shared notification when the count is zero, and passes
 * the count to c_2.a. Every other kind updates the named channel and answers whether notifications
 * are enabled. Both kinds look up the React context through module.getAppContext().b.f() and do
 * their work only when it is present, and each answer goes to the Rc.m through its a method.
 */
package app.notify;

import Gg.b_2;
import Gg.c_2;

import Kb.d_2;

import Le.u_2;

import Rc.m;

import af.j_2;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.jvm.functions.Function2;

public final class ModulePromiseFunction implements Function2 {
  public final int kind;
  public final NotificationModule module;

  public ModulePromiseFunction(NotificationModule module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Object[] objArr = (Object[]) obj;
        m playerCallback = (m) obj2;
        j_2.g("<unused var>", objArr);
        j_2.g("promise", playerCallback);
        // Only the first element is read, and it must be a Number.
        int badge = ((Number) objArr[0]).intValue();
        ReactApplicationContext reactApplicationContext =
            this.module.getAppContext().b.f();
        if (reactApplicationContext != null) {
          // Negative counts become 0, so -3 also clears the notification below.
          if (badge < 0) {
            badge = 0;
          }
          if (badge == 0) {
            synchronized (this.module.lock) {
              // Incrementing generation under lock makes a NotificationModuleFunction kind 0 post
              // that took a snapshot of the older value skip notify, so a notification being built
              // right now does not reappear after this cancel.
              this.module.generation = this.module.generation + 1;
              NotificationModule.notificationManager(reactApplicationContext).cancel(1347638101);
            }
          }
          Context context = reactApplicationContext.getApplicationContext();
          try {
            c_2.a(context, badge);
          } catch (b_2 e) {
            if (Log.isLoggable("ShortcutBadger", 3)) {
              Log.d("ShortcutBadger", "Unable to execute badge", e);
            }
          }
        }
        // Answered with null even when no React context exists.
        playerCallback.a(null);
        return u_2.a;
      default:
        Object[] objArr2 = (Object[]) obj;
        m playerCallback2 = (m) obj2;
        j_2.g("<destruct>", objArr2);
        j_2.g("promise", playerCallback2);
        String channelName = (String) objArr2[0];
        ReactApplicationContext reactApplicationContext2 =
            this.module.getAppContext().b.f();
        if (reactApplicationContext2 == null) {
          playerCallback2.a(Boolean.valueOf(false));
          return u_2.a;
        }
        NotificationModule.updateChannel(reactApplicationContext2, channelName, true);
        if (Build.VERSION.SDK_INT >= 33) {
          NotificationModule notificationModule = this.module;
          if (!NotificationModule.areNotificationsEnabled(notificationModule, reactApplicationContext2)) {
            d_2 permissions = notificationModule.getAppContext().f();
            if (permissions == null) {
              playerCallback2.a(Boolean.valueOf(false));
              return u_2.a;
            }
            // Returns without answering; PermissionCallback answers once the POST_NOTIFICATIONS
            // request completes.
            permissions.c(new PermissionCallback(playerCallback2, notificationModule, reactApplicationContext2), "android.permission.POST_NOTIFICATIONS");
            return u_2.a;
          }
        }
        playerCallback2.a(Boolean.valueOf(NotificationModule.areNotificationsEnabled(this.module, reactApplicationContext2)));
        return u_2.a;
    }
  }
}
