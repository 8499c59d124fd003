// Stand-in for kotlin-reflect's JVM method signature: a name and a descriptor.
package app.jvmproto;

public final class MethodSignature {
    public final String name;
    public final String descriptor;

    public MethodSignature(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
