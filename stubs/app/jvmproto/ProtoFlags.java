// Stand-in for kotlin-metadata's JVM flag reader.
package app.jvmproto;

public final class ProtoFlags {
    private ProtoFlags() {
    }

    /** Whether a property of an interface companion was moved to the interface. */
    public static boolean isMovedFromInterfaceCompanion(Object property) {
        return false;
    }
}
