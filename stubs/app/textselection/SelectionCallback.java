// Stand-in for Compose's text toolbar callbacks that the floating action mode reports to.
package app.textselection;

public interface SelectionCallback {
}
