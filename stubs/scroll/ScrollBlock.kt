// Stand-in for an R8-merged Compose scroll lambda (scroll.ScrollBlock) built from a kind, a target and flags; its body is Compose's and is not rebuilt here.
package scroll

class ScrollBlock(val kind: Int, val target: Any?, val flags: Int)
