// Stand-in for React Native's BaseReactPackage (getModule by name) under a renamed interface.
package modules;

public interface ModuleFactory {
    Object getModule(String name, com.facebook.react.bridge.ReactApplicationContext reactContext);
}
