// Stand-in for Material's SideSheetBehavior: p holds its view, z settles it to a state (nothing moves here).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> p = new WeakReference<>(null);

    public void z(View view, int state, boolean animate) {
    }
}
