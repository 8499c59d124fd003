package app.continuations;

import kotlin.jvm.functions.Function1;

/**
 * Given the distance so far, answers Boolean true when a decay animation should stop.
 */
public interface StopCondition extends Function1<Object, Object> {
}
