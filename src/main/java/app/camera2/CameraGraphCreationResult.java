/*
 * Immutable value pairing a camera graph configuration with a map of stream configurations;
 * equality, hashing and the string form are all built from both fields.
 */
package app.camera2;

import app.graph.CameraGraphConfig;
import app.lang.Equality;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final CameraGraphConfig config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(CameraGraphConfig config, Map map) {
        this.config = config;
        this.streamConfigMap = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraGraphCreationResult)) {
            return false;
        }
        CameraGraphCreationResult cameraGraphCreationResult = (CameraGraphCreationResult) other;
        if (!Equality.areEqual(this.config, cameraGraphCreationResult.config)) {
            return false;
        }
        return Equality.areEqual(this.streamConfigMap, cameraGraphCreationResult.streamConfigMap);
    }

    /**
     * Both fields are dereferenced here, so hashing needs them non-null; for example, config hash
     * 2 and map hash 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return (this.config.hashCode() * 31) + this.streamConfigMap.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ')';
    }
}
