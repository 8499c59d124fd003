// Stand-in for a library dialog that a button completes with a result; complete does nothing here.
package ui;

public class ManagedDialog {
    public void complete(boolean result) {
    }
}
