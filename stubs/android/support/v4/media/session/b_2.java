// Stand-in for the minified merged class android.support.v4.media.session.b_2; H(sessionState, items) is media3's resumed media items set on the session state (nothing here); k is expo-media-library's album directory for a MIME type; r the ids of the MediaStore entries in an album (bucket); f is Expo UI's snackbar host composable, which a restart lambda calls again, drawing nothing without a composition; H is media3's device-volume update of a platform session, doing nothing here, and (on a player wrapper) its step before a legacy play command, also nothing here. e is Material3's carousel composable. z is KTypeProjection.invariant (types.CropCallback is KTypeProjection).
package android.support.v4.media.session;

import app.playback.PlatformSession;
import app.playback.VolumeState;
import app.runtime.Composer;
import app.views.ContentScope;

import delegates.PropertyDelegate;

import expo.modules.ui.SnackbarHostProps;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.io.File;

public final class b_2 {
    private b_2() {
    }

    /** The album's directory in the shared storage folder for the MIME type, or null for a type with no such folder. */
    public static File k(String mimeType, String albumName) {
        String type;
        if (mimeType.startsWith("image/")) {
            type = Environment.DIRECTORY_PICTURES;
        } else if (mimeType.startsWith("video/")) {
            type = Environment.DIRECTORY_MOVIES;
        } else if (mimeType.startsWith("audio/")) {
            type = Environment.DIRECTORY_MUSIC;
        } else {
            return null;
        }
        return new File(Environment.getExternalStoragePublicDirectory(type), albumName);
    }

    /** The ids of the MediaStore Files entries whose bucket is albumId (empty when there is no cursor). */
    public static List<String> r(Context context, String albumId) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_id"},
                "bucket_id=?", new String[] {albumId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    public static void f(ContentScope scope, SnackbarHostProps props, PropertyDelegate hostState, Composer composer, int changed) {
    }

    /** media3's setting of resumed media items on the session state; nothing is set here. */
    public static void H(Object sessionState, mediasession.ResumptionState items) {
    }

    public static void H(PlatformSession session, VolumeState state) {
    }

    /** media3's step on a session's player before a play command from a legacy controller; with no player here, it does nothing. */
    public static void H(c5.l0_2 player, c5.u_2 controller) {
    }

    /** KTypeProjection.invariant: the type as an invariant type argument. */
    public static types.CropCallback z(kotlin.reflect.KType type) {
        return new types.CropCallback(kotlin.reflect.KTypeProjection.Companion.invariant(type));
    }

    /** Material3's carousel composable; it draws nothing without a composition. */
    public static void e(app.pager.PagerState state, float itemSize, androidx.compose.ui.Modifier modifier, float itemSpacing, snap.SnapFling flingBehavior, boolean userScrollEnabled, paging.PagerScope content, androidx.compose.foundation.OverscrollEffect overscroll, Composer composer, int changed) {
    }
}
