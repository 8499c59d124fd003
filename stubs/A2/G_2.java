// Stand-in for a Compose text-field class (minified A2.G_2) that collectLayoutChanges hands on as its selection; no member is called.
package A2;

public class G_2 {
}
