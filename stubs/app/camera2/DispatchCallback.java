// Stand-in for the still-excluded first-commit class app.camera2.DispatchCallback: only the type, which EffectTaskLambda names (delete this file when src/main/java/app/camera2/DispatchCallback.java compiles).
package app.camera2;

public final class DispatchCallback {
}
