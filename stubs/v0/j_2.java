// Stand-in for CameraX's PreviewView (minified v0.j_2): active stream-state observer u0, transform r0, implementation y, display-rotation flag s0; a redraws the preview.
package v0;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public AtomicReference u0 = new AtomicReference();
    public f_2 r0;
    public k_2 y;
    public boolean s0;

    public void a() {
    }
}
