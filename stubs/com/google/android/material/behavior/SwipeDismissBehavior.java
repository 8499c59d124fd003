// Stand-in for Material's SwipeDismissBehavior: a is its ViewDragHelper, null until a drag starts.
package com.google.android.material.behavior;

import app.swipe.SwipeHelper;

public class SwipeDismissBehavior {
    public SwipeHelper a;
}
