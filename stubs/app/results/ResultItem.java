// Stand-in for a CameraX observable result (app.results.ResultItem).
package app.results;

public class ResultItem {
}
