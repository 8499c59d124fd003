// Stand-in for a data source under a renamed class.
package sources;

public class DataSource {
}
