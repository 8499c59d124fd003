// Stand-in for Compose Material3's time picker state as the picker writes it (invented name app.gesture.TimeSink): hour and minute setters.
package app.gesture;

public class TimeSink implements TimeValue {
    /** The target and kind that a sheet's event collector is built from (SuspendBlock 9); it records them. */
    public Object target;
    public int kind;

    public TimeSink() {
    }

    public TimeSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getHour() {
        return 0;
    }

    @Override
    public int getMinute() {
        return 0;
    }

    public void setHour(int hour) {
    }

    public void setMinute(int minute) {
    }

    /** As Material3's analog time-picker state: the picker state it drives, its hand's animated angle and the angles last chosen. */
    public TimeSink state;
    public C0.c_2 handAngle;
    public float hourAngle;
    public float minuteAngle;

    /** The selection mode's value: 0 for the hour. */
    public int selection() {
        return 0;
    }

    public float nearestAngle(float angle) {
        return 0.0f;
    }
}
