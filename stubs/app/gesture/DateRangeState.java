// Stand-in for Compose Material3's DateRangePickerState (invented name app.gesture.DateRangeState): the selected start and end dates in UTC milliseconds; setRange throws IllegalArgumentException for a range it does not take.
package app.gesture;

public class DateRangeState {
    public Long getStartDate() {
        return null;
    }

    public Long getEndDate() {
        return null;
    }

    public void setRange(Long startDate, Long endDate) {
    }
}
