// Stand-in for kotlin-reflect's ReflectKotlinClass.create (a kotlin-reflect internal under a renamed class); no class is read here.
package app.binary;

public final class BinaryClassReader {
    public static app.binaryclass.BinaryClass read(Class<?> klass) {
        return null;
    }
}
