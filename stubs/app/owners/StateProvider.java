// Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider under a renamed interface.
package app.owners;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
