// Stand-in for kotlin-reflect's AnnotationDescriptor.
package annotations;

public interface AnnotationEntry {
}
