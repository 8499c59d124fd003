// Stand-in for the slot (invented name app.tasks.CompletableSlot, library unidentified) that RenderSuspendLambda hands to its FlowLambda; only its type is used.
package app.tasks

class CompletableSlot
