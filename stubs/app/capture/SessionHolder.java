// Stand-in for a CameraX result holder (app.capture.SessionHolder): resultConsumer takes a result.
package app.capture;

public class SessionHolder {
    public java.util.function.Consumer<Object> resultConsumer;
}
