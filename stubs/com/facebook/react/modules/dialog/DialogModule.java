// Stand-in for React Native's DialogModule: a (minified) shows an alert through the fragment helper; nothing is shown here.
package com.facebook.react.modules.dialog;

import android.os.Bundle;

import app.dialogs.DialogHost;

import com.facebook.react.bridge.Callback;

public class DialogModule {
    public static void a(DialogHost host, Bundle arguments, Callback actionCallback) {
    }
}
