/*
 * Runs one of two actions, chosen by the constructor used. Kind 0 hides the soft keyboard for an
 * EditText and may clear its focus. Kind 1 drives a playback object t according to its state and
 * the two flags. The shared fields hold different types per kind: holder, view and activity carry
 * an m, a u_2 and a t_2 token in kind 1, and a ViewHost, an EditText and an Activity in kind 0.
 */
package app.input;

import L3.T_2;

import Wg.m;

import android.app.Activity;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import c5.C_2;
import c5.L_2;
import c5.l0_2;
import c5.t_2;
import c5.u_2;

import rc.k_2;

public final class KeyboardHideAction implements Runnable {

    public final int kind;

    public final Object holder;

    public final Object view;

    public final boolean flag;

    public final boolean focusFlag;

    public final Object activity;

    /**
     * Builds kind 1. flag becomes requestFocus and focusFlag becomes releaseAfter in run.
     */
    public KeyboardHideAction(m holder, u_2 view, boolean flag, boolean focusFlag, t_2 sessionCompatToken) {

        this.kind = 1;

        this.holder = holder;

        this.view = view;

        this.flag = flag;

        this.focusFlag = focusFlag;

        this.activity = sessionCompatToken;

    }

    public KeyboardHideAction(boolean flag, ViewHost host, EditText view, Activity activity, boolean focusFlag) {

        this.kind = 0;

        this.flag = flag;

        this.holder = host;

        this.view = view;

        this.activity = activity;

        this.focusFlag = focusFlag;

    }

    @Override
    public final void run() {

        switch (this.kind) {

            case 0: {

                ViewHost host = (ViewHost) this.holder;

                EditText editText = (EditText)this.view;

                Activity activity = (Activity)this.activity;

                int i = Build.VERSION.SDK_INT;

                boolean hideBlank = this.flag;

                boolean clearFlag = this.focusFlag;

                // Example: on API 33 with flag false, hiding goes to host.helper.i with a C.u_2
                // callback and returns at once, skipping the code below. On API 29, or with flag
                // true, the InputMethodManager path runs instead.
                if ((i >= 30) && !hideBlank) {

                    host.helper.i(editText, new C.u_2(editText, clearFlag, 1));

                    return;

                }

                Object systemService = null;

                // A null activity, or a service that is not an InputMethodManager, skips the hide
                // call, but focus is still cleared below unless clearFlag is set.
                if (activity != null) systemService = activity.getSystemService("input_method");

                InputMethodManager mgr = null;

                if (systemService instanceof InputMethodManager) mgr = (InputMethodManager) systemService;

                if (mgr != null) {

                    mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                }

                // clearFlag true keeps the field focused after the keyboard is hidden.
                if (clearFlag) return;

                editText.clearFocus();

            }

            return;

            case 1: {

                m soundPlayerHolder = (m)this.holder;

                u_2 playerRef = (u_2)this.view;

                boolean requestFocus = this.flag;

                boolean releaseAfter = this.focusFlag;

                t_2 token = (t_2)this.activity;

                L_2 power = (L_2)soundPlayerHolder.Y;

                C_2 player = power.g_3;

                l0_2 t = player.t;

                android.support.v4.media.session.b_2.H(t, playerRef);

                int state = t.h1();

                // State is checked only when requestFocus is set. State 1 calls k() and state 4
                // calls i0(), each only if z1 accepts the matching code, 2 or 4.
                if (requestFocus) {

                    if (state == 1) {

                        if (t.z1(2)) t.k();
                    } else

                        if (state == 4) {

                            if (t.z1(4)) t.i0();

                        }

                }

                // Runs whether or not requestFocus was set; u1() is called only when z1(1) also
                // accepts.
                if (releaseAfter && t.z1(1)) {

                    t.u1();

                }

                SparseBooleanArray systemVolumeField = new SparseBooleanArray();

                int idx = 0;

                int[] flags = new int[] {31, 2};

                int flagsLen = flags.length;

                while (idx < flagsLen) {

                    int flag_n = flags[idx];

                    k_2.s(!false);

                    systemVolumeField.append(flag_n, true);

                    idx++;

                }

                if (releaseAfter) {

                    k_2.s(!false);

                    systemVolumeField.append(1, true);

                }

                Object playbackThreadLock = T_2.b;

                k_2.s(!false);

                // The token passed at construction is handed to player.p as the last step.
                player.p(token);

            }

            return;

        }

    }

}
