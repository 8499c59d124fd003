// Stand-in for Kotlin metadata's ClassDataFinder under a renamed interface.
package app.deserialization;

import app.names.ClassKey;

public interface FrameProvider {
    ClassResult findClass(ClassKey classKey);
}
