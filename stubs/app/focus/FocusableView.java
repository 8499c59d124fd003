// Stand-in for a library text view that takes focus through its own focus() (DeferredTask 22).
package app.focus;

public interface FocusableView {
    void focus();
}
