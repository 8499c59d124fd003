// Stand-in for kotlin-reflect's ClassDescriptor (minified rf).
package rf;

import hg.ResolvedType;

public interface ClassDescriptor {
    ResolvedType defaultType();

    Object staticScope();
}
