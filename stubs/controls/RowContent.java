// Stand-in for a Compose material3 row's padding and content.
package controls;

import composables.ContentLambda;

public class RowContent {
    public Object padding;
    public ContentLambda content;
}
