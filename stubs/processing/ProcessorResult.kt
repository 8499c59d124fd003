// Stand-in for an outside result value built from an int (MultiArgFunction 12).
package processing

class ProcessorResult(val value: Int)
