// Stand-in for kotlin-reflect's Annotations: the annotations on a declaration.
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import naming.FqName;

public interface Annotations extends Iterable<AnnotationDescriptor> {
    boolean hasAnnotation(FqName name);

    AnnotationDescriptor findAnnotation(FqName name);
}
