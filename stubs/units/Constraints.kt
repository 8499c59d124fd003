// Stand-in for a Compose unit value class packed into one long (two ints, high and low halves), as SingleArgFunction 18 and 19 convert it.
package units

class Constraints(val packed: Long)
