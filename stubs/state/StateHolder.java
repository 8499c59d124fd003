// Stand-in for a state holder built from a Context.
package state;

import android.content.Context;

public class StateHolder {
    public StateHolder(Context context) {
    }
}
