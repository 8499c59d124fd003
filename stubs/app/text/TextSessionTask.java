// Stand-in for a Compose text service task (TextSessionTask, under the name the code uses): context is the coroutine context its work runs in.
package app.text;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class TextSessionTask {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
