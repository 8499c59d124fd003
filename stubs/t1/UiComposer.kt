// Joins the name t1.UiComposer to the Composer stand-in t1.l.
package t1

typealias UiComposer = l
