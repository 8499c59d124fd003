// Stand-in for the result of an image crop.
package outcomes;

public class CropOutcome {
}
