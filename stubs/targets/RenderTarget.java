// Stand-in for a Compose value (invented name targets.RenderTarget) that a restart lambda captures and passes to MediaComposables.render.
package targets;

public class RenderTarget {
}
