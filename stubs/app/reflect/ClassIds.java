// Stand-in for kotlin-reflect's class id helper under a renamed class.
package app.reflect;

import app.names.ClassKey;

public class ClassIds {
    public static ClassKey classIdOf(Class type) {
        return null;
    }
}
