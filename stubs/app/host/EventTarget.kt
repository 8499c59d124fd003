// Stand-in for the target that a Compose flow collector is built from (invented name app.host.EventTarget); its body is not in the tree.
package app.host

class EventTarget
