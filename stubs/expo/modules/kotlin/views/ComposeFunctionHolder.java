// Stand-in for Expo modules core's ComposeFunctionHolder: the compose view whose content function an Expo UI body runs.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder {
}
