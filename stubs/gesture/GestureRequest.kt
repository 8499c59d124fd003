// Stand-in for the request (invented name gesture.GestureRequest, library unidentified) that SuspendTaskLambda's task runs for; only its type is used.
package gesture

open class GestureRequest
