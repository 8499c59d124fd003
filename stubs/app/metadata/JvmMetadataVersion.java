// Stand-in for kotlin-reflect's JvmMetadataVersion (a kotlin-reflect internal under a renamed class): LATEST.
package app.metadata;

public class JvmMetadataVersion {
    public static final JvmMetadataVersion LATEST = new JvmMetadataVersion();
}
