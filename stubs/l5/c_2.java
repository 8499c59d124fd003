// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (minified l5.c_2).
package l5;

public interface c_2 {
}
