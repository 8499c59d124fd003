// Stand-in for expo-media-library's (next) Shape record: the width and height of an asset.
package expo.modules.medialibrary.next.records;

import expo.modules.kotlin.records.Record;

public class Shape implements Record {
    private final int width;
    private final int height;

    public Shape(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
