// Stand-in for kotlin-reflect's KotlinBuiltIns (minified of): the Any check and array element types.
package of;

import hg.ResolvedType;

public class BuiltInTypes {
    public static boolean isAnyType(ResolvedType type) {
        return false;
    }

    public ArrayTypes arrayTypes() {
        return null;
    }

    /** The array types of these built-ins. */
    public interface ArrayTypes {
        ResolvedType arrayElementType(ResolvedType arrayType);
    }
}
