/*
 * A value key pairing a lifecycle owner's hash code with a camera identifier; both fields are
 * final and both take part in equals and hashCode, so equal keys hash alike.
 */
package app.camera5;

import identifiers.CameraIdentifiers;

public final class LifecycleCameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifiers cameraIdentifier;

    public LifecycleCameraKey(int lifecycleOwnerHash, CameraIdentifiers cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        // Rejecting null here lets equals, hashCode and toString use the identifier without
        // checks.
        if (cameraIdentifier == null) {
            throw new NullPointerException("Null cameraIdentifier");
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LifecycleCameraKey) {
            LifecycleCameraKey other = (LifecycleCameraKey) o;
            return (this.lifecycleOwnerHash == other.lifecycleOwnerHash) && (this.cameraIdentifier.equals(other.cameraIdentifier));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR binds looser than multiplication, so this computes ((hash ^ 1000003) * 1000003) ^
        // identifierHash, with int overflow wrapping.
        return (this.lifecycleOwnerHash ^ 1000003) * 1000003 ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
