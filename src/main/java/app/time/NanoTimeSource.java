/*
 * TimeSource subtype that redeclares nowNanos and inherits the millisecond now() default.
 */
package app.time;

public interface NanoTimeSource extends TimeSource {

    @Override
    long nowNanos();
}
