// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner.
package backhandler;

public interface BackOwner {
    BackDispatcher getBackDispatcher();
}
