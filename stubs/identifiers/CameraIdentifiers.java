// Stand-in for CameraX's CameraIdentifier factory as app.pipeline.PipePresenceSource calls it: create(id, …) makes an identifier value holding the camera id; the other two arguments are not kept.
package identifiers;

public final class CameraIdentifiers {
    public final String id;

    private CameraIdentifiers(String id) {
        this.id = id;
    }

    public static CameraIdentifiers create(String id, Object first, Object second) {
        return new CameraIdentifiers(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifiers && java.util.Objects.equals(id, ((CameraIdentifiers) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
