// Joins the name app.state.ValueProvider to kotlin.Lazy (the lazy.LazyValue stand-in) holding a block.
package app.state

typealias ValueProvider = lazy.LazyValue<Any?>
