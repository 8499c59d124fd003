// Stand-in for CameraX's VideoEncoderSession (minified k0.U_2): executor a, sequential executor b, factory value c, encoder d, active surface e and state g_3.
package k0;

import android.view.Surface;

import java.util.concurrent.Executor;

public class U_2 {
    public Executor a;
    public Executor b;
    public c5.S_2 c;
    public r0.z_2 d;
    public Surface e;
    public int g_3;
}
