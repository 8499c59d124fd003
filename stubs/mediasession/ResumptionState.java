// Stand-in for media3's MediaItemsWithStartPosition.
package mediasession;

public class ResumptionState {
}
