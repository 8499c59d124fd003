// Stand-in for kotlin.coroutines.Continuation under a renamed type.
package app.continuations

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
