// Stand-in for a CameraX holder of device quirks.
package quirks;

public interface QuirkSource {
    Quirks quirks();
}
