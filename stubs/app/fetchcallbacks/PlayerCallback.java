// Stand-in for expo-fetch's response callback (app.fetchcallbacks.PlayerCallback).
package app.fetchcallbacks;

public interface PlayerCallback {
    void onResponse();

    void onError(expo.modules.kotlin.exception.CodedException error);
}
