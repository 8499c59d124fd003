// Stand-in for an AndroidX Fragment transition operation: callback is told when the transition completes.
package app.fragment;

public class Operation {
    public Object callback;
}
