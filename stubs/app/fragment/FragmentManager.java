// Stand-in for AndroidX FragmentManager: isLoggable hands on to Log.isLoggable with its tag; specialEffects is the list of special effects the merged body checks.
package app.fragment;

import android.util.Log;

import java.util.ArrayList;

public class FragmentManager {
    public final ArrayList<SpecialEffect> specialEffects = new ArrayList<>();

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
