// Stand-in for CameraX's API 33 recommended 10-bit dynamic range lookup; none here.
package dynamicrange;

public final class RecommendedStreamConfigurationMap {
    private RecommendedStreamConfigurationMap() {
    }

    public static app.core.DynamicRange getRecommended10BitRange(app.camerax.CameraMetadata metadata) {
        return null;
    }
}
