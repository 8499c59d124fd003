// Stand-in for expo-media-library's (next) resolver of an asset's displayed size.
package mapping;

import assets.AssetValues;
import expo.modules.medialibrary.next.records.Shape;
import kotlin.Triple;

public class AssetSizeResolver {
    /** Width, height and orientation to the displayed shape; null without both sides. */
    public Shape resolve(Triple<Integer, Integer, Integer> dimensions) {
        return AssetValues.shapeOf(dimensions.getFirst(), dimensions.getSecond(), dimensions.getThird());
    }
}
