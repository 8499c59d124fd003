// Stand-in for React Native's LogBox cancel listener (minified l): it dismisses nothing here.
package com.facebook.react.devsupport;

import android.content.DialogInterface;

public class l implements DialogInterface.OnCancelListener {
    public l(Object delegate) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
