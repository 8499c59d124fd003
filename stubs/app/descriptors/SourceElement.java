// Stand-in for kotlin-reflect's SourceElement (a kotlin-reflect internal under a renamed class): NONE.
package app.descriptors;

public class SourceElement {
    public static final SourceElement NONE = new SourceElement();
}
