/*
 * Holds camera metadata together with two output-size quirk objects. Both quirks are looked up
 * once, at construction, through z.b_2.a. Callers then read all three as plain final fields with
 * no further lookups.
 */
package app.camera;

import F.r_2;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final r_2 cameraConfig;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirks(r_2 cameraMetadata) {
        this.cameraConfig = cameraMetadata;
        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) z.b_2.a(ExcludedSupportedSizesQuirk.class);
        this.extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) z.b_2.a(ExtraSupportedOutputSizeQuirk.class);
    }
}
