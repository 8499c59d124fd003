// Stand-in for a library holder of a pending cancel action (a Function0, or null).
package app.runtime;

public class CaptureStateHolder {
    public Object action;
}
