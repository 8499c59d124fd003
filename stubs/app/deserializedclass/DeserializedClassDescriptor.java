// Stand-in for kotlin-reflect's DeserializedClassDescriptor (a kotlin-reflect internal under a renamed class): its components holder.
package app.deserializedclass;

public class DeserializedClassDescriptor extends app.descriptors.ClassDescriptor {
    public app.tasks.ComponentsHolder componentsHolder;
}
