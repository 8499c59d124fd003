// Stand-in for a Compose slider's suspend stream (invented name app.continuations.StreamFunction), as far as can be told: invoke runs it with a collector; nothing is emitted here.
package app.continuations

open class StreamFunction {
    open suspend fun invoke(collector: Any?) {}
}
