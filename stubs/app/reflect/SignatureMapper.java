// Stand-in for kotlin-reflect's RuntimeTypeMapper: maps a property descriptor to its JVM signature.
package app.reflect;

import app.descriptors.Declaration;
import app.signature.JvmSignature;
import naming.ClassId;

public final class SignatureMapper {
    public static final ClassId baseClassId = null;

    private SignatureMapper() {
    }

    public static JvmSignature mapPropertySignature(Declaration property) {
        return null;
    }
}
