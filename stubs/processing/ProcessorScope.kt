// Stand-in for an outside scope type that MultiArgFunction 12 checks its argument against; no member is called.
package processing

interface ProcessorScope
