// Stand-in for an R8-merged static helper class under a minified name in Glide's package: j makes an atomic reference holding the value; x() returns the executor that CameraX's provider queues the state monitor's notifier on; n() is CameraX's direct executor (FutureUtils.observeAndNotify adds the completer's cancellation listener on it); a is Expo UI's basic alert dialog composable, which a restart lambda calls again, drawing nothing without a composition. i(int) and h(boolean) are atomicfu's atomic(int) and atomic(Boolean).
package com.bumptech.glide;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.BasicAlertDialogProps;

import functions.NoArgAction;

import app.callbacks.CallbackHolder;

import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static CallbackHolder j(Object value) {
        return new CallbackHolder(value);
    }

    /** This stand-in runs each task at once on the calling thread. */
    public static Executor x() {
        return Runnable::run;
    }

    /** CameraX's direct executor: runs each task at once on the calling thread. */
    public static Executor n() {
        return Runnable::run;
    }

    public static void a(ContentScope scope, BasicAlertDialogProps props, NoArgAction onDismiss, Composer composer, int changed) {
    }

    /** kotlinx atomicfu's atomic(int): a new atomic int holding the value. */
    public static app.atomic.AtomicInt i(int value) {
        return new app.atomic.AtomicInt(value);
    }

    /** atomicfu's atomic(Boolean). */
    public static atomic.AtomicFlag h(boolean value) {
        return new atomic.AtomicFlag(value);
    }
}
