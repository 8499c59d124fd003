// Stand-in for the scope value that a slide task is handed (invented name); its body is not in the tree.
package app.continuations

class ScopeEvent
