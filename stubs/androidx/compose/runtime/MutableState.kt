// Stand-in for Compose's MutableState, the observable holder that some Expo UI view props keep their values in.
package androidx.compose.runtime

interface MutableState<T>
