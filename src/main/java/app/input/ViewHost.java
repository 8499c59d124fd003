/*
 * Binds a React context to values derived from it once, at construction: a UIManager from Q_2.k, a
 * fresh o_2 helper and maxSize from f_2.d. KeyboardHideAction calls helper.i to hide the keyboard
 * on newer API levels.
 */
package app.input;

import Ha.f_2;

import I1.o_2;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.uimanager.Q_2;

public final class ViewHost {

    public final ReactApplicationContext context;

    public final UIManager uiManager;

    public final o_2 helper;

    public final int maxSize;

    public ViewHost(ReactApplicationContext context) {

        this.context = context;

        UIManager resolveManager = Q_2.k(context);

        this.uiManager = resolveManager;

        this.helper = new o_2();

        this.maxSize = f_2.d(context);

    }

}
