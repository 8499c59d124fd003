// Stand-in for an R8-merged holder class (minified c_2): a_3 keeps the app's React host once built: f is AndroidX's int clamp; a and c are Expo UI's alert dialog and switch composables, which restart lambdas call again, drawing nothing without a composition (the switch records what it is handed, compose.ComposedCalls); r is Material3 carousel's page offset for a strategy; l fills a sparse array from a holder.
package com.bumptech.glide;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.SwitchProps;

import functions.NoArgAction;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static Object a_3;

    private c_2() {
    }

    public static void a(ContentScope scope, AlertDialogProps props, NoArgAction onDismiss, Composer composer, int changed) {
    }

    public static void c(ContentScope scope, SwitchProps props, Function1 onCheckedChange, Composer composer, int changed) {
        compose.ComposedCalls.record("Switch", new kotlin.Pair<>("props", props), new kotlin.Pair<>("onCheckedChange", onCheckedChange));
    }

    /** AndroidX MathUtils.clamp(value, min, max). */
    public static int f(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Material3 carousel's start-keyline offset for a page (merged into this class); nothing is laid out here. */
    public static float r(app.pager.PageStrategy strategy, int currentPage, int pageCount) {
        return 0.0f;
    }

    /** A merged helper that fills a sparse array from a holder (nothing here). */
    public static void l(L1.e_2 holder, android.util.LongSparseArray array) {
    }
}
