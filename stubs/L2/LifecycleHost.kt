// Joins the minified LifecycleOwner name (L2.LifecycleHost) to the AndroidX LifecycleOwner stand-in.
package L2

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
