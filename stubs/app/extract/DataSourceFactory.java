// Stand-in for media3's subtitle extractors factory (app.extract.DataSourceFactory): parsers.supports and create (no parser here).
package app.extract;

public class DataSourceFactory {
    public final Parsers parsers = new Parsers();

    public static class Parsers {
        public boolean supports(Object request) {
            return false;
        }

        public Object create(Object request) {
            return null;
        }
    }
}
