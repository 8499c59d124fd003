// Stand-in for Compose unit's IntSize value class: width and height packed into one long.
package units

class PackedIntSize(val packed: Long)
