// Stand-in for CameraX's TargetConfig (minified Y.j_2): U the target-name option, V the target-class option.
package Y;

import androidx.camera.core.impl.Config;

public interface j_2 {
    Config.Option<Object> U = new Config.Option<Object>() {
    };
    Config.Option<Object> V = new Config.Option<Object>() {
    };
}
