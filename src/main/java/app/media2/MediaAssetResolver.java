/*
 * Runs one of two MediaStore lookups as a coroutine body, and caseIndex picks which one. Case 0
 * finds the parent folder of the first media file whose bucket_id equals id. Any other value turns
 * the row whose _id equals id into a content URI string. invoke makes a fresh copy through create,
 * which stores the coroutine scope in receiver, then runs invokeSuspend with Unit. Neither branch
 * has a suspension point, so each returns its result straight away, after checking that the scope
 * is still active and passing the cursor to CursorCloser.closeFinally.
 */
package app.media2;

import app.medialibrary.assets.IllegalStateError;
import app.medialibrary.assets.MediaUris;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lambdas.SuspendLambda;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

import kotlin.jvm.functions.Function2;

import scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import util.CursorCloser;

public final class MediaAssetResolver extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invokeSuspend; create maps 0 to 0 and any other value to 1, so only
     * two behaviours exist.
     */
    public final int caseIndex;
    /**
     * The only selection argument: a bucket id in case 0, a row _id in the other branch.
     */
    public final String id;
    public final Context context;
    /**
     * Must be set by create before invokeSuspend runs, because both branches cast it to
     * CoroutineScope and call getCoroutineContext on it.
     */
    public Object receiver;

    public MediaAssetResolver(String str, Context context, Continuation continuation, int i) {
        // Arity 2 matches Function2's (scope, continuation) arguments used by invoke.
        super(2, continuation);
        this.caseIndex = i;
        this.id = str;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    com.facebook.imagepipeline.nativecode.c_2.Z(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    String[] selectionArgs = {this.id};
                    String[] projection = {"_data"};
                    // Rows with media_type 0 (non-media files) are excluded, and the query can
                    // return a null cursor.
                    Cursor cursor = this.context.getContentResolver()
                            .query(MediaUris.FILES_URI, projection, "media_type != 0 AND bucket_id=?", selectionArgs, null);
                    // folder holding the first file of the album, or null
                    File folder = null;
                    try {
                        // Throws if the scope was cancelled; the catch below then hands the cursor
                        // to closeFinally and rethrows.
                        BuildersKt.ensureActive(scope.getCoroutineContext());
                        // Only the first row is read; a null cursor or an empty result leaves
                        // folder null.
                        if (cursor != null && cursor.moveToNext()) {
                            String path = cursor.getString(cursor.getColumnIndex("_data"));
                            File file = new File(path);
                            // A path that no longer exists, or names a directory, fails isFile and
                            // also gives null.
                            if (file.isFile()) {
                                String parent = file.getParent();
                                if (parent != null) {
                                    folder = new File(parent);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CursorCloser.closeFinally(cursor, e);
                        throw e;
                    }
                    // On success closeFinally gets null as the failure.
                    CursorCloser.closeFinally(cursor, null);
                    return folder;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    com.facebook.imagepipeline.nativecode.c_2.Z(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    String[] projection = {"_id", "media_type"};
                    String[] selectionArgs = {this.id};
                    try {
                        ContentResolver contentResolver = this.context.getContentResolver();
                        Uri uri = MediaUris.FILES_URI;
                        Cursor cursor = contentResolver.query(uri, projection, "_id=?", selectionArgs, null);
                        String contentUri;
                        try {
                            BuildersKt.ensureActive(scope.getCoroutineContext());
                            // A null cursor fails with the error built from code 6, before any row
                            // is read.
                            if (cursor == null) {
                                throw new IllegalStateError(6);
                            }
                            // No row matched the id; the message carries it for the caller.
                            if (!cursor.moveToFirst()) {
                                throw new IllegalStateError("Couldn't find asset with id: ".concat(this.id), null);
                            }
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                            long assetId = cursor.getLong(idColumn);
                            // Stays null when the column is SQL NULL, which sends the choice below
                            // to its fallback URI.
                            Integer mediaType = null;
                            if (!cursor.isNull(mediaTypeColumn)) {
                                mediaType = Integer.valueOf(cursor.getInt(mediaTypeColumn));
                            }
                            // 1 = image, 3 = video, 2 = audio
                            if (Build.VERSION.SDK_INT == 29) {
                                if (mediaType != null && mediaType.intValue() == 1) {
                                    uri = MediaStore.Images.Media.getContentUri("external_primary");
                                } else if (mediaType != null && mediaType.intValue() == 3) {
                                    uri = MediaStore.Video.Media.getContentUri("external_primary");
                                } else if (mediaType != null && mediaType.intValue() == 2) {
                                    uri = MediaStore.Audio.Media.getContentUri("external_primary");
                                } else {
                                    uri = MediaStore.Files.getContentUri("external_primary");
                                }
                            } else if (mediaType != null && mediaType.intValue() == 1) {
                                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if (mediaType != null && mediaType.intValue() == 3) {
                                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if (mediaType != null && mediaType.intValue() == 2) {
                                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }
                            contentUri = ContentUris.withAppendedId(uri, assetId).toString();
                        } catch (Throwable e) {
                            CursorCloser.closeFinally(cursor, e);
                            throw e;
                        }
                        // The cursor is known to be non-null here, since a null one threw at the
                        // check above.
                        cursor.close();
                        return contentUri;
                    } catch (SecurityException e) {
                        throw new IllegalStateError("Could not get asset: need READ_EXTERNAL_STORAGE permission", e);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable leaves unchanged; sneakyThrow always throws, so this throw
            // statement never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions pass without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does nothing at run time and the original object is
        // thrown as is; the return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // A new instance per call keeps each invocation's receiver separate from this
                // template.
                MediaAssetResolver mediaAssetResolver = new MediaAssetResolver(this.id, this.context, continuation, 0);
                mediaAssetResolver.receiver = obj;
                return mediaAssetResolver;
            default:
                MediaAssetResolver mediaAssetResolver2 = new MediaAssetResolver(this.id, this.context, continuation, 1);
                mediaAssetResolver2.receiver = obj;
                return mediaAssetResolver2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both cases do the same work; the branch index is carried by the copy that create
                // builds.
                return ((MediaAssetResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaAssetResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
