// Stand-in for the holder (app.camera2.SpecHolder) that app.camera2.StateFactory reads: two spec values and a lazily made AnimationSpec; none is set here.
package app.camera2;

import kotlin.Lazy;

public class SpecHolder {
    public Object primary;
    public Object secondary;
    public Lazy lazySpec;
}
