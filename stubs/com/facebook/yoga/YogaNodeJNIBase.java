// Stand-in for Yoga's YogaNodeJNIBase: y is the native node pointer.
package com.facebook.yoga;

public abstract class YogaNodeJNIBase implements Cloneable {
    public long y;

    public YogaNodeJNIBase(long nativePointer) {
        this.y = nativePointer;
    }
}
