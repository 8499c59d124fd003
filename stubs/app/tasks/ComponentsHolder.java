// Stand-in for kotlin-reflect's DeserializationContext (a kotlin-reflect internal under a renamed class): its components.
package app.tasks;

public class ComponentsHolder {
    public Object components;
}
