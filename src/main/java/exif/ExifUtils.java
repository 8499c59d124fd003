package exif;

import android.media.ExifInterface;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import imaging.ExifReader;

/**
 * expo-camera's EXIF helpers. TAGS lists the tags copied and reported, one {type, name} row per
 * tag; here they are the TAG_ constants android.media.ExifInterface knows. toBundle reports the
 * tags a picture has, addAdditional writes the caller's extra tags.
 */
public final class ExifUtils {
    public static final String[][] TAGS = knownTags();

    private ExifUtils() {
    }

    private static String[][] knownTags() {
        List<String[]> rows = new ArrayList<>();
        for (Field field : ExifInterface.class.getFields()) {
            if (field.getName().startsWith("TAG_") && field.getType() == String.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    rows.add(new String[] {"string", (String) field.get(null)});
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return rows.toArray(new String[0][]);
    }

    public static Bundle toBundle(ExifReader reader) {
        Bundle bundle = new Bundle();
        for (String[] row : TAGS) {
            String value = reader.getAttribute(row[1]);
            if (value != null) {
                bundle.putString(row[1], value);
            }
        }
        return bundle;
    }

    public static void addAdditional(ExifReader reader, Map<String, Object> additional) {
        for (Map.Entry<String, Object> entry : additional.entrySet()) {
            reader.setAttribute(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
    }
}
