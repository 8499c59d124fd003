// Joins the minified OnBackPressedDispatcher name (d.BackDispatcher) to the existing stand-in backhandler.BackDispatcher.
package d

typealias BackDispatcher = backhandler.BackDispatcher
