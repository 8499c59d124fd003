// Stand-in for React Native's surface under a renamed class: view weakly holds its ReactView.
package app.cyvirix;

import java.lang.ref.WeakReference;

public class ReactViewHolder {
    public WeakReference<ReactView> view;
}
