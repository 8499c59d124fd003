// Stand-in for AndroidX's FragmentActivity: it is k.i_2 (its minified name), a ComponentHost.
package activity;

public class HostActivity extends k.i_2 {
}
