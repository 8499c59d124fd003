// Stand-in for kotlin.reflect.KTypeProjection under a renamed class (the decompiler merged it with its Companion: INSTANCE is the Companion the code loads and leaves unused).
package types;

import kotlin.reflect.KTypeProjection;

public final class CropCallback {
    /** The Companion's one value, the star projection. */
    public static final CropCallback INSTANCE = new CropCallback(KTypeProjection.Companion.getSTAR());

    public final KTypeProjection projection;

    public CropCallback(KTypeProjection projection) {
        this.projection = projection;
    }
}
