// Stand-in for a holder of a pending capture (runtime.CaptureStateHolder).
package runtime;

public class CaptureStateHolder {
    public Object pendingCapture;
}
