// Stand-in for kotlin-reflect's KotlinJvmBinaryClass under a renamed class.
package app.binary;

public class BinaryClass {
    public Class type;
}
