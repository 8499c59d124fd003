// Stand-in for Expo modules core's composable scope (minified xd.c_2): the layout scope a compose view's content and children compose in.
package xd;

public class c_2 {
}
