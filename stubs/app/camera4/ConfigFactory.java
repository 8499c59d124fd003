// Stand-in for CameraX's UseCaseConfigFactory as app.camera4.ConfigFactory; no members are called.
package app.camera4;

public interface ConfigFactory {
}
