// Stand-in for a merged Compose snapshot reader (invented name app.download.ValueReader) whose bodies are not in the tree: it records the source and kind it is handed.
package app.download

import app.graphics.FrameSource

class ValueReader(val source: FrameSource, val kind: Int)
