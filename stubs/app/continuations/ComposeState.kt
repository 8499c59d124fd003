// Stand-in for a Compose state that a slide task is handed (invented name); its body is not in the tree.
package app.continuations

class ComposeState
