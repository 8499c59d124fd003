// Stand-in for RecyclerView's ViewBoundsCheck.Callback (minified h5.g0_2): parent start (t) and end (C), child at (Q), child start (m) and end (S).
package h5;

import android.view.View;

public interface g0_2 {
    int t();

    int C();

    View Q(int index);

    int m(View view);

    int S(View view);
}
