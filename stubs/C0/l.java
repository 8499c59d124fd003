// Stand-in for a Compose animation-core state holding an animated value (minified C0.l).
package C0;

import androidx.compose.runtime.MutableState;

public class l {
    public MutableState<Object> value;
}
