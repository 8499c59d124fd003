// Stand-in for Compose UI's MeasurePolicy.
package measure;

public interface LayoutMeasurePolicy {
}
