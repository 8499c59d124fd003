// Stand-in for the R8-merged lambda class G7.n_2 that the descriptors (kind 4) and RequestFactory (kind 1) build.
package events

class Emitter(val traitMask: Int)
