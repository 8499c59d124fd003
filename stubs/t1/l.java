// Stand-in for the Compose runtime's Composer (minified t1.l, also named t1.UiComposer).
package t1;

public interface l {
}
