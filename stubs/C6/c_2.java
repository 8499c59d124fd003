// Stand-in for the canhub cropper's BitmapCroppingWorkerJob (minified C6.c_2): its context x and save options B0, C0, D0; b delivers a result (to nobody here).
package C6;

import android.content.Context;

public class c_2 {
    public Context x;
    public Object B0;
    public Object C0;
    public Object D0;

    public static void b(c_2 job, a_2 result) {
    }
}
