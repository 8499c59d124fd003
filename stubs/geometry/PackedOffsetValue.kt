// Stand-in for Compose geometry's Offset value class: two floats' bits packed into one long.
package geometry

class PackedOffsetValue(val packed: Long)
