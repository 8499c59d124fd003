// Stand-in for kotlin-reflect's ReflectKotlinClass (a kotlin-reflect internal under a renamed class): its Java class and header.
package app.binaryclass;

public class BinaryClass {
    public Class<?> javaClass;
    public final Header header = new Header();

    public static class Header {
        public Object kind;
    }
}
