// Stand-in for the source that a Compose slider's stream collector reads (invented name app.continuations.StreamSource); no member is called.
package app.continuations

open class StreamSource
