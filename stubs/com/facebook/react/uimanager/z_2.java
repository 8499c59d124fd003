// Stand-in for a merged Expo UI helper class R8 placed under React Native's uimanager package (minified z_2): k and j turn an Android Color into a Compose color (as a value and packed); b, c and f are composables (checkbox, which records what it is handed, a content host and tri-state checkbox) that restart lambdas call again, drawing nothing without a composition; n(scope, radius) is Compose foundation's createHandleImage (the selection handle image, none without a renderer). l is Kotlin's compareValues.
package com.facebook.react.uimanager;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.TriStateCheckboxProps;

import functions.NoArgAction;

import holders.ViewHolder;

import kotlin.jvm.functions.Function1;

import options.OptionsFactory;

import ui.compose.ComposableBlock;

import android.graphics.Color;

import Q1.u_2;

public final class z_2 {
    private z_2() {
    }

    public static u_2 k(Color color) {
        return null;
    }

    public static long j(Color color) {
        return 0L;
    }

    public static Q1.f_2 n(N1.d_2 scope, float radius) {
        return null;
    }

    public static void b(ContentScope scope, CheckboxProps props, Function1 onCheckedChange, Composer composer, int changed) {
        compose.ComposedCalls.record("Checkbox", new kotlin.Pair<>("props", props), new kotlin.Pair<>("onCheckedChange", onCheckedChange));
    }

    public static void c(ViewHolder holder, OptionsFactory factory, ComposableBlock block, Composer composer, int changed) {
    }

    public static void f(ContentScope scope, TriStateCheckboxProps props, NoArgAction onClick, Composer composer, int changed) {
    }

    /** Kotlin's compareValues: nulls first, then compareTo. */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
