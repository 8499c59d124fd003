// Stand-in for Kotlin metadata's JVM metadata version under a renamed class.
package app.nameresolve;

public class MetadataVersions {
    public static final MetadataVersions DEFAULT = new MetadataVersions();
}
