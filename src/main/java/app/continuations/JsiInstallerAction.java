/*
 * Suspend lambda with two behaviours chosen by mode. Mode 0 takes a JsiHost as its receiver and
 * asks the host's runtime to install on a runtime handle. Mode 1 takes an AppModule and, under the
 * JsiContextHolder's lock, creates a worklet runtime for the handle, installs the JSI context and
 * the module classes, and logs the outcome. invoke builds a fresh copy through create and runs its
 * body once.
 */
package app.continuations;

import android.os.Trace;

import core.CoreLog;
import expo.modules.kotlin.jni.JSIContext;
import expo.modules.kotlin.jni.WorkletRuntimeInstaller;
import expo.modules.kotlin.jni.worklets.WorkletNativeRuntime;
import jsi.JsiContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.LogLevel;
import logging.Logger;
import modules.AppModule;
import app.trace.CursorCloser;

// Installer actions
public final class JsiInstallerAction extends SuspendLambda implements Function2 {
    /**
     * Selects the behaviour: 0 when built with the handle only, 1 when built with an AppModule.
     */
    public final int mode;
    /**
     * In mode 0 this is the JsiHost passed to create; in mode 1 it is the AppModule given to the
     * constructor.
     */
    public Object receiver;
    public final long runtimeHandle;

    public JsiInstallerAction(final long runtimeHandle, final Continuation completion) {
        super(2, completion);
        mode = 0;
        this.runtimeHandle = runtimeHandle;
    }

    public JsiInstallerAction(final AppModule owner, final long runtimeHandle, final Continuation completion) {
        super(2, completion);
        mode = 1;
        receiver = owner;
        this.runtimeHandle = runtimeHandle;
    }

    /**
     * Mode 0 stores the incoming value as the receiver of the new copy; mode 1 ignores the value
     * and carries the AppModule over.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        switch (mode) {
            case 0: {
                final JsiInstallerAction action = new JsiInstallerAction(runtimeHandle, completion);
                action.receiver = value;
                return action;
            }
            default:
                return new JsiInstallerAction((AppModule) receiver, runtimeHandle, completion);
        }
    }

    /**
     * Runs the new copy's body directly with Unit and returns Unit, so the caller never receives a
     * suspension marker from this call.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (mode) {
            case 0: {
                final JsiInstallerAction action = (JsiInstallerAction) this.create((JsiHost) p1, (Continuation) p2);
                final Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                final JsiInstallerAction action = (JsiInstallerAction) this.create((CoroutineScope) p1, (Continuation) p2);
                final Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (mode) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.facebook.imagepipeline.nativecode.c_2.Z(result);
                final JsiHost host = (JsiHost) receiver;
                final long runtimeHandle = this.runtimeHandle;
                final HostRuntime runtime = host.runtime;
                // The runtime's own kind is passed back together with the handle and the flag 1.
                runtime.install(runtime.kind, runtimeHandle, 1);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.facebook.imagepipeline.nativecode.c_2.Z(result);
                final JsiContextHolder holder = (JsiContextHolder) ((AppModule) receiver).getAppContext().holderLazy.getValue();
                final long runtimeHandle = this.runtimeHandle;
                // Holding the holder's lock makes the check and the install one step, so two
                // concurrent runs cannot both install; the later one only logs a warning.
                synchronized (holder) {
                    if (holder.jsiContext != null) {
                        Logger.warn(CoreLog.logger, "⚠️ JSI interop was already installed");
                    } else {
                        final String message = holder + ".install on runtime " + runtimeHandle;
                        // Opens the trace section that the finally block ends
                        CursorCloser.log("[ExpoModulesCore] " + message);
                        // If any step throws, the exception propagates after the trace section
                        // ends; workletRuntime may already be stored while jsiContext stays null,
                        // so a later run would attempt the install again.
                        try {
                            final WorkletNativeRuntime workletRuntime = new WorkletNativeRuntime();
                            workletRuntime.initHybrid(runtimeHandle);
                            holder.workletRuntime = workletRuntime;
                            final JSIContext jsiContext = new WorkletRuntimeInstaller(holder).a(runtimeHandle);
                            holder.jsiContext = jsiContext;
                            // Module classes are installed only after jsiContext has been set on
                            // the holder.
                            holder.modules().installModuleClasses();
                            CoreLog.logger.log(LogLevel.Info, "✅ JSI interop was installed", null);
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
