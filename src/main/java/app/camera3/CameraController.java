/*
 * Connects a camera control to a session controller and tears that link down again. bind records
 * the session and, for a non-null one, re-registers the control with the attacher before handing
 * it the session. reset fails whichever lifecycles the control still holds, then detaches it.
 */
package app.camera3;

import app.async.Lifecycle;
import app.camera2.BindingConfig;
import app.camera2.CameraAttacher;
import app.camera2.CameraBinder;
import app.camera2.SessionController;
import app.control.CameraConfig;
import app.errors.ReflectException;

public final class CameraController implements CameraBinder {
    public final BindingConfig config;
    public final CameraConfig control;
    public final CameraAttacher attacher;
    public SessionController binding;

    public CameraController(CameraConfig cameraConfig, BindingConfig bindingConfig, CameraAttacher cameraAttacher) {
        this.control = cameraConfig;
        this.config = bindingConfig;
        this.attacher = cameraAttacher;
    }

    @Override
    public final void bind(SessionController session) {
        this.binding = session;

        // A null session only clears the stored binding; the attacher and the control are left as
        // they were.
        if (session != null) {
            CameraAttacher attacher = this.attacher;
            attacher.detach(control);
            attacher.attach(control, config.session);

            control.attachSession(session, false);
        }
    }

    @Override
    public final void reset() {
        CameraConfig control = this.control;
        // Both lifecycle slots are cleared and failed while holding the control's lock. Each slot
        // is nulled before fail runs, so anything reading it during the failure already sees it
        // empty.
        synchronized (control.lock) {
            Lifecycle lifecycle = control.activeLifecycle;
            if (lifecycle != null) {
                control.activeLifecycle = null;
                lifecycle.fail(new ReflectException("The camera control has became inactive.", 2));
            }

            lifecycle = control.pendingLifecycle;
            if (lifecycle != null) {
                control.pendingLifecycle = null;
                lifecycle.fail(new ReflectException("The camera control has became inactive.", 2));
            }
        }
        this.attacher.detach(control);
    }
}
