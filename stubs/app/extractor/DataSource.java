// Stand-in for media3's Extractor (app.extractor.DataSource).
package app.extractor;

public interface DataSource {
}
