// Stand-in for a saved-state registry that writes its state into a Bundle.
package saving;

import android.os.Bundle;

public interface StateRegistry {
    void saveTo(Bundle outBundle);
}
