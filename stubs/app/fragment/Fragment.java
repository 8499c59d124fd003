// Stand-in for AndroidX Fragment under a renamed class: viewStateHolder is its view lifecycle owner, savedViewState the view state saved for it.
package app.fragment;

import android.os.Bundle;

public class Fragment {
    public ViewStateHolder viewStateHolder;
    public Bundle savedViewState;
}
