// Stand-in for kotlin-metadata's JvmProtoBuf.JvmMethodSignature: indices into the string table.
package app.proto;

public final class JvmMethodSignatureProto {
    public final int nameIndex;
    public final int descIndex;

    public JvmMethodSignatureProto(int nameIndex, int descIndex) {
        this.nameIndex = nameIndex;
        this.descIndex = descIndex;
    }
}
