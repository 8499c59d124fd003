// Stand-in for AndroidX biometric's BiometricManager: canAuthenticate hands on to the platform's BiometricManager (12, no hardware, when there is none).
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public class BiometricChecker {
    private final Context context;

    public BiometricChecker(app.camera.media.ContextServiceProvider provider) {
        this.context = (Context) provider.get();
    }

    public int canAuthenticate(int authenticators) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager == null ? 12 : manager.canAuthenticate(authenticators);
    }
}
