// Stand-in for the dismiss callback that an Expo UI sheet hands its interaction collector (invented name); its body is not in the tree.
package app.actions

interface Action
