// Stand-in for the React Native callback that a bridgeless ReactInstance is given to run (InstanceTask passes it on).
package app.cyvirix;

public interface ReactCallback {
}
