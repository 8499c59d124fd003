// Stand-in for Expo's legacy EventEmitter service interface.
package app.services;

public interface EventEmitter {
    void emit(String eventName, android.os.Bundle payload);
}
