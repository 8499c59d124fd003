// Stand-in for the host (invented name host.TaskHost, library unidentified) that ScopedTaskLambda's scope blocks run on; only its type is used.
package host

open class TaskHost
