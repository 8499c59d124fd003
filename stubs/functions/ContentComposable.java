// Stand-in for a Compose content block type (functions.ContentComposable) that SessionConfigCoroutine hands to a drag lambda; no members are called.
package functions;

public interface ContentComposable {
}
