/*
 * Runs one of two suspending bodies that take one argument, and the constructor used decides which
 * one. The first body stores a value computed by g1 on a LoadSession. It then wraps the source,
 * session, job and incoming argument in a LoadAction and starts it with a CallbackTask through
 * animate. The second body loads a packed position for a text and converts both 32-bit halves. It
 * passes the new size to a SelectionManager only when that manager still holds the same text and
 * functions.
 */
package app.continuations

import J0.G1_2 as LoadSession
import J0.s_2 as LoadTarget
import J0.y_2 as ResultSource
import app.camera2.SessionRunTask
import app.core.CallbackTask
import A2.v_2 as ScopeFunctions
import v2.SeekPosition
import app.tasks.LoadAction
import app.text.SelectionManager
import app.text.SessionTask
import app.text.TextSessionTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

public class ResultLoadLambda private constructor(
    // Selects which of the two bodies below this instance runs.
    private val stateKind: Int,
    public var result: Any?,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val startTime: Long,
    public val fourth: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Places the session, source and target in first through third, and the job in fourth.
     */
    public constructor(
        session: LoadSession,
        source: ResultSource,
        target: LoadTarget,
        startTime: Long,
        job: Job,
    ) : this(0, null, session, source, target, startTime, job)

    /**
     * The text task goes into result, and the start time into startTime; first through fourth then
     * hold text, seek, selection and functions in that order.
     */
    public constructor(
        textTask: TextSessionTask,
        text: String,
        startTime: Long,
        seek: SeekPosition?,
        selection: SelectionManager,
        functions: ScopeFunctions,
    ) : this(1, textTask, text, seek, selection, startTime, functions)

    override suspend fun invoke(argument: Any?) {
        when (stateKind) {
            0 -> {
                val session = first as LoadSession
                val source = second as ResultSource
                val target = third as LoadTarget
                // Set before animate is called, so the session already holds it when the action
                // and callback are handed over.
                session.e = ResultSource.g1(source, target, startTime)
                val job = fourth as Job
                val action: LoadAction = LoadAction(source, session, job, argument as LoadScope)
                val callback: CallbackTask = CallbackTask(source, session, target, 2)
                session.animate(action, callback)
            }
            else -> {
                val textTask: TextSessionTask = result as TextSessionTask
                val text: String = first as String
                val seek: SeekPosition? = second as SeekPosition?
                val selection: SelectionManager = third as SelectionManager
                val functions: ScopeFunctions = fourth as ScopeFunctions
                // No load happens for empty text or when startTime read as a SeekPosition is zero;
                // otherwise the SessionRunTask runs in the text task's context.
                val loaded: SeekPosition? = if (text.isEmpty() || SeekPosition(startTime).isZero()) null else {
                    withContext(textTask.context, SessionRunTask(textTask, SessionTask(startTime, null, text, textTask), null))
                }
                // For example, packed 21474836483 splits into 5 from the high half and 3 from the
                // low half, and each half is then passed through t.
                if (loaded != null) {
                    // The packed value holds one coordinate in the high 32 bits and the other in the low 32 bits.
                    val updated = SeekPosition(
                        functions.t((loaded.packed shr 32).toInt()),
                        functions.t((loaded.packed and 4294967295L).toInt()),
                    )
                    // Skips the update when the position is unchanged, when the manager's text is
                    // no longer the loaded text, or when it now uses a different functions
                    // instance.
                    if (updated == seek || selection.state().value.text != text || functions !== selection.functions) return
                    selection.onChange.invoke(SelectionManager.withSize(selection.state().value, updated))
                    // Recorded only after onChange has received the new size.
                    selection.lastSize = updated
                }
            }
        }
    }
}
