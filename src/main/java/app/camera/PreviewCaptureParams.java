/*
 * Reads two camera quirks and turns them into capture-intent entries in the per-request parameter
 * map. The entry depends on the configuration's type value a. The same two flags also gate
 * resumeFragment, which acts only when both are set. The flags are public and mutable, so callers
 * may change them after construction.
 */
package app.camera;

import C3.D_2;

import F.m0_2;

import Me.y_2;

import S.D0_2;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class PreviewCaptureParams implements CaptureParamsProvider {
    /**
     * True when some CaptureIntentPreviewQuirk reports b(); drives the entry for config type 3.
     */
    public boolean captureIntentEnabled;
    /**
     * True when the ImageCaptureFailedForVideoSnapshotQuirk is present; drives the entry for
     * config type 4.
     */
    public boolean imageCaptureQuirkEnabled;

    public PreviewCaptureParams() {
    }

    public final void resumeFragment(ab.s_2 host) {
        // Acts only when both flags are set. If N0 is false, P0 is forced true, then consumed:
        // reset to false, and W is called on the host's fragment when there is one. Example: N0
        // false gives W once; N0 true with P0 false does nothing.
        if (this.captureIntentEnabled && this.imageCaptureQuirkEnabled) {
            if (!host.N0) {
                host.P0 = true;
            }
            if (host.P0) {
                host.P0 = false;
                D_2 fragment = host.getFragment();
                if (fragment != null) {
                    fragment.W();
                }
            }
        }
    }

    public PreviewCaptureParams(D0_2 quirks) {
        af.j_2.g("quirks", quirks);
        boolean z = false;
        // Stops at the first quirk whose b() is true; if the list is empty or none match, the flag
        // stays false.
        Iterator it = quirks.c(CaptureIntentPreviewQuirk.class).iterator();
        while (it.hasNext()) {
            if (((CaptureIntentPreviewQuirk) it.next()).b()) {
                z = true;
                break;
            }
        }
        this.captureIntentEnabled = z;
        this.imageCaptureQuirkEnabled = quirks.a(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override // app.camera.CaptureParamsProvider
    public Map getCaptureParams(m0_2 config) {
        // A null config skips both branches and gets y_2.x. Type 3 with the first flag gives
        // intent value 1; type 4 with the second flag gives intent value 2; anything else falls
        // through to y_2.x.
        if (config != null && config.a == 3 && this.captureIntentEnabled) {
            return Me.D_2.E(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        if (config == null || config.a != 4 || !this.imageCaptureQuirkEnabled) {
            return y_2.x;
        }
        return Me.D_2.E(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
    }

    public PreviewCaptureParams(boolean z, boolean z2) {
        // Sets both flags directly and skips the quirk lookup, so the mapping can be driven
        // without a D0_2.
        this.captureIntentEnabled = z;
        this.imageCaptureQuirkEnabled = z2;
    }
}
