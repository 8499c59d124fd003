// Stand-in for Yoga's YogaNative JNI bindings; libyoga is not loaded here, so the frees do nothing.
package com.facebook.yoga;

public final class YogaNative {
    private YogaNative() {
    }

    public static void jni_YGConfigFreeJNI(long config) {
    }

    public static void jni_YGNodeFinalizeJNI(long node) {
    }
}
