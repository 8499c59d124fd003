// Stand-in for the handler of dropped files that sends "onDrop" (SwitchRunnable kind 6): id is the current drop id, context the context it needs; sendEvent sends nothing here.
package drop;

import android.content.Context;

import java.util.Map;

public class DropHandler {
    public int id;
    public Context context;

    public void sendEvent(String name, Map body) {
    }
}
