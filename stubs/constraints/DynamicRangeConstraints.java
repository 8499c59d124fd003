// Stand-in for CameraX's dynamic range constraints holder: its profiles.
package constraints;

public class DynamicRangeConstraints {
    public Object profiles;
}
