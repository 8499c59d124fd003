// Joins the name ui.compose.PropertyDescriptor (ComposableSingletons' descriptors) to Compose's ComposableLambdaImpl, D1.g_2: content, tracked flag, group key.
package ui.compose;

public class PropertyDescriptor extends D1.g_2 {
    public PropertyDescriptor(Object content, boolean tracked, int key) {
        super(content, tracked, key);
    }
}
