package app.wrapper;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * PlaybackStateCompat: state x, position y, buffered position X, speed Y, actions Z, error message
 * r0, update time s0, custom actions t0, active queue item u0, extras v0, and the platform state
 * w0 once built.
 */
public class z_2 {
    public int x;
    public long y;
    public long X;
    public float Y;
    public long Z;
    public CharSequence r0;
    public long s0;
    public List<Object> t0;
    public long u0;
    public Bundle v0;
    public PlaybackState w0;
}
