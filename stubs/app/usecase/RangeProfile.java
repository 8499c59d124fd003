// Stand-in for CameraX's DynamicRange as app.usecase.RangeProfile: DEFAULT.
package app.usecase;

public class RangeProfile {
    public static final RangeProfile DEFAULT = new RangeProfile();
}
