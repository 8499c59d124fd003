// Stand-in for Compose material's TooltipState (ui.PropsHolder): isPersistent, dismiss (no tooltip is shown here).
package ui;

public class PropsHolder {
    public boolean isPersistent;

    public void dismiss() {
    }
}
