// Stand-in for a media3 extractor made from a request (app.extract.BasicDataSource).
package app.extract;

public class BasicDataSource implements app.extractor.DataSource {
    public BasicDataSource(app.media.TimelineRequest request) {
    }
}
