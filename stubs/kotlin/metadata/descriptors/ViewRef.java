// Stand-in for kotlin-reflect's DeclarationDescriptor (the base of descriptor views), under the code's name.
package kotlin.metadata.descriptors;

public interface ViewRef {
}
