// Stand-in for kotlin-reflect's ClassifierDescriptor (a kotlin-reflect internal under a renamed class).
package app.descriptors;

public class ClassifierDescriptor extends Descriptor {
}
