/*
 * Static one-line forwarders to Android framework and java.nio calls. Each passes its arguments
 * through unchanged and returns whatever the framework call returns, if anything, so callers reach
 * these APIs through a single class.
 */
package app.camera;

import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.Path;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Rational;
import android.util.Size;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.FileAttribute;

public abstract class FrameworkCompat {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        // Uses the constructor that takes a size and a surface class, which builds the
        // configuration before any Surface exists.
        return new OutputConfiguration(size, cls);
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setAspectRatio(rational);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    public static void createDirectories(java.nio.file.Path path, FileAttribute[] fileAttributeArr) throws IOException {
        // Failures surface as IOException; the directories named in path are created as needed,
        // with the given attributes.
        Files.createDirectories(path, fileAttributeArr);
    }

    public static void setImportantForAutofillYes(l2.s_2 view) {
        // Always passes the fixed value 1; the view cannot choose another setting through this
        // helper.
        view.setImportantForAutofill(1);
    }
}
