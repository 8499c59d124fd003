// Stand-in for React Native's ReactHostDelegate scope type held by the bundle loader configuration.
package cyvirix;

public interface HostScope {
}
