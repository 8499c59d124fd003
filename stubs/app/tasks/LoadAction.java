// Stand-in for an R8-merged Compose lambda (LoadAction, under the name the code uses) that the content-in-view animation runs before each frame: the node, its animation value, the animation job and the scroll scope.
package app.tasks;

public class LoadAction {
    public LoadAction(J0.y_2 node, J0.G1_2 session, kotlinx.coroutines.Job job, app.continuations.LoadScope scope) {
    }
}
