// Stand-in for kotlin-reflect's CallableDescriptor under a readable name.
package descriptors;

public interface CallableDeclaration extends Declaration {
}
