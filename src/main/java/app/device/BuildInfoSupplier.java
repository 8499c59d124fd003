/*
 * Returns one device or build value, picked by the kind fixed at construction and read fresh on
 * each invoke. Kind 0 delegates to w_2.e with String.class, and kind 7 reports the negation of
 * MediaUtils.isEmulator. The other kinds read android.os.Build fields, and any kind outside 0 to
 * 11 yields Build.PRODUCT.
 */
package app.device;

import af.w_2;

import android.os.Build;

public final class BuildInfoSupplier implements Ze.a_2
{
    /**
     * Shared instance for kind 0 only; every other kind needs its own instance.
     */
    public static final BuildInfoSupplier INSTANCE = new BuildInfoSupplier(0);
    public final int kind;
    
    
    public BuildInfoSupplier(int kind)
    {
        this.kind = kind;
    }
    
    
    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                return w_2.e(String.class);
            
            // Supported ABIs, or null when none are reported
            case 1:
                String[] abis = Build.SUPPORTED_ABIS;
                return (abis==null || abis.length==0) ? null : abis;
            
            case 2:
                return Build.VERSION.RELEASE;
            
            case 3:
                return Build.DISPLAY;
            
            case 4:
                return Build.ID;
            
            case 5:
                return Build.FINGERPRINT;
            
            case 6:
                return Build.VERSION.SDK_INT;
            
            case 7:
                // True unless the device is detected as an emulator; this boolean and the SDK_INT
                // int are boxed because invoke returns Object.
                return !app.media3.MediaUtils.isEmulator();
            
            case 8:
                return Build.BRAND;
            
            case 9:
                return Build.MANUFACTURER;
            
            case 10:
                return Build.MODEL;
            
            case 11:
                return Build.DEVICE;
            
            default:
                return Build.PRODUCT;
        }
    }
}
