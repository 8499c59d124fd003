// Stand-in for Kotlin's Result.Failure under a renamed name: the value that createFailure (c_2.o) gives.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

internal typealias FailureMarker = Result.Failure
