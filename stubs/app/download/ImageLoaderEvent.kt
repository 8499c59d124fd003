// Stand-in for a merged Compose flow collector (invented name app.download.ImageLoaderEvent) whose bodies are not in the tree: it records the kind and callback it is handed.
package app.download

class ImageLoaderEvent(val kind: Int, val callback: (Any?) -> Unit)
