// Stand-in for React Native's bridge ReactInstanceManager (minified a8.n_2), as its recreate callback reads it: s is its log tag, g its dev support manager, d and e the JavaScript executor factory and bundle loader, c the thread creating a context (null when none), a and j two locks. The bridge is the host's and not here.
package a8;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.devsupport.p_2;

public class n_2 {
    public static String s = "ReactInstanceManager";

    public final Object a = new Object();
    public final Object j = new Object();
    public Thread c;
    public JavaScriptExecutorFactory d;
    public JSBundleLoader e;
    public p_2 g;
}
