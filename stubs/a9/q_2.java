// Stand-in for a shader factory (minified a9.q_2): c(width, height) makes the shader for that size.
package a9;

import android.graphics.Shader;

public interface q_2 {
    Shader c(float width, float height);
}
