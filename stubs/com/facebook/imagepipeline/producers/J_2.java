// Stand-in for a minified helper class (J_2): l makes the value DispatchRunnable kind 28 hands to the root surface control; null here.
package com.facebook.imagepipeline.producers;

public final class J_2 {
    private J_2() {
    }

    public static Object l() {
        return null;
    }
}
