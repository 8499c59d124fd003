// Stand-in for Compose material3's shape token keys.
package tokens;

public enum ShapeKeys {
    ACTIVE_INDICATOR
}
