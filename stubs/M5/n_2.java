// Stand-in for Fresco's AnimatedImageResult (minified M5.n_2), built from a result builder.
package M5;

public class n_2 {
    public final Object image;
    public final Object key;
    /** As the camera-pipe camera opener source: its flow of camera events (unset here). */
    public Object Z;
    /** As BiometricPrompt.CryptoObject: its cipher. */
    public javax.crypto.Cipher cipher;

    /** As camera-pipe's camera opener source: a manager provider, threads and a job. */
    public n_2(Object managerProvider, Object threads, Object job) {
        this.image = null;
        this.key = null;
    }

    public n_2(i_2 builder) {
        this.image = builder.y;
        this.key = builder.Z;
    }

    /** BiometricPrompt.CryptoObject over a cipher (R8 merged it here). */
    public n_2(javax.crypto.Cipher cipher) {
        this.cipher = cipher;
        this.image = null;
        this.key = null;
    }
}
