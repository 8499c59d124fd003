/*
 * Answers one device question per kind on each invoke, which takes an Object[] that is handed to
 * j_2.g and not otherwise read. Kind 0 gives uptime in milliseconds as a double, and kind 1 gives
 * the heap limit. Every other kind runs a root check.
 */
package app.device;

import af.j_2;

import android.os.Build;
import android.os.SystemClock;

import java.io.File;

import kotlin.jvm.functions.Function1;

import tg.m;

public final class DeviceSecurityProbe implements Function1
{
    public final int kind;
    
    
    public DeviceSecurityProbe(int kind)
    {   this.kind = kind;    }
    
    
    @Override
    public final Object invoke(Object o)
    {
        switch (kind)
        {
            case 0:  j_2.g("it", (Object[]) o);
                return (double) SystemClock.uptimeMillis();
            
            // Maximum heap size, or -1 when there is no limit
            case 1:  j_2.g("it", (Object[]) o);
                long max = Runtime.getRuntime().maxMemory();
                // Runtime reports Long.MAX_VALUE when the heap is unlimited; otherwise a 256 MiB
                // limit, for example, comes back as 268435456.0.
                return max==Long.MAX_VALUE ? -1.0 : (double) max;
            
            // Looks for signs of a rooted device
            default:  j_2.g("it", (Object[]) o);
                boolean isEmulator = app.media3.MediaUtils.isEmulator();
                String tags = Build.TAGS;
                // The tags test and the su binary count only off emulators, while Superuser.apk
                // counts on any device.
                return (!isEmulator && tags!=null
                        && m.V(tags, "test-keys", false))
                        || new File("/system/app/Superuser.apk").exists()
                        || (!isEmulator && new File("/system/xbin/su").exists());
        }
    }
}
