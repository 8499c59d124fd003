// Stand-in for AndroidX's FragmentActivity (minified k.i_2), also passed to x9.b_2.b; a ComponentHost (ComponentActivity), and activity.HostActivity is the same FragmentActivity under its readable name.
package k;

import lifecycle.ComponentHost;

public class i_2 extends ComponentHost {
}
