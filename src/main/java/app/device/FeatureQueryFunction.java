/*
 * Exposes four device queries picked by kind, each reading the package manager or settings through
 * the context of the DeviceModule given at construction. They report the device type value,
 * whether installs from unknown sources are allowed, the names of the system features, and whether
 * one named feature is present. Every invoke takes an Object[], and only the default kind reads an
 * element from it.
 */
package app.device;

import Me.m;
import Me.q_2;

import af.j_2;

import android.content.pm.FeatureInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FeatureQueryFunction implements Function1
{
    public final DeviceModule source;
    public final int kind;
    
    
    public FeatureQueryFunction(DeviceModule source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }
    
    
    @Override
    public final Object invoke(Object o)
    {
        switch (kind)
        {
            // Device type value
            case 0:
                j_2.g("it", (Object[]) o);
                return DeviceTypeResolver.resolveDeviceType(source.getContext()).value;
            
            
            
            // Whether apps from outside the store may be installed
            case 1:
                j_2.g("it", (Object[]) o);
                // Before Android 8 (API 26), the global INSTALL_NON_MARKET_APPS setting decides,
                // with 0 used when it is absent. From API 26 on, the per-app
                // canRequestPackageInstalls answer is used.
                return Build.VERSION.SDK_INT<Build.VERSION_CODES.O ?
                            Settings.Global.getInt(source.getContext()
                                .getApplicationContext().getContentResolver(),
                            Settings.Global.INSTALL_NON_MARKET_APPS, 0)==1 :
                            source.getContext().getApplicationContext()
                                .getPackageManager().canRequestPackageInstalls();
            
            
            
            // Names of all available system features
            case 2:
                j_2.g("it", (Object[]) o);
                FeatureInfo[] features = source.getContext().getApplicationContext()
                                            .getPackageManager().getSystemAvailableFeatures();
                j_2.f("getSystemAvailableFeatures(...)",
                                                       features);
                ArrayList<FeatureInfo> featureList = m.d0(features);
                // Each FeatureInfo contributes its name. Entries that describe only an OpenGL ES
                // version have a null name, so the result can contain nulls.
                ArrayList featureInfos = new ArrayList(q_2.Z(featureList, 10));
                for (FeatureInfo info : featureList)
                {   featureInfos.add(info.name);   }
                return featureInfos;
            
            
            
            // Whether the given system feature is available
            default:
                Object[] destruct = (Object[]) o;
                j_2.g("<destruct>", destruct);
                // The first element must be the feature name as a String; an empty array throws an
                // index exception and a non-String element a ClassCastException.
                String feature = (String) destruct[0];
                return source.getContext().getApplicationContext()
                        .getPackageManager().hasSystemFeature(feature);
        }
    }
}
