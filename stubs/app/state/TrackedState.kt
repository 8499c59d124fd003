// Stand-in for the focus state that a Compose interaction collector is handed (invented name app.state.TrackedState); its body is not in the tree.
package app.state

class TrackedState
