// Stand-in for Expo modules core's ComposeProps under an invented name: the props type of a compose view's function holder.
package props;

public class PropsHolder {
}
