// Stand-in for the effect callback (invented name listeners.CropResultListener) GestureEffects.Effect takes and a restart lambda captures.
package listeners;

public interface CropResultListener {
}
