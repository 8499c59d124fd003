// Stand-in for Compose geometry's Size value class: two floats' bits packed into one long.
package geometry

class PackedSizeValue(val packed: Long)
