// Stand-in for Compose's DrawScope: its draw context and its packed size.
package drawing;

public interface DrawingScope {
    DrawContext drawContext();

    long size();
}
