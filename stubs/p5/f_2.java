// Stand-in for AndroidX SQLite's framework open helper (minified p5.f_2).
package p5;

import android.content.Context;

public class f_2 implements o5.c_2 {
    public f_2(Context context, String name, B.d_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
