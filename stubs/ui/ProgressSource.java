// Stand-in for an outside progress holder built from a kind, a start value and the supplier that gives the progress (MappedSupplier tag 18); no member is called.
package ui;

public class ProgressSource {
    public ProgressSource(int kind, float value, functions.NoArgAction source) {
    }
}
