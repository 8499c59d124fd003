// Stand-in for Material's BottomSheetBehavior: O sets the sheet state; nothing is laid out here.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public void O(int state) {
    }
}
