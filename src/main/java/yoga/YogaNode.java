package yoga;

import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;

public final class YogaNode extends YogaNodeJNIBase {

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * When y is nonzero, it is copied and set to 0 before the copy goes to jni_YGNodeFinalizeJNI, so
   * a repeated finalize call finds 0 and frees nothing twice.
   */
  @Override
  public final void finalize() {
    if (y != 0) {
      final long node = y;
      y = 0;
      YogaNative.jni_YGNodeFinalizeJNI(node);
    }
  }

  public YogaNode(long nativePointer) {
    super(nativePointer);
  }
}
