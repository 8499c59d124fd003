// Stand-in for the Compose Foundation scroll receiver that PollIndexLoop's scroll block runs on.
package scroll

open class ScrollTarget
