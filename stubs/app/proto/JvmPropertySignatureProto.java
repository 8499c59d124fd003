// Stand-in for kotlin-metadata's JvmProtoBuf.JvmPropertySignature: bit 4 of bitField marks a getter, bit 8 a setter.
package app.proto;

public final class JvmPropertySignatureProto {
    public final int bitField;
    public final JvmMethodSignatureProto getter;
    public final JvmMethodSignatureProto setter;

    public JvmPropertySignatureProto(int bitField, JvmMethodSignatureProto getter, JvmMethodSignatureProto setter) {
        this.bitField = bitField;
        this.getter = getter;
        this.setter = setter;
    }
}
