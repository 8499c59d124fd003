// Stand-in name for events.Emitter where a descriptor writes the described class as a type argument, Emitter<AssetMetadata>(4).
package events

@Suppress("unused")
typealias TypedEmitter<T> = Emitter
