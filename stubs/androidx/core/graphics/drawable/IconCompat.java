// Stand-in for AndroidX's IconCompat with its minified fields (a = type, b = the bitmap or resource, k = the default tint mode); toIcon hands on to android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public int a;
    public Object b;
    public byte[] c;
    public Parcelable d;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h;
    public String i;

    public IconCompat(int type) {
        this.a = type;
    }

    public Icon toIcon() {
        // Type 1 is a bitmap, 5 an adaptive bitmap.
        return a == 5 ? Icon.createWithAdaptiveBitmap((Bitmap) b) : Icon.createWithBitmap((Bitmap) b);
    }
}
