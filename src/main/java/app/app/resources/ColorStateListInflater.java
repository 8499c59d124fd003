/*
 * Parses a selector XML resource into a ColorStateList. createFromXml moves the parser to the root
 * start tag and hands off to createFromXmlInner. That method walks the item children one level
 * below the selector and resolves each item's color, recursing into createFromXml when the color
 * points to another XML resource. It then applies alpha scaling and an optional L* tone adjustment
 * and collects the item's state set. Colors and state sets go into growable parallel arrays that
 * are copied to exact-length arrays at the end, and one TypedValue per thread is reused for
 * resource lookups.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import styleables.StyleableAttributes;

public abstract class ColorStateListInflater {
    /**
     * Per-thread scratch value, created lazily on first use, so concurrent getValue calls on
     * different threads never write into the same instance.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(parser);
        int next;
        // Skip ahead to the first start tag.
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        // Reaching END_DOCUMENT (1) without any start tag means the resource has no root element.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, asAttributeSet, theme);
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        // The root must be a selector element; any other root is rejected with the parser position
        // in the message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector. Deeper start tags are ignored, and
        // an end tag above this depth marks the selector's close.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Parallel arrays: stateSpecs[i] and colors[i] describe item i. Capacity starts at 20 and
        // grows on demand.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            // END_DOCUMENT stops parsing even if the selector was never closed.
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            // An END_TAG (3) shallower than the items is the selector's own closing tag.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only an item START_TAG (2) is processed; text, deeper tags and other element names
            // are skipped.
            if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                int[] attrs = StyleableAttributes.COLOR_STATE_LIST_ITEM;
                // With a theme, obtainStyledAttributes lets values resolve theme references;
                // without one, only the raw attributes are read.
                TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                // Index 0 holds the color. A result of -1 means no resource reference, and the
                // color is then read directly from the attribute.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = typedValueCache;
                    TypedValue value = threadLocal.get();
                    if (value == null) {
                        value = new TypedValue();
                        threadLocal.set(value);
                    }
                    // The type is tested before any recursive parse below, because that parse
                    // reuses this same per-thread instance and may overwrite it.
                    resources.getValue(resourceId, value, true);
                    // Types 28..31 are plain color ints; anything else may be a nested color state list.
                    if (value.type < 28 || value.type > 31) {
                        // A referenced resource that is itself a selector is parsed recursively
                        // and only its default color is kept. If that parse fails for any reason,
                        // the attribute's plain color is used instead.
                        try {
                            XmlResourceParser xml = resources.getXml(resourceId);
                            color = createFromXml(resources, xml, theme).getDefaultColor();
                        } catch (Exception e) {
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1, else index 3, else defaults to 1.0,
                // meaning no change.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // Index 2 is read only on API 31 and later; otherwise index 4 is used. The -1
                // default lies outside 0..100, so no L* adjustment happens when neither is set.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // Recycled before walking the raw attribute set, which does not depend on the
                // TypedArray.
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateAttributes = new int[attributeCount];
                int stateCount = 0;
                // Remaining attributes form the item's state set; states set to false are negated.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // The four ids listed are excluded from the state set. Example: a true
                    // attribute with id 100 and a false one with id 200 give [100, -200].
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130968630 && attributeNameResource != 2130969345) {
                        int nextStateCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateAttributes[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // Copies the first stateCount entries into an exact-length array. An item with no
                // state attributes gets an empty set, which matches any state.
                int[] stateSet = StateSet.trimStateSet(stateAttributes, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                // When neither modifier applies, the color keeps its original alpha. Otherwise
                // alpha is rescaled, e.g. alpha 255 with alphaMod 0.5 gives (int)(127.5 + 0.5) =
                // 128.
                if (alphaMod != 1.0f || hasLStar) {
                    // Scaled alpha, clamped to 0..255.
                    int alpha = com.bumptech.glide.c_2.f((int) ((Color.alpha(color) * alphaMod) + 0.5f), 0, 255);
                    // Labeled block so a first-pass match can leave the whole search and go
                    // straight to the alpha step after it.
                    lStarSearch:
                    if (hasLStar) {
                        ColorAppearance source = ColorAppearance.fromColor(color);
                        float hue = source.hue;
                        float chroma = source.chroma;
                        ViewingConditions conditions = ViewingConditions.DEFAULT;
                        // Near-gray sources (chroma under 1) and targets rounding to 0 or 100 skip
                        // the search and take their color from argbFromLstar directly.
                        if (!(chroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                            float clampedHue;
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            } else {
                                clampedHue = Math.min(360.0f, hue);
                            }
                            // lowChroma and chroma bound the chroma interval, and the search stops
                            // once they are less than 0.4 apart. The first pass tries the source
                            // chroma unchanged.
                            float lowChroma = 0.0f;
                            float testChroma = chroma;
                            boolean firstPass = true;
                            ColorAppearance best = null;
                            // Bisect on chroma; for each chroma bisect on J until the requested L* is matched.
                            while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                float bestLStarDelta = 1000.0f;
                                float highJ = 100.0f;
                                float lowJ = 0.0f;
                                float bestColorDelta = 1000.0f;
                                ColorAppearance candidate = null;
                                // J runs over 0..100 and the interval halves each step, e.g. 50,
                                // then 25 or 75, until it is no wider than 0.01.
                                while (Math.abs(lowJ - highJ) > 0.01f) {
                                    float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                    int argb = ColorAppearance.fromJch(midJ, testChroma, clampedHue).toArgb(ViewingConditions.DEFAULT);
                                    // The linearized channels weighted by the luminance row of the
                                    // RGB-to-XYZ matrix give luminance Y, divided by 100. This is
                                    // then turned into CIE L*, with the linear segment below
                                    // 0.008856452 and the cube-root curve above it.
                                    float red = CameraConfig.linearized(Color.red(argb));
                                    float green = CameraConfig.linearized(Color.green(argb));
                                    float blue = CameraConfig.linearized(Color.blue(argb));
                                    float[] yRow = CameraConfig.RGB_TO_XYZ[1];
                                    float luminance = (blue * yRow[2] + (green * yRow[1] + red * yRow[0])) / 100.0f;
                                    float computedLStar;
                                    if (luminance <= 0.008856452f) {
                                        computedLStar = luminance * 903.2963f;
                                    } else {
                                        computedLStar = ((float) Math.cbrt(luminance)) * 116.0f - 16.0f;
                                    }
                                    float lStarDelta = Math.abs(lStar - computedLStar);
                                    // A J within 0.2 of the target L* is kept only if its color,
                                    // re-expressed at the requested hue, lies within distance 1.
                                    // The distance is the Euclidean J*a*b* difference raised to
                                    // 0.63 and scaled by 1.41, and each qualifying hit replaces
                                    // the previous candidate.
                                    if (lStarDelta < 0.2f) {
                                        ColorAppearance found = ColorAppearance.fromColor(argb);
                                        ColorAppearance reference = ColorAppearance.fromJch(found.j, found.chroma, clampedHue);
                                        float deltaJ = found.jStar - reference.jStar;
                                        float deltaA = found.aStar - reference.aStar;
                                        float deltaB = found.bStar - reference.bStar;
                                        float distance = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                        if (distance <= 1.0f) {
                                            bestColorDelta = distance;
                                            bestLStarDelta = lStarDelta;
                                            candidate = found;
                                        }
                                    }
                                    // Only an exact match on both measures ends the J bisection
                                    // early.
                                    if (bestLStarDelta == 0.0f && bestColorDelta == 0.0f) {
                                        break;
                                    }
                                    // A computed L* below the target moves the lower J bound up;
                                    // otherwise the upper bound moves down.
                                    if (computedLStar < lStar) {
                                        lowJ = midJ;
                                    } else {
                                        highJ = midJ;
                                    }
                                }
                                // A hit at full source chroma is used at once. Later passes bisect
                                // chroma: a hit raises lowChroma and records the color, and a miss
                                // lowers the upper bound. Each later test is above every earlier
                                // success, so best ends up as the highest-chroma success.
                                if (firstPass) {
                                    if (candidate != null) {
                                        color = candidate.toArgb(conditions);
                                        break lStarSearch;
                                    }
                                    // Example: with source chroma 40, a first-pass miss makes the
                                    // next try 20.
                                    testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    firstPass = false;
                                } else {
                                    if (candidate == null) {
                                        chroma = testChroma;
                                    } else {
                                        best = candidate;
                                        lowChroma = testChroma;
                                    }
                                    testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                }
                            }
                            // Falls back to argbFromLstar when no reduced chroma produced a match.
                            color = best == null ? CameraConfig.argbFromLstar(lStar) : best.toArgb(conditions);
                        } else {
                            color = CameraConfig.argbFromLstar(lStar);
                        }
                    }
                    // Whichever color was chosen, its RGB is kept and the scaled alpha replaces
                    // the top byte.
                    color = (color & 0xffffff) | (alpha << 24);
                }
                int newCount = count + 1;
                // Growth rule: 8 slots when count is at most 4, else double. From the initial 20,
                // the first growth happens at count 20 and yields 40.
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // The same growth rule for the state specs; the array is built by reflection
                    // on the component type int[].
                    int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecs.getClass().getComponentType(), count > 4 ? count * 2 : 8);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = stateSet;
                count = newCount;
            }
        }
        // Copies to exact-length arrays; a selector with no items yields a list with zero entries.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
