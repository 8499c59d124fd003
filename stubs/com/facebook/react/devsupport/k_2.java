// Stand-in for React Native's LogBoxDialog (minified k_2): a dialog showing the given root view.
package com.facebook.react.devsupport;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class k_2 extends Dialog {
    public k_2(Activity activity, View view) {
        super(activity);
    }
}
