// Stand-in for minified helpers (M) merged by R8: Kotlin Duration unit conversion and the font temp-file helpers of AndroidX TypefaceCompat.
package M;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Converts between duration units; results beyond the Long range saturate at its ends. */
    public static long convertLongUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return timeUnit(targetUnit).convert(value, timeUnit(sourceUnit));
    }

    /** As convertLongUnit; used where the value may be too large for nanoseconds. */
    public static long convertLongUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return timeUnit(targetUnit).convert(value, timeUnit(sourceUnit));
    }

    /** Converts a fractional value between duration units. */
    public static double convertDoubleUnit(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long targetsPerSource = timeUnit(targetUnit).convert(1L, timeUnit(sourceUnit));
        if (targetsPerSource > 0L) {
            return value * targetsPerSource;
        }
        return value / timeUnit(sourceUnit).convert(1L, timeUnit(targetUnit));
    }

    private static TimeUnit timeUnit(DurationUnit unit) {
        // DurationUnit and TimeUnit name the same seven units.
        return TimeUnit.valueOf(unit.name());
    }

    /** Creates a new empty file in the cache directory, or returns null if none could be made. */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false if it could not be read or written. */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id);
             OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
