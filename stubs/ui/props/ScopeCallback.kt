// Stand-in for an R8-merged lambda (invented name ui.props.ScopeCallback) made with an EventRouter and a kind, the source of the flow RenderSuspendLambda collects; its body is not in the tree.
package ui.props

import app.events.EventRouter

class ScopeCallback(router: EventRouter, kind: Int)
