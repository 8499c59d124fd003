// Stand-in for a Compose state value (invented name state.ViewState) that restart lambdas capture and pass to StateComposables.
package state;

public class ViewState {
}
