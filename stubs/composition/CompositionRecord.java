// Stand-in for Compose UI's pooling-container listener that releases a view's composition.
package composition;

import views.ComposeHostView;

public class CompositionRecord {
    public ComposeHostView composition;
}
