// Stand-in for a Compose graphics class (minified S1.h_2) that the progress-indicator elements keep at their start and end.
package S1;

public class h_2 {
}
