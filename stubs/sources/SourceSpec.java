// Stand-in for a Compose value (invented name sources.SourceSpec) that a restart lambda captures and passes to MediaComposables.render.
package sources;

public class SourceSpec {
}
