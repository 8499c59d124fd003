// Stand-in for the Expo UI value that RNHostView makes its host view from (invented name ui.props.ViewPropsAllowList).
package ui.props;

public class ViewPropsAllowList {
}
