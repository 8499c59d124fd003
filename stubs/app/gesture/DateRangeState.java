// Stand-in for Compose Material3's DateRangePickerState under a renamed class: the selected start and end dates as UTC milliseconds, each null until chosen.
package app.gesture;

public interface DateRangeState {
    Long getStartMillis();

    Long getEndMillis();
}
