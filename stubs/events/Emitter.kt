// Stand-in for the R8-merged lambda class G7.n_2 that the descriptors (kind 4), RequestFactory (kind 1) and, as media3's synchronous codec adapter factory, TaggedHolder (kind 14) build; n gives a plain adapter.
package events

class Emitter(val traitMask: Int) : e4.i_2 {
  override fun n(configuration: F6.E0_2): e4.j_2 = object : e4.j_2 {}
}
