// Stand-in for a holder (invented name internal.CameraStateHolder) of a thread checker and a lock-guarded state, which TaskRunnable kind 23 casts to ThreadChecker and GuardedState.
package internal;

public class CameraStateHolder {
    public Object threadChecker;
    public Object guardedState;
}
