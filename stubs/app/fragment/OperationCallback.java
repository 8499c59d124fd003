// Stand-in for the completion callback of an AndroidX Fragment transition operation.
package app.fragment;

public interface OperationCallback {
    void onComplete(OperationSet operations);
}
