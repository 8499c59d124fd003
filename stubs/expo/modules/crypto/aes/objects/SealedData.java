// Stand-in for expo-crypto's SealedData: one array holding the IV, then the ciphertext and tag, with the config giving the lengths.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.records.SealedDataConfig;

import java.nio.ByteBuffer;

public class SealedData {
    public final SealedDataConfig config;
    public final byte[] content;

    public SealedData(SealedDataConfig config, byte[] content) {
        this.config = config;
        this.content = content;
    }

    /** A buffer over the part after the IV, where the ciphertext and tag are written. */
    public ByteBuffer x() {
        int ivLength = config.getIvLength();
        return ByteBuffer.wrap(content, ivLength, content.length - ivLength);
    }
}
