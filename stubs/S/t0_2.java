// Stand-in for CameraX's MutableOptionsBundle (minified S.t0_2): b creates one, i reads an option (its default, since nothing is stored here), j and f insert one (dropped here).
package S;

import androidx.camera.core.impl.Config;

public class t0_2 implements s0_2 {
    public static t0_2 b() {
        return new t0_2();
    }

    public Object i(Config.Option<?> option, Object fallback) {
        return fallback;
    }

    public void j(Config.Option<?> option, Object value) {
    }

    public void f(Config.Option<?> option, Object priority, Object value) {
    }
}
