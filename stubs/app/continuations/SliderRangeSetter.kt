// Stand-in for a Compose range slider's value setter that a stream collector calls (invented name app.continuations.SliderRangeSetter); no member is called.
package app.continuations

open class SliderRangeSetter
