// Stand-in for Compose Material3's time picker state as the picker writes it (invented name app.gesture.TimeSink): hour and minute setters.
package app.gesture;

public class TimeSink implements TimeValue {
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
}
