// Stand-in name: SwitchColorsDescriptor writes functions.Emitter out in full; it is events.Emitter.
package functions

typealias Emitter = events.Emitter
