// Stand-in for CameraX's ContextUtil: getPersistentApplicationContext gives the application context (the context itself when it has none).
package contexts;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getPersistentApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
