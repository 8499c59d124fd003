// Stand-in for Kotlin metadata's NameResolver under a renamed interface.
package app.nameresolve;

public interface ClassResolver {
    String getString(int index);

    String getTrackName(int index);

    boolean isTrackSelected(int index);
}
