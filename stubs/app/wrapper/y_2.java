package app.wrapper;

import android.os.Bundle;

/**
 * PlaybackStateCompat.CustomAction: action x, name y, icon X, extras Y.
 */
public class y_2 {
    public String x;
    public CharSequence y;
    public int X;
    public Bundle Y;
}
