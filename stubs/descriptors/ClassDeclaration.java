// Stand-in for kotlin-reflect's ClassDescriptor under a readable name: getDefaultType is its default type.
package descriptors;

public interface ClassDeclaration extends Declaration {
    typing.SimpleTypeRef getDefaultType();
}
