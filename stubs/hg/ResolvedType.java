// Stand-in for kotlin-reflect's KotlinType (minified hg): its constructor gives the supertypes and the declaring classifier.
package hg;

import java.util.Collection;

public interface ResolvedType {
    Constructor typeConstructor();

    /** The type's TypeConstructor. */
    interface Constructor {
        Collection<ResolvedType> supertypes();

        Object declaration();
    }
}
