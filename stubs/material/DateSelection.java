// Stand-in for Compose Material3's DatePickerState under a renamed class: the selected date as UTC milliseconds, or null.
package material;

public interface DateSelection {
    Long getSelectedDateMillis();
}
