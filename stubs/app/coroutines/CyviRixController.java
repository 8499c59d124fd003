// Stand-in for the React Native host holder of Expo's host wrapper (an outside class): hostProvider gives the host, hostExtensions are its handlers, startHost the suspend start a continuation re-enters; no host starts here, so it returns null.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public class CyviRixController {
    public HostProvider hostProvider;
    public final List<Object> hostExtensions = new ArrayList<>();

    public static Object startHost(CyviRixController controller, Object name, boolean flag, Continuation continuation) {
        return null;
    }

    /** Gives the host. */
    public interface HostProvider {
        Object getCyviRix();
    }
}
