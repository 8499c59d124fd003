// Stand-in for kotlin-reflect's DeclarationDescriptor under a readable name.
package descriptors;

public interface Declaration {
}
