// Stand-in for one item of a diagnostic report (ExtraItemsHolder) under an invented name; source is where it comes from, null when unknown.
package diagnostics;

public final class ExtraItem {
    public final Object source;

    public ExtraItem(Object source) {
        this.source = source;
    }
}
