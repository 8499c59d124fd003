// Stand-in for kotlin-reflect's DeclarationDescriptor (a kotlin-reflect internal under a renamed class).
package app.descriptors;

public class Descriptor {
}
