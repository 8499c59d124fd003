// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a minified name (app.animation.I0_2).
package app.animation;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class I0_2 extends PropertyReference1Impl {
    public I0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
