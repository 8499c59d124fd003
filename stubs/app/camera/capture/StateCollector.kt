// Stand-in for a merged Compose flow collector (invented name app.camera.capture.StateCollector) whose bodies are not in the tree: it records the kind and value it is handed.
package app.camera.capture

class StateCollector(val kind: Int, val value: Any?)
