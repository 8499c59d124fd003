// Stand-in for a React Native library's overlay settings under an invented name: the context whose native view is fitted to the insets, and which insets it ignores.
package margins;

import android.content.Context;

public class MarginConfig {
    public Context context;
    public boolean fullScreen;
    public boolean ignoreBottomInset;
    public boolean ignoreTop;
    public boolean ignoreRight;
}
