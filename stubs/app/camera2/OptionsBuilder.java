// Stand-in for CameraX's Camera2ImplConfig.Builder (app.camera2.OptionsBuilder), made with a kind: insertAll copies options (kept nowhere here).
package app.camera2;

public class OptionsBuilder {
    public OptionsBuilder(int kind) {
    }

    public void insertAll(TwoWayCallback options) {
    }
}
