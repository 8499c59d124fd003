// Stand-in for kotlin-reflect's AnnotationDescriptor: one annotation on a declaration, named by its fully qualified class name.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import naming.FqName;

public interface AnnotationDescriptor {
    FqName getFqName();
}
