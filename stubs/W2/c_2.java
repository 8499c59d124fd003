// Stand-in for AndroidX ContextCompat (minified W2.c_2): c is getMainExecutor.
package W2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
