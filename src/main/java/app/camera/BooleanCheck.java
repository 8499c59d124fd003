/*
 * Contract for a single yes-or-no check read through isEnabled.
 */
package app.camera;

public interface BooleanCheck {
    boolean isEnabled();
}
