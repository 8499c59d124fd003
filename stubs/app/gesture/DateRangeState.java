// Stand-in for Compose Material3's DateRangePickerState under a renamed class: the selected start and end dates as UTC milliseconds, each null until chosen; setRange selects both, throwing IllegalArgumentException for a range it does not take.
package app.gesture;

public interface DateRangeState {
    Long getStartMillis();

    Long getEndMillis();

    void setRange(Long startMillis, Long endMillis);
}
