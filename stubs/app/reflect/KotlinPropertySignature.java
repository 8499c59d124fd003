// Stand-in for kotlin-reflect's signature of a Kotlin property read from its metadata.
package app.reflect;

import app.metadata.NameResolver;
import app.proto.JvmPropertySignatureProto;
import app.signature.JvmSignature;

public final class KotlinPropertySignature extends JvmSignature {
    public final NameResolver nameResolver;
    public final JvmPropertySignatureProto proto;

    public KotlinPropertySignature(NameResolver nameResolver, JvmPropertySignatureProto proto) {
        this.nameResolver = nameResolver;
        this.proto = proto;
    }
}
