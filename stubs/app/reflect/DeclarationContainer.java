// Stand-in for kotlin-reflect's KDeclarationContainerImpl: the Java class that holds reflected members.
package app.reflect;

import java.lang.reflect.Method;

import kotlin.text.Regex;

public abstract class DeclarationContainer {
    /** Matches the signature kotlin-reflect gives a local delegated property, such as "<v#0>". */
    public static final Regex localPropertySignature = new Regex("<v#(\\d+)>");

    /** The method with this name and JVM descriptor, or null. */
    public Method findMethod(String name, String descriptor) {
        return null;
    }
}
