// Stand-in for CameraX's LifecycleCameraRepository key: an owner's identity hash with a camera key.
package binding;

import java.util.Objects;

public final class OwnerKey {
    public final int ownerHash;
    public final Object cameraKey;

    /**
     * A null camera key is accepted here, while CameraX's repository key throws on null.
     */
    public OwnerKey(int ownerHash, Object cameraKey) {
        this.ownerHash = ownerHash;
        this.cameraKey = cameraKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OwnerKey)) {
            return false;
        }
        OwnerKey key = (OwnerKey) other;
        return ownerHash == key.ownerHash && Objects.equals(cameraKey, key.cameraKey);
    }

    @Override
    public int hashCode() {
        return ownerHash * 31 + Objects.hashCode(cameraKey);
    }
}
