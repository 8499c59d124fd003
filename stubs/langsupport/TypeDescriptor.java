// Stand-in for Kotlin's TypeReference (kotlin.jvm.internal), whose rendering of itself is not public there.
package langsupport;

public class TypeDescriptor {
    public String render(boolean convertPrimitiveToWrapper) {
        return null;
    }
}
