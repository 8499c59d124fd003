/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load, so the code also loads
 * where that class is absent. sdkInt stays null in that case, when the field is not an Integer,
 * and when its value is not positive.
 */
package device.info;

public abstract class SdkVersion {

    public static final Integer sdkInt;

    static {
        Integer reflected;
        Integer result = null;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object value = versionClass.getField("SDK_INT").get(null);
            
            if (value instanceof Integer) {
                reflected = (Integer) value;
            } else {
                reflected = null;
            }
        } catch (Throwable ignored) {
            reflected = null;
        }
        
        if (reflected != null && reflected.intValue() > 0) {
            result = reflected;
        }
        
        sdkInt = result;
    }
}
