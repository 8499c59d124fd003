// Stand-in for kotlin-reflect's ClassDescriptor (a kotlin-reflect internal under a renamed class).
package app.descriptors;

public class ClassDescriptor extends ClassifierDescriptor {
}
