// Stand-in for Compose's SelectionAdjustment.
package session;

public interface ExposureStrategy {
}
