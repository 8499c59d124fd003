// Stand-in for the Expo app context a StartupModule launches in: moduleScope is its coroutine scope.
package startup;

import kotlinx.coroutines.CoroutineScope;

public class StartupContext {
    public CoroutineScope moduleScope;
}
