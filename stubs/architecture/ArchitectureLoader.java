// Stand-in for React Native's new-architecture loader: would load the app's native modules library, none is loaded here.
package architecture;

public final class ArchitectureLoader {
    private ArchitectureLoader() {
    }

    public static void load() {
    }
}
