// Stand-in for kotlin-reflect's deserialization components under a renamed class.
package app.components;

import app.binary.BinaryClass;
import app.deserialization.ClassResult;

public class ClassComponents {
    public ClassResult classDataFor(BinaryClass binaryClass) {
        return null;
    }
}
