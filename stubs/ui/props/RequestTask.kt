// Stand-in for the suspend block (invented name ui.props.RequestTask) that SuspendTaskLambda runs for a request and variant; its body is not in the tree, so it does nothing.
package ui.props

import gesture.GestureRequest

class RequestTask(request: GestureRequest, variant: Int) {
    suspend operator fun invoke() {}
}
