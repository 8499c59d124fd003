// Stand-in for a media3 load result (app.extract.ResultData).
package app.extract;

public class ResultData {
}
