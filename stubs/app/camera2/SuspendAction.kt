// Stand-in for the suspend block Compose's TooltipState.show runs (app.camera2.SuspendAction).
package app.camera2

typealias SuspendAction = suspend () -> Unit
