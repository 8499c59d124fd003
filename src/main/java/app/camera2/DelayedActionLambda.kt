/*
 * Builds the suspend blocks that callers launch in a CoroutineScope: waiting on a flash listener,
 * restarting a session, delaying through a host, running a main-thread action, failing a deadline
 * waiter and animating to a target. Each overload only captures its arguments, so any timing
 * starts when the block runs, not when it is built.
 */
package app.camera2

import action.MainThreadAction
import C0.c_2 as AnimatedValue
import android.util.Log
import concurrency.awaitWithTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.DebugLogger
import motion.MotionDefaults
import node.AnimatedNode
import session.RestartableSession
import state.SessionState
import target.MainThreadTarget
import timing.DelayHost
import units.PackedValue
import waiting.DeadlineExceededException
import waiting.DeadlineWaiter

private const val TAG = "CXCP"

@Suppress("FunctionName")
internal fun DelayedActionLambda(durationMillis: Long, listener: wg.q_2): suspend CoroutineScope.() -> Unit = {
	if (DebugLogger.isDebugEnabled(TAG)) Log.d(TAG, "applyScreenFlash: Waiting for ScreenFlashListener to be completed")
	if (awaitWithTimeout(listener, durationMillis)) {
		// Reached only when awaitWithTimeout returns true; the debug and warn logs are gated
		// separately, so a timeout is logged even when debug logging is off.
		if (DebugLogger.isDebugEnabled(TAG)) Log.d(TAG, "applyScreenFlash: ScreenFlashListener completed")
	} else if (DebugLogger.isWarnEnabled()) {
		Log.w(TAG, "applyScreenFlash: ScreenFlashListener completion timed out after $durationMillis ms")
	}
}

@Suppress("FunctionName")
internal fun DelayedActionLambda(delayMillis: Long, session: RestartableSession): suspend CoroutineScope.() -> Unit = {
	delay(delayMillis)
	synchronized(session.lock) {
		// The delay can outlive the session, so the check runs after waking and under the lock; a
		// session that is released or on its way there is left alone.
		if (!session.isReleased() && session.state != SessionState.RELEASED && session.state != SessionState.RELEASING) {
			Log.d(TAG, "Restarting $session...")
			// The controller is closed before reset and start, and the lock is held throughout, so
			// other holders of the lock never see a half-restarted session.
			session.controller.close()
			RestartableSession.reset(session)
			session.start()
		}
	}
}

@Suppress("FunctionName")
internal fun DelayedActionLambda(host: DelayHost, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
	host.delayer.delayFor(delayMillis)
}

/**
 * The action always runs on Dispatchers.Main, whatever dispatcher launched this block.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun DelayedActionLambda(target: MainThreadTarget, value: Long): suspend CoroutineScope.() -> Unit = {
	withContext(Dispatchers.Main, MainThreadAction(target, value, null) as suspend CoroutineScope.() -> Any?)
}

/**
 * The two delays add up to deadlineMillis, for example 100 gives 92 plus 8; below 8 the first
 * delay returns at once, so the wait is 8 ms.
 */
@Suppress("FunctionName")
internal fun DelayedActionLambda(deadlineMillis: Long, waiter: DeadlineWaiter): suspend CoroutineScope.() -> Unit = {
	delay(deadlineMillis - 8L)
	delay(8L)
	// Fail the pending wait once the deadline has passed
	waiter.continuation?.resumeWith(Result.failure(DeadlineExceededException(deadlineMillis)))
}

@Suppress("FunctionName")
internal fun DelayedActionLambda(node: AnimatedNode, target: Long): suspend CoroutineScope.() -> Unit = {
	node.animatable.animateTo(PackedValue(target), MotionDefaults.spec)
}

/**
 * Same animation as the AnimatedNode overload, but on an animatable passed in directly.
 */
@Suppress("FunctionName")
internal fun DelayedActionLambda(animatable: AnimatedValue, target: Long): suspend CoroutineScope.() -> Unit = {
	animatable.animateTo(PackedValue(target), MotionDefaults.spec)
}
