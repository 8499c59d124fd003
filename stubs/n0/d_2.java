// Stand-in for CameraX's AudioSource (minified n0.d_2): its streams, buffer provider, retry, mute and amplitude state; q is whether it is silenced, g_3 its state (2 is started), a applies the silenced state to the running stream (nothing here).
package n0;

import java.util.concurrent.Executor;

public class d_2 {
    public boolean i;
    public g_2 e;
    public g_2 d;
    public Object l;
    public boolean o;
    public long p;
    public long f;
    public boolean r;
    public byte[] s;
    public Executor j;
    public long u;
    public Object k;
    public int v;
    public double t;

    public void c() {
    }

    public boolean q;
    public int g_3;

    public void a() {
    }
}
