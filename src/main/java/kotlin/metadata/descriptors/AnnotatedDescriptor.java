/*
 * a ViewRef that exposes its annotations and looks up one AnnotationEntry by QualifiedName.
 */
package kotlin.metadata.descriptors;

import annotations.AnnotationEntry;

import names.QualifiedName;

import java.util.Collection;

public interface AnnotatedDescriptor extends ViewRef {
	Collection getAnnotations();
	
	AnnotationEntry resolveDescriptor(QualifiedName name);
}
