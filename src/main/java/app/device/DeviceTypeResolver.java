/*
 * Classifies the device as TV, tablet, phone or unknown and returns at the first decisive signal.
 * It checks a Fire TV system feature, then the UI mode, then the smallest screen width in dp.
 * Last, it computes the physical screen diagonal in inches from the window size and density.
 */
package app.device;

import af.j_2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.facebook.react.bridge.ReactApplicationContext;

public final class DeviceTypeResolver
{
    public static final DeviceType resolveDeviceType(ReactApplicationContext ctx)
    {
        if (ctx.getApplicationContext().getPackageManager()
            .hasSystemFeature("amazon.hardware.fire_tv"))
        {   return DeviceType.TV;   }
        
        UiModeManager um = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        if (um!=null && um.getCurrentModeType()==Configuration.UI_MODE_TYPE_TELEVISION)
        {   return DeviceType.TV;   }
        
        DeviceType device_type;
        // A smallestScreenWidthDp of 0 means undefined, and only then does the code go on to
        // measure the screen. A width of 600 dp or more is a tablet, so 411 gives PHONE.
        int sw_dp = ctx.getResources().getConfiguration().smallestScreenWidthDp;
        device_type =   (sw_dp==0) ? DeviceType.UNKNOWN :
                        (sw_dp>=600) ? DeviceType.TABLET : DeviceType.PHONE;
        if (device_type!=DeviceType.UNKNOWN)
        {   return device_type;   }
        
        // Android 11 (R, API 30 or later)
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        
        if (wm==null)
        {   return DeviceType.UNKNOWN;   }
        
        double x, y;
        if (Build.VERSION_CODES.R<=Build.VERSION.SDK_INT)
        {
            WindowMetrics metrics = wm.getCurrentWindowMetrics();
            Rect bounds = metrics.getBounds();
            j_2.f("getBounds(...)", bounds);
            // Pixels divided by densityDpi give inches; for example, 1080 by 2400 at 420 dpi gives
            // about 2.57 by 5.71.
            int i = ctx.getResources().getConfiguration().densityDpi;
            x = (double) bounds.width() / i;
            y = (double) bounds.height() / i;
        }
        
        // Prior to Android 11
        else
        {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(dm);
            x = (double) dm.widthPixels / dm.xdpi;
            y = (double) dm.heightPixels / dm.ydpi;
        }
        
        // Continuing the example, sqrt(5.71² + 2.57²) ≈ 6.27 inches, which falls in the phone band
        // of 3 to 6.9.
        double diagonal = Math.sqrt( Math.pow(y, 2.0) + Math.pow(x, 2.0) );
        
        
        if (3.0<= diagonal && diagonal <= 6.9)
        {   return DeviceType.PHONE;   }
        
        if (6.9<diagonal && diagonal <= 18.0)
        {   return DeviceType.TABLET;   }
        
        // Any diagonal under 3 inches or over 18 inches ends here as UNKNOWN.
        return DeviceType.UNKNOWN;
    }
}
