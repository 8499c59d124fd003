// Stand-in for Compose text's SegmentFinder: moves between segment boundaries of a text by offset; -1 means none.
package app.segment;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
