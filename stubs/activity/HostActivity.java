// Stand-in for AndroidX's FragmentActivity: a ComponentHost.
package activity;

import lifecycle.ComponentHost;

public class HostActivity extends ComponentHost {
}
