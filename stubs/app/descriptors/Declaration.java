// Stand-in for kotlin-reflect's declaration descriptor: a class, property or accessor in the reflected model.
package app.descriptors;

public interface Declaration {
    Declaration getContainingDeclaration();

    Object getVisibility();

    Annotations getAnnotations();

    /** The declared type, for a property or accessor. */
    Object getType();
}
