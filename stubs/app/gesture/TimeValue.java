package app.gesture;

/** A time picker's chosen time (minified e8_2): hour of day and minute. */
public interface TimeValue {
    int getHour();

    int getMinute();
}
