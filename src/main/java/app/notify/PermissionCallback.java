/*
 * Completes the POST_NOTIFICATIONS request started by ModulePromiseFunction: a ignores the HashMap
 * it receives, re-checks areNotificationsEnabled for the stored module and context, and passes
 * that boolean to callback.a.
 */
package app.notify;

import Oc.b_2;

import Rc.m;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;

public final class PermissionCallback implements b_2 {
  public final m callback;

  public final NotificationModule module;

  public final ReactApplicationContext context;

  public PermissionCallback(
      m callback, NotificationModule module, ReactApplicationContext context) {
    this.callback = callback;
    this.module = module;
    this.context = context;
  }

  @Override
  public final void a(HashMap map) {
    boolean authorized = NotificationModule.areNotificationsEnabled(this.module, this.context);
    this.callback.a(Boolean.valueOf(authorized));
  }
}
