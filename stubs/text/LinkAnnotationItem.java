// Stand-in for Compose's link annotation in an annotated string; link() gives its styles.
package text;

public interface LinkAnnotationItem {
    LinkStyles link();
}
