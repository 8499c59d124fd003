// Stand-in for AndroidX's Consumer as CameraX's surface callbacks take it: accept receives one event.
package functional;

public interface EventConsumer {
    void accept(Object event);
}
