/*
 * Runs one of seventeen numbered coroutine bodies, or a default one, chosen by _caseId, with its
 * inputs held in the three capture fields _this, _p0 and _p1. A caller builds an instance through
 * a constructor; invoke then calls create to make a fresh copy bound to the given continuation
 * and, for most cases, stores the receiver in _this before running invokeSuspend with Unit.
 * invokeSuspend hands off to invokeBody, whose switch does the work: delivering crop results to a
 * crop view, moving or querying MediaStore rows, counting rows, launching child coroutines,
 * updating date and time state, swapping a video source, or loading a drawable. Checked throwables
 * from a body leave through rethrow unchanged.
 */
package app.callbacks;

import app.camera2.AlbumSaveTask;

import app.ui.callbacks.MediaStoreWriter;
import app.ui.callbacks.GestureController;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.imagepipeline.nativecode.c_2;
import com.facebook.react.bridge.ReactApplicationContext;

import app.camera.ProviderCompat;
import app.camera.dns.AlbumTask;
import app.camera.dns.AlbumHolder;
import app.gesture.DateRangeState;
import app.gesture.TimeValue;
import app.gesture.TimeSink;
import app.animation.SuspendAlphaAnimator;
import app.animation.TaskRegistry;
import app.animation.SuspendScaleAnimator;
import app.animation.VideoRequest;
import app.medialibrary.assets.AssetItem;
import app.medialibrary.assets.IllegalStateError;
import app.medialibrary.assets.MediaUris;
import app.media.query.MediaStoreUris;
import app.media.query.MediaQueryMapper;
import app.media3.MediaUtils;
import library.MediaLibraryContext;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import flags.ToggleFlag;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.coroutines.Coroutines;
import af.Intrinsics;
import collections.CollectionQueries;
import collections.CollectionUtils;
import collections.MapUtils;
import app.collections.Dispatcher;
import app.mediaquery.MediaStoreQuery;
import errors.NullCursorException;
import queries.ContentQueryHelper;
import B.StringConcat;
import util.CursorCloser;
import Jd.CursorIterator;
import Jd.CursorSequence;
import Jd.UiSupportHelpers;
import compat.BundleQueries;
import images.ImageOptionsHolder;
import app.input.PointerScope;
import assetscope.AssetScope;
import callbackrefs.CallbackRef;
import progress.ProgressTask;
import sqlquery.AssetQuery;
import player.PlayerCallback;
import V0.a_2;
import transforms.CenterCropTransform;
import transforms.TransformType;
import transforms.TransformHolder;
import requests.ImageRequestBuilder;
import options.RequestOptionsBuilder;
import tint.TintModes;
import text.StringUtils;

public final class MediaTaskLambda extends SuspendLambda implements Function2 {

   /**
    * Selects the body in create, invoke and invokeBody. create passes the same id to every copy it
    * makes, so a copy always runs the same body as the instance it came from. The first
    * constructor fixes the id at 17, which no switch names, so that instance lands in each default
    * branch.
    */
   public final int _caseId;

   // Capture
   public Object _this;
   /**
    * _this, _p0 and _p1 hold the captured inputs, and their types depend on _caseId. _this is not
    * final because create writes the coroutine receiver into it after construction for cases 0, 1,
    * 3, 6, 7, 8, 9, 13, 14 and 15. For case 15 that receiver is the text string; for the others it
    * is a CoroutineScope. The remaining cases keep a captured value in _this instead.
    */
   public final Object _p0;
   public final Object _p1;

   /**
    * Always builds case 17, the drawable load: _p0 is the context, _this is the source handed to
    * the request builder, and _p1 is the holder of the load options.
    */
   public MediaTaskLambda(
           ReactApplicationContext context, Object obj, ImageOptionsHolder holder,
           Continuation continuation ) {
      super( 2, continuation );
      this._caseId = 17;
      this._p0 = context;
      this._this = obj;
      this._p1 = holder;
   }

   /**
    * The two captures go to _p0 and _p1, and _this stays null until create fills it with the
    * receiver. An instance built here must therefore run through create before invokeSuspend reads
    * _this.
    */
   public MediaTaskLambda( Object obj, Object obj2, Continuation continuation, int i ) {
      super( 2, continuation );
      this._caseId = i;
      this._p0 = obj;
      this._p1 = obj2;
   }

   /**
    * Three captures, with the first going to _this. The cases built this way (2, 4, 5, 10, 11, 12
    * and 16) never overwrite _this in create, so the receiver passed to create is ignored for
    * them.
    */
   public MediaTaskLambda(
           Object obj, Object obj2, Object obj3, Continuation continuation, int i ) {
      super( 2, continuation );
      this._caseId = i;
      this._this = obj;
      this._p0 = obj2;
      this._p1 = obj3;
   }

   /**
    * Returns a new instance rather than reusing this one, so each call gets its own continuation
    * and field values. The captured fields are cast back to their case's types, which fails with
    * ClassCastException if a constructor was given the wrong kinds of value for its id.
    */
   @Override
   public final Continuation create( Object obj, Continuation continuation ) {
      switch ( this._caseId ) {
         case 0:
            MediaTaskLambda coroutineImpl = new MediaTaskLambda(
                    (ViewRef) this._p0, (CropResult) this._p1, continuation, 0 );
            // The receiver replaces the null _this; case 0 later checks it with isActive before
            // touching the view.
            coroutineImpl._this = obj;
            return coroutineImpl;
         case 1:
            MediaTaskLambda coroutineImpl2 = new MediaTaskLambda(
                    (CropViewHolder) this._p0, (CropRegionResult) this._p1, continuation, 1 );
            coroutineImpl2._this = obj;
            return coroutineImpl2;
         // No receiver is stored here: the copy keeps the captured list in _this, and obj is
         // dropped.
         case 2:
            return new MediaTaskLambda(
                    (List) this._this, (String) this._p0, (ReactApplicationContext) this._p1, continuation,
                    2 );
         case 3:
            MediaTaskLambda coroutineImpl3 = new MediaTaskLambda(
                    (ContentResolver) this._p0, (String) this._p1, continuation, 3 );
            coroutineImpl3._this = obj;
            return coroutineImpl3;
         case 4:
            return new MediaTaskLambda( (AssetQuery) this._this, (ContentResolver) this._p0,
                    (String[]) this._p1, continuation, 4 );
         case 5:
            return new MediaTaskLambda( (AssetQuery) this._this, (ContentResolver) this._p0,
                    (String[]) this._p1, continuation, 5 );
         case 6:
            MediaTaskLambda coroutineImpl4 = new MediaTaskLambda(
                    (MediaLibraryContext) this._p0, (MediaType) this._p1, continuation, 6 );
            coroutineImpl4._this = obj;
            return coroutineImpl4;
         case 7:
            MediaTaskLambda coroutineImpl5 = new MediaTaskLambda(
                    (PointerScope) this._p0, (GestureController) this._p1, continuation, 7 );
            coroutineImpl5._this = obj;
            return coroutineImpl5;
         case 8:
            MediaTaskLambda coroutineImpl6 = new MediaTaskLambda(
                    (AlbumHolder) this._p0, (PointerScope) this._p1, continuation, 8 );
            coroutineImpl6._this = obj;
            return coroutineImpl6;
         case 9:
            MediaTaskLambda coroutineImpl7 = new MediaTaskLambda(
                    (AssetScope) this._p0, (PointerScope) this._p1, continuation, 9 );
            coroutineImpl7._this = obj;
            return coroutineImpl7;
         case 10:
            return new MediaTaskLambda( (Long) this._this, (TimeValue) this._p0,
                    (Function1) this._p1, continuation, 10 );
         case 11:
            return new MediaTaskLambda( (DateRangeState) this._this, (Long) this._p0,
                    (Long) this._p1, continuation, 11 );
         case 12:
            return new MediaTaskLambda( (ToggleFlag) this._this, (TimeSink) this._p0,
                    (TimeValue) this._p1, continuation, 12 );
         case 13:
            MediaTaskLambda coroutineImpl8 = new MediaTaskLambda(
                    (TaskRegistry) this._p0, (a_2) this._p1, continuation, 13 );
            coroutineImpl8._this = obj;
            return coroutineImpl8;
         case 14:
            MediaTaskLambda coroutineImpl9 = new MediaTaskLambda(
                    (VideoRequest) this._p0, (a_2) this._p1, continuation, 14 );
            coroutineImpl9._this = obj;
            return coroutineImpl9;
         case 15:
            MediaTaskLambda coroutineImpl10 = new MediaTaskLambda(
                    (ObservableState) this._p0, (ObservableState) this._p1, continuation, 15 );
            coroutineImpl10._this = obj;
            return coroutineImpl10;
         case 16:
            return new MediaTaskLambda( (VideoPlayer) this._this, (VideoSource) this._p0,
                    (PlayerCallback) this._p1, continuation, 16 );
         // Any id outside 0 to 16 rebuilds through the first constructor, which sets the id back
         // to 17.
         default:
            return new MediaTaskLambda(
                    (ReactApplicationContext) this._p0, this._this, (ImageOptionsHolder) this._p1,
                    continuation );
      }
   }

   /**
    * Creates a fresh copy for the given receiver and continuation and runs its body right away
    * with Unit. Cases 0, 1, 2, 8, 10, 11, 12, 15 and 16 drop the body's result and return Unit.
    * The other cases return that result: a cursor, a list of URIs, a row count, the result of the
    * last launch, or whatever the drawable request yields.
    */
   @Override
   public final Object invoke( Object obj, Object obj2 ) {
      switch ( this._caseId ) {
         case 0:
            MediaTaskLambda coroutineImpl = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit = Unit.INSTANCE;
            coroutineImpl.invokeSuspend( unit );
            return unit;
         case 1:
            MediaTaskLambda coroutineImpl2 = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit2 = Unit.INSTANCE;
            coroutineImpl2.invokeSuspend( unit2 );
            return unit2;
         case 2:
            MediaTaskLambda coroutineImpl3 = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit3 = Unit.INSTANCE;
            coroutineImpl3.invokeSuspend( unit3 );
            return unit3;
         case 3:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 4:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 5:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 6:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 7:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 8:
            MediaTaskLambda coroutineImpl4 = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit4 = Unit.INSTANCE;
            coroutineImpl4.invokeSuspend( unit4 );
            return unit4;
         case 9:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 10:
            MediaTaskLambda coroutineImpl5 = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit5 = Unit.INSTANCE;
            coroutineImpl5.invokeSuspend( unit5 );
            return unit5;
         case 11:
            MediaTaskLambda coroutineImpl6 = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit6 = Unit.INSTANCE;
            coroutineImpl6.invokeSuspend( unit6 );
            return unit6;
         case 12:
            MediaTaskLambda coroutineImpl7 = (MediaTaskLambda) create(
                    (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit7 = Unit.INSTANCE;
            coroutineImpl7.invokeSuspend( unit7 );
            return unit7;
         case 13:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 14:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend(
                    Unit.INSTANCE );
         case 15:
            // Case 15 takes the new text as its receiver rather than a scope, so passing anything
            // that is not a String fails this cast.
            MediaTaskLambda coroutineImpl8 = (MediaTaskLambda) create( (String) obj, (Continuation) obj2 );
            Unit unit8 = Unit.INSTANCE;
            coroutineImpl8.invokeSuspend( unit8 );
            return unit8;
         case 16:
            MediaTaskLambda coroutineImpl9 = (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 );
            Unit unit9 = Unit.INSTANCE;
            coroutineImpl9.invokeSuspend( unit9 );
            return unit9;
         default:
            return ( (MediaTaskLambda) create( (CoroutineScope) obj, (Continuation) obj2 )
            ).invokeSuspend( Unit.INSTANCE );
      }
   }

   @Override
   public final Object invokeSuspend( Object obj ) {
      // The bodies throw checked exceptions (a failed result, query errors); they leave unchanged.
      try {
         return invokeBody( obj );
      } catch ( Throwable thrown ) {
         // rethrow never returns; its RuntimeException return type only lets this line be written
         // as a throw statement.
         throw rethrow( thrown );
      }
   }

   /**
    * Runs the body for _caseId using the captured fields. No case returns the suspended marker, so
    * each result is final when this method returns.
    */
   private Object invokeBody( Object obj ) throws Throwable {
      // In cases 0 and 1, i records whether the result reached a live crop view. It starts at 0,
      // so a cancelled scope or a cleared view reference leaves the bitmap to be recycled below.
      int i = 0;
      switch ( this._caseId ) {
         // Case 0 hands a finished crop result to the view held in the captured reference. If a
         // listener is attached, the activity then receives the result's uri, error and sample
         // size.
         case 0:
            CropResult cropResult = (CropResult) this._p1;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            // The view is touched only while the receiver scope is active; after cancellation the
            // result is dropped.
            if ( Coroutines.isActive( (CoroutineScope) this._this ) ) {
               CropImageView cropImageView = (CropImageView) ( (ViewRef) this._p0 ).viewReference.get();
               if ( cropImageView != null ) {
                  Intrinsics.checkNotNullParameter( "result", cropResult );
                  cropImageView.Z0 = null;
                  cropImageView.h();
                  CropResultListener cropResultListener = cropImageView.P0;
                  if ( cropResultListener != null ) {
                     Uri uri = cropResult.uri;
                     Exception exc = cropResult.error;
                     float[] cropPoints = cropImageView.getCropPoints();
                     cropImageView.getCropRect();
                     cropImageView.getWholeImageRect();
                     cropImageView.getRotatedDegrees();
                     int i2 = cropResult.sampleSize;
                     Intrinsics.checkNotNullParameter( "cropPoints", cropPoints );
                     ( (CropImageActivity) cropResultListener ).A( uri, exc, i2 );
                  }

                  // Set even when no listener is attached, because the view was reached; the
                  // bitmap then stays alive and is not recycled here.
                  i = 1;
               }
            }

            // Recycling frees the bitmap's pixel memory when no view took the result, for example
            // when the scope was cancelled while the crop ran. A null bitmap is skipped.
            if ( i == 0 ) {
               Bitmap bitmap = cropResult.bitmap;
               if ( bitmap != null ) {
                  bitmap.recycle();
               }
            }

            return Unit.INSTANCE;
         // Case 1 loads a decoded image into the crop view. Without an error, the rotation and
         // both flip flags are copied from the result onto the view. The activity callback then
         // either applies its initial crop rect, initial rotation and auto crop, or receives the
         // error.
         case 1:
            CropRegionResult cropRegionResult = (CropRegionResult) this._p1;
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            if ( Coroutines.isActive( (CoroutineScope) this._this ) ) {
               CropImageView cropImageView2 = (CropImageView) ( (CropViewHolder) this._p0 ).viewReference.get();
               if ( cropImageView2 != null ) {
                  Intrinsics.checkNotNullParameter( "result", cropRegionResult );
                  cropImageView2.Y0 = null;
                  cropImageView2.h();
                  Exception exc2 = cropRegionResult.error;
                  if ( exc2 == null ) {
                     int i3 = cropRegionResult.rotation;
                     // The rotation is stored on the view before the call below, which receives
                     // the same value.
                     cropImageView2.x0 = i3;
                     cropImageView2.z0 = cropRegionResult.flipHorizontal;
                     cropImageView2.A0 = cropRegionResult.flipVertical;
                     cropImageView2.f( cropRegionResult.bitmap, 0, cropRegionResult.uri, cropRegionResult.sampleSize, i3 );
                  }

                  CropCallback cropCallback = cropImageView2.O0;
                  if ( cropCallback != null ) {
                     Uri uri2 = cropRegionResult.uri;
                     CropImageActivity cropImageActivity = (CropImageActivity) cropCallback;
                     Intrinsics.checkNotNullParameter( "uri", uri2 );
                     if ( exc2 == null ) {
                        CropOptions cropImageOptions = cropImageActivity.L0;
                        if ( cropImageOptions == null ) {
                           // The options are read three times and checked each time. If they are
                           // unset, the branch ends in a throw, so later steps never see null
                           // options.
                           Intrinsics.throwUninitializedProperty( "cropImageOptions" );
                           throw null;
                        }

                        Rect rect = cropImageOptions.initialCropRect;
                        // A null initial rect or a missing activity view leaves the crop rect as
                        // it was.
                        if ( rect != null ) {
                           CropImageView cropView = cropImageActivity.M0;
                           if ( cropView != null ) {
                              cropView.setCropRect( rect );
                           }
                        }

                        CropOptions cropImageOptions2 = cropImageActivity.L0;
                        if ( cropImageOptions2 == null ) {
                           Intrinsics.throwUninitializedProperty( "cropImageOptions" );
                           throw null;
                        }

                        int i4 = cropImageOptions2.initialRotation;
                        // Only positive initial rotations are applied; 0 or a negative value keeps
                        // the view's current rotation.
                        if ( i4 > 0 ) {
                           CropImageView cropView = cropImageActivity.M0;
                           if ( cropView != null ) {
                              cropView.setRotatedDegrees( i4 );
                           }
                        }

                        CropOptions cropImageOptions3 = cropImageActivity.L0;
                        if ( cropImageOptions3 == null ) {
                           Intrinsics.throwUninitializedProperty( "cropImageOptions" );
                           throw null;
                        }

                        // The auto-crop flag is read after the rect and rotation steps, so x runs
                        // only once both have been applied.
                        if ( cropImageOptions3.autoCrop ) {
                           cropImageActivity.x();
                        }
                     } else {
                        // On error no image was loaded, so the activity gets a null uri, the error
                        // and a sample size of 1.
                        cropImageActivity.A( null, exc2, 1 );
                     }
                  }

                  i = 1;
               }
            }

            if ( i == 0 ) {
               Bitmap bitmap2 = cropRegionResult.bitmap;
               if ( bitmap2 != null ) {
                  bitmap2.recycle();
               }
            }

            return Unit.INSTANCE;
         // Case 2 moves every asset in the list into one folder named by _p0, under the directory
         // their MIME types map to, by updating each row's relative_path. All assets must map to
         // the same directory; with mixed kinds nothing is updated.
         case 2:
            CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            Iterable<AssetItem> iterable = (List) this._this;
            ArrayList arrayList = new ArrayList( CollectionUtils.sizeOrDefault( iterable, 10 ) );
            for ( AssetItem assetItem : iterable ) {
               arrayList.add( MediaStoreQuery.relativeDirectory( assetItem.mimeType, false ) );
            }

            Set set = CollectionQueries.toSet( arrayList );
            // A set larger than one means the MIME types map to different directories, so one
            // relative path cannot fit them all. An empty list gives an empty set, and next()
            // below then throws NoSuchElementException.
            if ( set.size() > 1 ) {
               throw new IllegalStateError( "The album contains incompatible file types.", 0, false );
            }

            Object directory = set.iterator().next();
            // Example: if the shared directory is "Movies" and _p0 is "Trip", the path is
            // "Movies/Trip" with Android's "/" separator.
            StringBuilder sb = new StringBuilder();
            String str2 = (String) this._p0;
            sb.append( directory );
            sb.append( File.separator );
            sb.append( str2 );
            String sb2 = sb.toString();
            ContentValues contentValues = new ContentValues();
            // One ContentValues is reused for every update, since all assets get the same path.
            contentValues.put( "relative_path", sb2 );
            Context context = (ReactApplicationContext) this._p1;
            for ( AssetItem assetItem : iterable ) {
               ContentResolver contentResolver = context.getContentResolver();
               String str3 = assetItem.mimeType;
               Uri contentUri;
               // A null MIME type falls back to the images table; image, video and audio prefixes
               // each pick their own table.
               if ( str3 == null ) {
                  contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                  Intrinsics.checkNotNullExpressionValue( "EXTERNAL_CONTENT_URI", contentUri );
               } else if ( StringUtils.startsWith( str3, "image", false ) ) {
                  contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                  Intrinsics.checkNotNullExpressionValue( "EXTERNAL_CONTENT_URI", contentUri );
               } else if ( StringUtils.startsWith( str3, "video", false ) ) {
                  contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                  Intrinsics.checkNotNullExpressionValue( "EXTERNAL_CONTENT_URI", contentUri );
               } else if ( StringUtils.startsWith( str3, "audio", false ) ) {
                  contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                  Intrinsics.checkNotNullExpressionValue( "EXTERNAL_CONTENT_URI", contentUri );
               } else {
                  // MIME types that are not image, video or audio use MediaUris.FILES_URI.
                  contentUri = MediaUris.FILES_URI;
               }

               // The id must parse as a long. A non-numeric id throws NumberFormatException and
               // stops the loop, leaving the earlier rows already moved.
               Uri webdavUri = ContentUris.withAppendedId( contentUri, Long.parseLong( assetItem.id ) );
               ProviderCompat.updateUriVoid( contentResolver, webdavUri, contentValues );
            }

            return Unit.INSTANCE;
         // Case 3 lists the items in the bucket whose id is _p1. It reads _id and media_type for
         // each row and builds a URI from each pair. A null cursor yields Dispatcher.INSTANCE in
         // place of a built list.
         case 3:
            CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope = (CoroutineScope) this._this;
            ContentResolver contentResolver2 = (ContentResolver) this._p0;
            String[] strArr = {
                    "_id", "media_type"
            };
            Uri uri4 = MediaStoreUris.CONTENT_URI;
            String str4 = (String) this._p1;
            Cursor query = contentResolver2.query(
                    uri4, strArr, "bucket_id = ?", new String[] {
                            str4
                    }, null
            );
            List uris;
            if ( query != null ) {
                try {
                    // Cancellation is checked once, before any rows are read. A scope cancelled
                    // during the query throws here, and the catch block closes the cursor.
                    Coroutines.ensureActive( coroutineScope );
                    int columnIndexOrThrow = query.getColumnIndexOrThrow( "_id" );
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow( "media_type" );
                    CursorSequence rows = new CursorSequence( 0, query );
                    ArrayList arrayList2 = new ArrayList( CollectionUtils.sizeOrDefault( rows, 10 ) );
                    Iterator iterator = rows.iterator();
                    while ( true ) {
                        CursorIterator cursorIterator = (CursorIterator) iterator;
                        if ( !cursorIterator.hasNext() ) {
                            break;
                        }
                        Cursor row = (Cursor) cursorIterator.next();
                        Intrinsics.checkNotNullParameter( "<this>", row );
                        arrayList2.add(
                                MediaUtils.buildMediaUri( row.getLong( columnIndexOrThrow ),
                                    UiSupportHelpers.getNullableInt( row, columnIndexOrThrow2 ) ) );
                    }

                    uris = CollectionQueries.toList( arrayList2 );
                } catch ( Throwable th ) {
                    // On any failure the cursor is closed through closeFinally with the cause, and
                    // then the throwable propagates. The success path closes the cursor after the
                    // list is built instead.
                    try {
                        throw th;
                    } finally {
                        CursorCloser.closeFinally( query, th );
                    }
                }
                query.close();
            } else {
                uris = Dispatcher.INSTANCE;
            }
            return uris;
         // Case 4 runs a query whose clauses are joined by AND, with limit and offset appended to
         // the sort order string, because the query call here takes only a sort-order string.
         // Example: sort clause "S", limit 10 and offset 20 give "S LIMIT 10 OFFSET 20".
         case 4:
            CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            AssetQuery assetQuery = (AssetQuery) this._this;
            String selection = CollectionQueries.joinToString( (List) assetQuery.selections, " AND ", null, null, null, 62 );
            Integer num = (Integer) assetQuery.offset;
            String sortOrder = null;
            if ( !( (List) assetQuery.sortOrders ).isEmpty() ) {
               sortOrder = CollectionQueries.joinToString(
                       (List) assetQuery.sortOrders, ", ", null, null, new MediaQueryMapper( 27 ), 30
               );
            }

            Integer num2 = (Integer) assetQuery.limit;
            if ( num2 != null ) {
               // With a limit but no sort orders, "_id" is used so that LIMIT follows an ordering
               // term. Example: limit 5 alone gives "_id LIMIT 5".
               if ( sortOrder == null ) {
                  sortOrder = "_id";
               }

               sortOrder = sortOrder + " LIMIT " + num2;
            } else if ( num != null ) {
               if ( sortOrder == null ) {
                  sortOrder = "_id";
               }

               sortOrder = sortOrder.concat( " LIMIT -1" );
            } else if ( sortOrder == null ) {
               sortOrder = "";
            }

            if ( num != null ) {
               sortOrder = sortOrder + " OFFSET " + num;
            }

            List list = (List) assetQuery.selectionArgs;
            int size = list.size();
            // The argument list is copied into an array of exactly its size for the query call.
            String[] selectionArgs = (String[]) list.toArray( new String[size] );
            Uri uri5 = MediaStoreUris.CONTENT_URI;
            Cursor cursor = ContentQueryHelper.query(
                    (ContentResolver) this._p0, uri5, (String[]) this._p1, selection,
                    selectionArgs,
                    sortOrder );
            if ( cursor != null ) {
               return cursor;
            } else {
               // A null cursor is turned into NullCursorException, so callers of case 4 get either
               // a cursor or an exception.
               throw new NullCursorException( 0 );
            }
         // Case 5 runs the same query as case 4, but limit, offset, selection and sort order go
         // into a Bundle of query arguments instead of being spliced into the sort string. Empty
         // selection and sort lists leave their keys out.
         case 5:
            CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            AssetQuery query2 = (AssetQuery) this._this;
            Integer num3 = (Integer) query2.limit;
            String selection2;
            if ( ( (List) query2.selections ).isEmpty() ) {
               selection2 = null;
            } else {
               selection2 = CollectionQueries.joinToString( (List) query2.selections, " AND ", null, null, null, 62 );
            }

            String[] strArr2 = (String[]) ( (List) query2.selectionArgs ).toArray( new String[] {} );
            String sortOrder2 = null;
            if ( !( (List) query2.sortOrders ).isEmpty() ) {
               sortOrder2 = CollectionQueries.joinToString(
                       (List) query2.sortOrders, ", ", null, null, new MediaQueryMapper( 28 ), 30
               );
            }

            Bundle bundle = new Bundle();
            if ( num3 != null ) {
               bundle.putInt( "android:query-arg-limit", num3.intValue() );
            }

            Integer num4 = (Integer) query2.offset;
            if ( num4 != null ) {
               int intValue = num4.intValue();
               // An offset without a limit stores a limit of -1, matching case 4's "LIMIT -1" for
               // no limit.
               if ( num3 == null ) {
                  bundle.putInt( "android:query-arg-limit", -1 );
               }

               bundle.putInt( "android:query-arg-offset", intValue );
            }

            // Selection arguments are added only together with a selection, so arguments given
            // without clauses are left out.
            if ( selection2 != null ) {
               bundle.putString( "android:query-arg-sql-selection", selection2 );
               bundle.putStringArray( "android:query-arg-sql-selection-args", strArr2 );
            }

            if ( sortOrder2 != null ) {
               bundle.putString( "android:query-arg-sql-sort-order", sortOrder2 );
            }

            Uri uri6 = MediaStoreUris.CONTENT_URI;
            Cursor cursor2 = BundleQueries.query( (ContentResolver) this._p0, uri6, (String[]) this._p1,
                    bundle );
            if ( cursor2 != null ) {
               return cursor2;
            } else {
               throw new NullCursorException( 0 );
            }
         // Case 6 counts the rows whose media_type matches the given type's toMediaStoreValue() by
         // stepping the cursor to the end. A null cursor counts as 0; for example, three matching
         // rows give 3.
         case 6:
            CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope2 = (CoroutineScope) this._this;
            ContentResolver contentResolver3 = ( (MediaLibraryContext) this._p0 ).contentResolver;
            String str5 = StringConcat.withPrefix( ( (MediaType) this._p1 ).toMediaStoreValue(), "media_type == " );
            Uri uri7 = MediaStoreUris.CONTENT_URI;
            Cursor cursor3 = ContentQueryHelper.query(
                    contentResolver3, uri7, new String[] {
                            "_id"
                    }, str5, null, null
            );
            Long l;
            try {
               // Cancellation is checked once, before counting. A cancelled scope throws, and the
               // catch block closes the cursor with that cause.
               Coroutines.ensureActive( coroutineScope2 );
               long j = 0;
               if ( cursor3 != null ) {
                  while ( cursor3.moveToNext() ) {
                     j++;
                  }
               }

               l = new Long( j );
            } catch ( Throwable th2 ) {
               try {
                  throw th2;
               } finally {
                  CursorCloser.closeFinally( cursor3, th2 );
               }
            }
            // The success path closes the cursor with no cause.
            CursorCloser.closeFinally( cursor3, null );
            return l;
         // Case 7 starts two MediaStoreWriter children, variants 1 and 2, in the receiver scope
         // with the same pointer scope and controller. UNDISPATCHED makes each child run on the
         // current thread up to its first suspension before launch returns, so the first child has
         // started before the second is launched.
         case 7:
            CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope3 = (CoroutineScope) this._this;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Coroutines.launch(
                    coroutineScope3, null, start, new MediaStoreWriter(
                            (PointerScope) this._p0, (GestureController) this._p1, null, 1
                    ), 1
            );
            return Coroutines.launch(
                    coroutineScope3, null, start, new MediaStoreWriter(
                            (PointerScope) this._p0, (GestureController) this._p1, null, 2
                    ), 1
            );
         // Case 8 starts three children in order: an AlbumTask, then an AlbumSaveTask and a
         // ProgressTask. The last two share one CallbackRef built from the holder's asset scope
         // and the holder itself. Because the children start undispatched, each runs up to its
         // first suspension before the next launch.
         case 8:
            CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope4 = (CoroutineScope) this._this;
            AlbumHolder p2 = (AlbumHolder) this._p0;
            AssetScope assetScope = p2.assetScope;
            PointerScope mediaScope = (PointerScope) this._p1;
            CallbackRef callbackRef = new CallbackRef( 24, assetScope, p2 );
            CoroutineStart start2 = CoroutineStart.UNDISPATCHED;
            Coroutines.launch(
                    coroutineScope4, null, start2, new AlbumTask(
                            assetScope, mediaScope, null, 0
                    ), 1
            );
            Coroutines.launch(
                    coroutineScope4, null, start2, new AlbumSaveTask(
                            p2, assetScope, mediaScope, callbackRef, null, 15
                    ), 1
            );
            Coroutines.launch(
                    coroutineScope4, null, start2, new ProgressTask(
                            assetScope, mediaScope, callbackRef, null, 7
                    ), 1
            );
            return Unit.INSTANCE;
         // Case 9 starts three AlbumTask children undispatched with the same asset and pointer
         // scopes. The third uses a constructor that takes them in swapped order with no variant
         // number, and its launch result is returned.
         case 9:
            CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope5 = (CoroutineScope) this._this;
            CoroutineStart start3 = CoroutineStart.UNDISPATCHED;
            Coroutines.launch(
                    coroutineScope5, null, start3, new AlbumTask(
                            (AssetScope) this._p0, (PointerScope) this._p1, null, 1
                    ), 1
            );
            Coroutines.launch(
                    coroutineScope5, null, start3, new AlbumTask(
                            (AssetScope) this._p0, (PointerScope) this._p1, null, 2
                    ), 1
            );
            return Coroutines.launch(
                    coroutineScope5, null, start3,
                    new AlbumTask( (PointerScope) this._p1, (AssetScope) this._p0, null ), 1
            );
         // Case 10 merges a picked time into a date and passes the result as a DatePickerResult to
         // the callback in _p1. With a null date, the current time is the base. HOUR_OF_DAY (11)
         // and MINUTE (12) are then replaced, while the base's seconds and milliseconds are kept.
         case 10:
            TimeValue timeValue = (TimeValue) this._p0;
            CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            Calendar calendar = Calendar.getInstance();
            // The calendar is non-lenient, so an hour outside 0 to 23 or a minute outside 0 to 59
            // makes getTime() throw IllegalArgumentException. A lenient calendar would instead
            // turn hour 25 into 01:00 on the next day.
            calendar.setLenient( false );
            Long l2 = (Long) this._this;
            if ( l2 != null ) {
               calendar.setTimeInMillis( l2.longValue() );
            }

            calendar.set( 11, timeValue.getHour() );
            calendar.set( 12, timeValue.getMinute() );
            ( (Function1) this._p1 ).invoke(
                    new DatePickerResult(
                            new Long(
                                    calendar.getTime().getTime()
                            )
                    )
            );
            return Unit.INSTANCE;
         // Case 11 applies the start and end millis to the range state only when either differs
         // from its current value, so a repeat of the same pair does nothing. If setRange rejects
         // the pair with IllegalArgumentException, the catch keeps the previous range.
         case 11:
            Long l3 = (Long) this._p1;
            CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            DateRangeState dateRangeState = (DateRangeState) this._this;
            if ( !Intrinsics.areEqual( dateRangeState.getStartMillis(), (Long) this._p0 ) || !Intrinsics.areEqual(
                    dateRangeState.getEndMillis(), l3
            ) ) {
               try {
                  dateRangeState.setRange( (Long) this._p0, l3 );
               } catch ( IllegalArgumentException e ) {
                  // an invalid range leaves the current selection unchanged
               }
            }

            return Unit.INSTANCE;
         // Case 12 copies a time into the sink only when the flag was already TRUE, and it sets
         // the flag to TRUE on every run. Example: a value of null or false on entry skips the
         // copy; the next run then copies the hour and minute.
         case 12:
            TimeValue timeValue2 = (TimeValue) this._p1;
            TimeSink timeSink = (TimeSink) this._p0;
            CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            ToggleFlag toggleFlag = (ToggleFlag) this._this;
            if ( Intrinsics.areEqual( toggleFlag.value, Boolean.TRUE ) ) {
               timeSink.setHour( timeValue2.getHour() );
               timeSink.setMinute( timeValue2.getMinute() );
            }

            toggleFlag.value = Boolean.TRUE;
            return Unit.INSTANCE;
         // Case 13 starts four SuspendAlphaAnimator children, variants 0 to 3, all with the same
         // registry and sink. It passes no start mode, unlike cases 7 to 9, and returns only the
         // last launch result.
         case 13:
            CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope6 = (CoroutineScope) this._this;
            TaskRegistry thumbnailRequest = (TaskRegistry) this._p0;
            a_2 imageResultSink = (a_2) this._p1;
            Coroutines.launch(
                    coroutineScope6, null, null, new SuspendAlphaAnimator(
                            thumbnailRequest, imageResultSink, 0
                    ), 3
            );
            Coroutines.launch(
                    coroutineScope6, null, null, new SuspendAlphaAnimator(
                            thumbnailRequest, imageResultSink, 1
                    ), 3
            );
            Coroutines.launch(
                    coroutineScope6, null, null, new SuspendAlphaAnimator(
                            thumbnailRequest, imageResultSink, 2
                    ), 3
            );
            return Coroutines.launch(
                    coroutineScope6, null, null, new SuspendAlphaAnimator(
                            thumbnailRequest, imageResultSink, 3
                    ), 3
            );
         // Case 14 follows the same pattern as case 13, using SuspendScaleAnimator and the video
         // request.
         case 14:
            CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            CoroutineScope coroutineScope7 = (CoroutineScope) this._this;
            VideoRequest videoRequest = (VideoRequest) this._p0;
            a_2 imageResultSink2 = (a_2) this._p1;
            Coroutines.launch(
                    coroutineScope7, null, null, new SuspendScaleAnimator(
                            videoRequest, imageResultSink2, 0
                    ), 3
            );
            Coroutines.launch(
                    coroutineScope7, null, null, new SuspendScaleAnimator(
                            videoRequest, imageResultSink2, 1
                    ), 3
            );
            Coroutines.launch(
                    coroutineScope7, null, null, new SuspendScaleAnimator(
                            videoRequest, imageResultSink2, 2
                    ), 3
            );
            return Coroutines.launch(
                    coroutineScope7, null, null, new SuspendScaleAnimator(
                            videoRequest, imageResultSink2, 3
                    ), 3
            );
         // Case 15 passes the text to the first state's x, and passes to the second state's x a
         // map with start and end both equal to the text length. Example: "hello" gives start 5
         // and end 5.
         case 15:
            CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            ( (ObservableState) this._p0 ).x( (String) this._this );
            ( (ObservableState) this._p1 ).x(
                    MapUtils.mapOf(
                            new Pair[] {
                                    new Pair(
                                            "start",
                                            new Integer( ( (CharSequence) this._this ).length() )
                                    ), new Pair(
                                            "end",
                                            new Integer( ( (CharSequence) this._this ).length() )
                                    )
                            }
                    )
            );
            return Unit.INSTANCE;
         // Case 16 assigns the new source to z0 and calls a0, and only then notifies the callback
         // that the source was replaced. A null callback skips the notice.
         case 16:
            CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            VideoPlayer videoPlayer = (VideoPlayer) this._this;
            videoPlayer.z0 = (VideoSource) this._p0;
            videoPlayer.a0();
            PlayerCallback playerCallback = (PlayerCallback) this._p1;
            if ( playerCallback != null ) {
               playerCallback.onSourceReplaced();
            }

            return Unit.INSTANCE;
         // The default case 17 builds a drawable request for the captured source with a
         // center-crop transform. It adds a tint option when the load options give a tint colour,
         // and returns the result of get on the request sized to the maximum width and height.
         default:
            CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
            c_2.Z( obj );
            ImageRequestBuilder loadRequest = com.bumptech.glide.b_2.c( (ReactApplicationContext) this._p0 )
                    .b( Drawable.class ).y( this._this );
            TransformType defaultTransform = TransformHolder.DEFAULT;
            ImageRequestBuilder requestBuilderPair = loadRequest.transform(
                    new CenterCropTransform()
            );
            requestBuilderPair.transformSet = true;
            com.bumptech.glide.l requestBuilder = (com.bumptech.glide.l) requestBuilderPair;
            ImageLoadOptions imageLoadOptions = (ImageLoadOptions) ( (ImageOptionsHolder) this._p1 ).options;
            Number tintColor = imageLoadOptions.getTintColor();
            // With no tint colour, the request keeps the options set so far; a tint is passed as
            // an int under TintModes.TINT_COLOR.
            if ( tintColor != null ) {
               requestBuilder = requestBuilder.a(
                       new RequestOptionsBuilder().set(
                               TintModes.TINT_COLOR, Integer.valueOf( tintColor.intValue() )
                       )
               );
               Intrinsics.checkNotNullExpressionValue( "apply(...)", requestBuilder );
            }

            try {
               return requestBuilder.z( imageLoadOptions.getMaxWidth(), imageLoadOptions.getMaxHeight() ).get();
            } catch ( Throwable undeclared ) {
               // Any throwable from get, checked ones included, leaves unwrapped through rethrow.
               throw rethrow( undeclared );
            }
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings( "unchecked" )
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
      // The cast to T is unchecked and erased, so no cast happens at run time and the original
      // throwable is thrown as is. At the call site T counts as unchecked, so no throws clause is
      // needed.
      throw (T) thrown;
   }
}
