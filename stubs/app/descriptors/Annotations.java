// Stand-in for kotlin-reflect's Annotations: the annotations on a declaration.
package app.descriptors;

import naming.FqName;

public interface Annotations {
    boolean hasAnnotation(FqName name);
}
