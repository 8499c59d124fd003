package yoga;

import com.facebook.yoga.YogaNative;

public final class YogaConfig {
  public long nativeConfig;
  public final int kind;

  public YogaConfig(int kind) {
    this.kind = kind;
  }

  // Kind 0 owns a native Yoga config; any other kind only runs the default finalizer.
  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      case 0:
        if (nativeConfig != 0) {
          // Clearing the field before the native free means a second finalize call sees zero and
          // never frees the same config twice.
          final long config = nativeConfig;
          nativeConfig = 0;
          YogaNative.jni_YGConfigFreeJNI(config);
        }
        return;
      default:
        super.finalize();
        return;
    }
  }
}
