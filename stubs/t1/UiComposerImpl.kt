// Joins the name t1.UiComposerImpl to the ComposerImpl stand-in t1.H_2.
package t1

typealias UiComposerImpl = H_2
