// Stand-in for kotlin-reflect's accessor of a mapped (built-in) property: its JVM method signature.
package app.reflect;

import app.jvmproto.MethodSignature;

public final class MappedMethod {
    public final MethodSignature signature;

    public MappedMethod(MethodSignature signature) {
        this.signature = signature;
    }
}
