// Stand-in for expo-fetch's ResponseState under a renamed class (ui.props.SwitchLambda kind 16 reads it as pc.p_2), as a type only.
package fetch;

public class RequestHandle {
}
