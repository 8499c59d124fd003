// Stand-in for a Compose value source that a snapshot reader reads (invented name app.graphics.FrameSource); its body is not in the tree.
package app.graphics

class FrameSource
