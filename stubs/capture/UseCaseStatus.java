// Stand-in for a camera-pipe session config validity (capture.UseCaseStatus): isReady.
package capture;

public class UseCaseStatus {
    public boolean isReady() {
        return false;
    }
}
