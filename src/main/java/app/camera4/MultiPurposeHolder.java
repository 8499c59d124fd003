/*
 * Bundles many unrelated roles behind three untyped slots, holder, extra and state, whose meaning
 * is fixed by the constructor that filled them. The roles include little-endian byte I/O, subtitle
 * cue lookup, DRM session caching, a dev-support dialog, allocation tracking, loudness codec
 * tracking and line reading. Each method casts the slots to the types its own role expects, so a
 * method called on an instance built for another role fails with a ClassCastException or
 * NullPointerException. Some roles keep state between calls, such as the cached line, the cached
 * DRM manager and the current dialog. Some roles need calls in a set order, such as init() before
 * consume(), or hasNextLine() feeding nextLine().
 */
package app.camera4;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.modules.tasks.ConnectionTable;
import app.session.SessionIdHolder;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Shared holder whose three slots ({@code holder}, {@code extra}, {@code state}) are used
 * differently depending on the constructor that created it.
 */
public final class MultiPurposeHolder implements
        ObservableValue, source.SourceFactory, alloc.Allocator, app.completer.TaskListener, ts.PayloadReader, tracks.Subtitle, Provider, rendering.DrawableFactory, surface.SurfaceDelegate, concurrent.AsyncCallback {

    /**
     * Role-dependent slot: for example, a 2-byte buffer for the int constructor's case 6, a
     * BufferedReader for the line reader, or request properties for the HTTP source factory.
     */
    public Object holder;
    public Object extra;
    public Object state;

    /**
     * Takes state first, unlike the constructor below, which takes its parameters in slot order.
     */
    public MultiPurposeHolder(final Object state, final Object holder, final Object extra) {
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Parameters arrive in holder, extra, state order.
     */
    public MultiPurposeHolder(final Object holder, final Object extra, final Object state, final boolean b) {
        this.holder = holder;
        this.extra = extra;
        this.state = state;
    }

    public MultiPurposeHolder() {
    }

    /**
     * Builds the fixed format used by the payload reader role, with the MPEG transport stream
     * container type and the given sample type. consume() replaces this format when the subsample
     * offset changes.
     */
    public MultiPurposeHolder(final String mimeType) {
        final media.FormatBuilder formatBuilder = new media.FormatBuilder();
        formatBuilder.containerMimeType = media.MimeTypes.normalize("video/mp2t");
        formatBuilder.sampleMimeType = media.MimeTypes.normalize(mimeType);
        this.holder = new media.Format(formatBuilder);
    }

    /**
     * HTTP source factory role: extra keeps the call factory and holder a new request-properties
     * store. setRequestProperties() refills that store, and createImpl() passes it to each source.
     * state stays null unless assigned through its public field.
     */
    public MultiPurposeHolder(final net.CallFactory extra) {
        this.extra = extra;
        this.holder = new properties.RequestProperties(10);
    }

    /**
     * Line reader role: hasNextLine() returns the queued lines in extra before it reads from the
     * reader in holder.
     */
    public MultiPurposeHolder(final ArrayDeque pendingLines, final BufferedReader reader) {
        this.extra = pendingLines;
        this.holder = reader;
    }

    /**
     * holder keeps the host activity and extra the main-thread executor from the context. state
     * gets a built prompt description whose negative text is the platform's localized Cancel
     * string.
     */
    public MultiPurposeHolder(final activity.HostActivity hostActivity, final ReactApplicationContext reactApplicationContext, final String title) {
        checks.Intrinsics.checkNotNullParameter("title", title);
        this.holder = hostActivity;
        final Executor mainExecutor = W2.c_2.c(reactApplicationContext);
        checks.Intrinsics.checkNotNullExpressionValue("getMainExecutor(...)", mainExecutor);
        this.extra = mainExecutor;
        final prompt.PromptInfoBuilder promptBuilder = new prompt.PromptInfoBuilder();
        promptBuilder.title = title;
        promptBuilder.negativeText = reactApplicationContext.getString(android.R.string.cancel);
        this.state = promptBuilder.build();
    }

    public MultiPurposeHolder(final Object holder) {
        this.holder = holder;
    }

    /**
     * Builds a fresh session manager from a DRM configuration. License requests go through a
     * connection table for the license URI, which is null when absent, and every configured header
     * is copied into its properties. Each requested track type must be 2 or 1, and an optional
     * copy of the offline key set id is applied.
     */
    public static drm.DefaultSessionManager buildRequest(final media.DrmConfiguration drmConfig) {
        final datasource.HttpSourceFactory sourceFactory = new datasource.HttpSourceFactory(4);
        final ConnectionTable connectionTable = new ConnectionTable((drmConfig.licenseUri == null) ? null : drmConfig.licenseUri.toString(), drmConfig.forceDefaultLicenseUri, sourceFactory);
        final collect.ImmutableMap headers = drmConfig.headers;
        collect.ImmutableSet entries = headers.entrySet;
        // The entry set is created lazily and cached on the map.
        if (entries == null) {
            entries = headers.createEntrySet();
            headers.entrySet = entries;
        }
        final Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            final String s = (String)entry.getKey();
            final String s2 = (String)entry.getValue();
            // Header keys and values must be non-null, or the build fails with a
            // NullPointerException.
            Objects.requireNonNull(s);
            Objects.requireNonNull(s2);
            // Each write is made under the table's lock on its own properties map.
            synchronized (connectionTable.properties) {
                ((HashMap)connectionTable.properties).put(s, s2);
            }
        }
        final HashMap hashMap = new HashMap();
        final UUID nilUuid = media.Constants.NIL_UUID;
        final errors.RetryPolicy retryPolicy = new errors.RetryPolicy(17);
        final UUID scheme = drmConfig.scheme;
        Objects.requireNonNull(scheme);
        final boolean multiSession = drmConfig.multiSession;
        final boolean playClearContent = drmConfig.playClearContent;
        final int[] trackTypes = com.facebook.imagepipeline.nativecode.c_2.a0(drmConfig.trackTypes);
        for (final int trackType : trackTypes) {
            checks.Assertions.checkArgument(trackType == 2 || trackType == 1);
        }
        // The manager receives a clone, so later changes to the converted array don't reach it.
        final int[] trackTypesCopy = (int[])trackTypes.clone();
        final drm.DefaultSessionManager manager = new drm.DefaultSessionManager(scheme, connectionTable, hashMap, multiSession, trackTypesCopy, playClearContent, retryPolicy);
        final byte[] keySetId = drmConfig.keySetId;
        // The manager gets a copy, so changes to the configuration's array afterwards leave its
        // key set id unchanged.
        final byte[] keySetIdCopy = (keySetId != null) ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // An offline key set id may only be set while no sessions exist, which holds for a newly
        // built manager.
        checks.Assertions.checkState(manager.sessions.isEmpty());
        manager.offlineKeySetId = keySetIdCopy;
        return manager;
    }

    /**
     * Throws when the stream ends before n bytes fill the start of the array, so callers can
     * decode fixed-width fields without checking lengths.
     */
    public static void readFully(final InputStream inputStream, final byte[] array, final int n) throws IOException {
        if (streams.StreamUtils.read(inputStream, array, 0, n) != n) {
            throw new profiles.ProfileFormatException("Could not fill buffer");
        }
    }

    /**
     * Assembles four bytes starting at n, with the lowest address least significant: bytes 01 02
     * 03 04 give 0x04030201. Needs n + 3 < array.length.
     */
    public static int readIntLittleEndian(final int n, final byte[] array) {
        return ((array[n + 3] & 0xFF) << 8 | (array[n + 2] & 0xFF)) << 16 | ((array[n] & 0xFF) | (array[n + 1] & 0xFF) << 8);
    }

    /**
     * Two bytes at n, low byte first: bytes 34 12 give 0x1234. The result is never negative
     * because both bytes are masked.
     */
    public static int readShortLittleEndian(final int n, final byte[] array) {
        return (array[n + 1] & 0xFF) << 8 | (array[n] & 0xFF);
    }

    /**
     * Writes indices 0 to 3 whatever the array length, low byte first: 0x04030201 becomes 01 02 03
     * 04.
     */
    public static void writeIntLittleEndian(final int n, final byte[] array) {
        array[3] = (byte) (n >>> 24);
        array[2] = (byte) (n >>> 16);
        array[1] = (byte) (n >>> 8);
        array[0] = (byte) n;
    }

    /**
     * Same layout over indices 0 to 7, so the array needs at least eight slots.
     */
    public static void writeLongLittleEndian(final long n, final byte[] array) {
        array[7] = (byte) (n >>> 56);
        array[6] = (byte) (n >>> 48);
        array[5] = (byte) (n >>> 40);
        array[4] = (byte) (n >>> 32);
        array[3] = (byte) (n >>> 24);
        array[2] = (byte) (n >>> 16);
        array[1] = (byte) (n >>> 8);
        array[0] = (byte) n;
    }

    /**
     * Uses the 4-byte buffer that the int constructor's case 6 puts in extra and writes all four
     * bytes.
     */
    public void writeIntTo(final OutputStream outputStream, final int i) throws IOException {
        final byte[] buffer = (byte[])this.extra;
        writeIntLittleEndian(i, buffer);
        outputStream.write(buffer);
    }

    /**
     * Uses the 8-byte buffer from case 6 kept in state.
     */
    public void writeLongTo(final OutputStream outputStream, final long j) throws IOException {
        final byte[] buffer = (byte[])this.state;
        writeLongLittleEndian(j, buffer);
        outputStream.write(buffer);
    }

    /**
     * Only the low 16 bits of i are written, low byte first, into the 2-byte buffer from holder:
     * 0x1234 goes out as 34 12.
     */
    public void writeShortTo(final ByteArrayOutputStream outputStream, final int i) throws IOException {
        final byte[] buffer = (byte[])this.holder;
        buffer[1] = (byte) (i >>> 8);
        buffer[0] = (byte) (i & 0xff);
        outputStream.write(buffer);
    }

    /**
     * Subtitle role: state holds the event times that findIndex and getSampleOffset search.
     */
    @Override
    public int size() {
        return ((long[])this.state).length;
    }

    @Override
    public int findIndex(final long n) {
        // Returns the index found by the ceiling search, or -1 when that search lands past the
        // last time, meaning no later event exists.
        final int b = util.Util.binarySearchCeil((long[])this.state, n, false);
        return (b < ((long[])this.state).length) ? b : -1;
    }

    @Override
    public long getSampleOffset(final int n) {
        final long[] times = (long[])this.state;
        // Bounds are checked explicitly, so a bad index fails an argument check instead of an
        // array access.
        checks.Assertions.checkArgument(n >= 0);
        checks.Assertions.checkArgument(n < times.length);
        return times[n];
    }

    @Override
    public List getCues(final long timeUs) {
        // holder lists the cue entries and extra a flat array of start and end pairs: entry j is
        // active from times[2j] inclusive to times[2j+1] exclusive. With times {0,1000,500,2000}
        // and timeUs 700 both entries are active, while at 1000 only the second one is.
        final List entries = (List)this.holder;
        final ArrayList result = new ArrayList();
        final ArrayList unpositioned = new ArrayList();
        int i = 0;
        for (int j = 0; j < entries.size(); ++j) {
            final long[] times = (long[])this.extra;
            int index = j * 2;
            if (times[index] <= timeUs) {
                ++index;
                if (timeUs < times[index]) {
                    final cues.CueEntry entry = (cues.CueEntry)entries.get(j);
                    final text.Cue cue = entry.cue;
                    // Cues without a line position are given one after sorting.
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(entry);
                    }
                    else {
                        result.add(cue);
                    }
                }
            }
        }
        // Unpositioned cues are sorted first, so their assigned lines follow the comparator's
        // order.
        Collections.sort(unpositioned, new ordering.EntryComparator(6));
        for (; i < unpositioned.size(); ++i) {
            final text.CueBuilder builder = ((cues.CueEntry)unpositioned.get(i)).cue.buildUpon();
            // In sorted order the cues get lines -1, -2, -3 and so on, each with line type 1, so
            // the first sorted cue gets -1.
            builder.line = -1 - i;
            builder.lineType = 1;
            result.add(builder.build());
        }
        return result;
    }

    /**
     * Claims every image, so callers reach createDrawable, which returns null when no branch
     * accepts the image.
     */
    @Override
    public boolean canHandle(final image.CloseableImage closeableImage) {
        return true;
    }

    /**
     * Static bitmaps become a BitmapDrawable built with the resources in holder. Other images go
     * to the factory in extra and then to the one in state, and the first factory that accepts the
     * image builds the drawable.
     */
    @Override
    public Drawable createDrawable(final image.CloseableImage closeableImage) {
        try {
            tracing.Systrace.isTracing();
            if (!(closeableImage instanceof image.CloseableBitmap)) {
                if (this.extra != null && ((rendering.DrawableFactory)this.extra).canHandle(closeableImage)) {
                    return ((rendering.DrawableFactory)this.extra).createDrawable(closeableImage);
                }
                if (this.state != null && ((rendering.DrawableFactory)this.state).canHandle(closeableImage)) {
                    return ((rendering.DrawableFactory)this.state).createDrawable(closeableImage);
                }
                return null;
            }
            else {
                final image.CloseableBitmap closeableBitmap = (image.CloseableBitmap)closeableImage;
                final BitmapDrawable bitmapDrawable = new BitmapDrawable((Resources)this.holder, ((image.StaticBitmap)closeableBitmap).bitmap);
                // Wraps the drawable only when the rotation is neither 0 nor -1, or the EXIF
                // orientation is neither 1 nor 0. Rotation 90 is wrapped, while rotation 0 with
                // orientation 1 returns the plain drawable.
                if ((((image.StaticBitmap)closeableBitmap).rotationAngle != 0 && ((image.StaticBitmap)closeableBitmap).rotationAngle != -1) || (((image.StaticBitmap)closeableBitmap).exifOrientation != 1 && ((image.StaticBitmap)closeableBitmap).exifOrientation != 0)) {
                    return new drawables.OrientedDrawable(bitmapDrawable, ((image.StaticBitmap)closeableBitmap).rotationAngle, ((image.StaticBitmap)closeableBitmap).exifOrientation);
                }
                return bitmapDrawable;
            }
        }
        finally {
            tracing.Systrace.isTracing();
        }
    }

    @Override
    public source.Source createImpl() {
        // Builds a new source on each call from the call factory in extra, the string in state and
        // the request properties in holder.
        return new http.HttpSource((net.CallFactory)this.extra, (String)this.state, (properties.RequestProperties)this.holder);
    }

    @Override
    public Object get() {
        // Each call asks the module factory in state again for the module named by holder, using
        // the context in extra.
        return ((modules.ModuleFactory)this.state).getModule((String)this.holder, (ReactApplicationContext)this.extra);
    }

    public final EditText findEditText() {
        // Returns null when the view with this fixed id is missing from the sheet in holder or is
        // not an EditText.
        final View viewById = ((sheet.ContentSheet)this.holder).findViewById(2131362343);
        if (viewById instanceof EditText) {
            return (EditText)viewById;
        }
        return null;
    }

    /**
     * holder holds the literal pieces, extra a kind code for each gap and state a format pattern
     * for each gap, and holder needs one more piece than extra. Kind 1 inserts s, 2 formats n, 3
     * formats n2 and 4 formats n3, and any other code inserts nothing. Pieces ["Took ", ""], kinds
     * [2], patterns ["%d ms"] and n 5 give "Took 5 ms".
     */
    public String formatMessage(final String s, final long n, final int n2, final long n3) {
        final ArrayList list = (ArrayList)this.holder;
        final ArrayList list2 = (ArrayList)this.state;
        final ArrayList list3 = (ArrayList)this.extra;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list3.size(); ++i) {
            sb.append((String)list.get(i));
            if ((int)list3.get(i) == 1) {
                sb.append(s);
            }
            else if ((int)list3.get(i) == 2) {
                // Locale.US keeps the formatted digits the same on every device.
                sb.append(String.format(Locale.US, (String)list2.get(i), n));
            }
            else if ((int)list3.get(i) == 3) {
                sb.append(String.format(Locale.US, (String)list2.get(i), n2));
            }
            else if ((int)list3.get(i) == 4) {
                sb.append(String.format(Locale.US, (String)list2.get(i), n3));
            }
        }
        // Appends the trailing piece after the last gap.
        return sb.append((String)list.get(list3.size())).toString();
    }

    @Override
    public app.concurrent.Future2 getFuture() {
        return app.adapter.FutureAdapter.getFuture(new compat.DeferredResolver(17, this));
    }

    @Override
    public void show() {
        // LogBox role: holder is the dev support host, extra the root view and state the current
        // dialog. Nothing happens while a dialog is already showing.
        final Dialog dialog = (com.facebook.react.devsupport.k_2)this.state;
        if (dialog != null ? !dialog.isShowing() : true) {
            final Activity currentActivity = ((host.DevSupportHost)this.holder).getCurrentActivity();
            // With no live activity there is nothing to attach a dialog to, so the method only
            // logs and returns.
            if (currentActivity == null || currentActivity.isFinishing()) {
                logging.Logs.warn("ReactNative", "Unable to launch logbox because react activity is not available, here is the error that logbox would've displayed: ");
                return;
            }
            // The root view is created on demand. If creation fails, extra stays null, the next
            // check fails and no dialog is shown.
            if (!this.isAttached()) {
                this.createRootView("LogBox");
            }
            if (this.isAttached()) {
                final Dialog logBoxDialog = new com.facebook.react.devsupport.k_2(currentActivity, (View)this.extra);
                // Stored before it is shown, so dismissLogBox can close it.
                this.state = logBoxDialog;
                logBoxDialog.setCancelable(true);
                // The back button cancels the dialog, but touches outside it do not.
                logBoxDialog.setCanceledOnTouchOutside(false);
                logBoxDialog.setOnCancelListener(new com.facebook.react.devsupport.l(this));
                logBoxDialog.show();
            }
        }
    }

    @Override
    public boolean isAttached() {
        // Attached means that a root view is currently held in extra.
        return this.extra != null;
    }

    @Override
    public void detachView() {
        // Hands the root view back to the host for destruction and clears extra, so the next show
        // builds a fresh one.
        if ((View)this.extra != null) {
            ((host.DevSupportHost)this.holder).destroyRootView((View)this.extra);
            this.extra = null;
        }
    }

    @Override
    public void dismissLogBox() {
        // Dismisses the dialog only if it is showing; the rest still runs when nothing is
        // displayed.
        if (this.state != null && ((Dialog)this.state).isShowing()) {
            if (this.state != null) {
                ((Dialog)this.state).dismiss();
            }
        }
        // The view is taken out of its parent before detachView destroys it.
        final ViewGroup viewGroup = (ViewGroup)(((View)this.extra != null) ? ((View)this.extra).getParent() : null);
        if (viewGroup != null) {
            viewGroup.removeView((View)this.extra);
        }
        // Clearing the dialog lets the next show() create a new one.
        this.state = null;
        this.detachView();
    }

    @Override
    public void createRootView(final String s) {
        // A null result leaves extra null, so isAttached() reports false and no dialog is shown.
        this.extra = ((host.DevSupportHost)this.holder).createRootView();
        if ((View)this.extra == null) {
            logging.Logs.warn("ReactNative", "Unable to launch logbox because react was unable to create the root view");
        }
    }

    @Override
    public void onSuccess(final Object result) {
        // Swaps the placeholder in holder for the loaded view at the same position in the parent
        // held in extra. The new view reuses the placeholder's layout params, and then the
        // controller in state attaches it.
        final View view = (View)result;
        final ViewGroup parent = (ViewGroup)this.extra;
        final View placeholder = (View)this.holder;
        final ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        // Checked before any change, so a failure leaves the placeholder untouched.
        if (layoutParams == null) {
            throw new IllegalStateException("The media route button placeholder missing layout params.");
        }
        view.setId(2131362046);
        view.setLayoutParams(layoutParams);
        // The index is read before removal, so the new view lands exactly where the placeholder
        // was.
        final int indexOfChild = parent.indexOfChild(placeholder);
        parent.removeView(placeholder);
        parent.addView(view, indexOfChild);
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        ((routing.RouteButtonController)this.state).controller.attachView(view, true);
    }

    /**
     * 8 is View.GONE, so a failed load hides the placeholder and frees its space.
     */
    @Override
    public void onFailure(final Throwable t) {
        ((View)this.holder).setVisibility(8);
    }

    /**
     * These accessors read and write fields on the draw parameters of the scope in state directly,
     * so the scope sees every change.
     */
    public long getDuration() {
        return ((drawscope.CanvasDrawScope)this.state).drawParams.size;
    }

    public void setDuration(final long d) {
        ((drawscope.CanvasDrawScope)this.state).drawParams.size = d;
    }

    public int getLeadingSpacing() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        // Start offset of the first visible item relative to the padding; only a negative value
        // counts and is made positive. Offset 10 with padding 30 gives -20, so the result is 20;
        // offset 40 gives 10, so the result is 0.
        final int n = ((lazy.ItemInfo)kotlin.collections.CollectionsKt.first(this.getLayoutInfo().visibleItems)).offset + -this.getLayoutInfo().beforePadding;
        return Math.abs((n > 0) ? 0 : n);
    }

    public int getLeadingOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // First visible index minus bufferCount, floored at 0 and computed as a long. Index 3 with
        // buffer 5 gives 0.
        final long n = (long)((lazy.ItemInfo)kotlin.collections.CollectionsKt.first(this.getLayoutInfo().visibleItems)).index - this.getLayoutInfo().bufferCount;
        return (int)((n < 0L) ? 0L : n);
    }

    public int getTrailingOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // Last visible index plus bufferCount, capped at getCount() - 1. Index 8, buffer 2 and
        // count 10 give 9.
        final long n = (long)((lazy.ItemInfo)kotlin.collections.CollectionsKt.last(this.getLayoutInfo().visibleItems)).index + this.getLayoutInfo().bufferCount;
        final long n2 = this.getCount() - 1L;
        return (int)((n > n2) ? n2 : n);
    }

    public boolean hasItems() {
        return !this.getLayoutInfo().visibleItems.isEmpty();
    }

    public int getCount() {
        // holder is a function that returns the item count and is invoked again on every call.
        return ((Number)((kotlin.jvm.functions.Function0)this.holder).invoke()).intValue();
    }

    public int getAbsoluteOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        // Distance between the end of the last visible item, found as offset + itemSize + spacing,
        // and viewportEnd, as a positive number. An offset of 90, item size 20 and spacing 5
        // against a viewport end of 100 give 15.
        return Math.abs(((lazy.ItemInfo)kotlin.collections.CollectionsKt.last(this.getLayoutInfo().visibleItems)).offset + this.getLayoutInfo().itemSize + this.getLayoutInfo().spacing - this.getLayoutInfo().viewportEnd);
    }

    public lazy.LayoutInfo getLayoutInfo() {
        final lazy.LayoutInfo layoutInfo = (lazy.LayoutInfo)this.extra;
        // extra must be set before any layout query; otherwise the Kotlin uninitialized-property
        // error for layoutInfo is thrown.
        if (layoutInfo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedProperty("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    public androidx.compose.ui.unit.Density getSourceInfo() {
        return ((drawscope.CanvasDrawScope)this.state).drawParams.density;
    }

    public androidx.compose.ui.unit.LayoutDirection getTransform() {
        return ((drawscope.CanvasDrawScope)this.state).drawParams.layoutDirection;
    }

    public graphics.DrawCanvas getStyle() {
        return ((drawscope.CanvasDrawScope)this.state).drawParams.canvas;
    }

    public void setPrimaryFormat(final androidx.compose.ui.unit.Density a) {
        ((drawscope.CanvasDrawScope)this.state).drawParams.density = a;
    }

    public void setSecondaryFormat(final androidx.compose.ui.unit.LayoutDirection b) {
        ((drawscope.CanvasDrawScope)this.state).drawParams.layoutDirection = b;
    }

    public void setStyle(final graphics.DrawCanvas c) {
        ((drawscope.CanvasDrawScope)this.state).drawParams.canvas = c;
    }

    /**
     * Fills the 4-byte buffer in extra and decodes it little-endian. Throws when the stream has
     * fewer than four bytes left.
     */
    public int readIntFromStream(final InputStream inputStream) throws IOException {
        final byte[] extra = (byte[])this.extra;
        readFully(inputStream, extra, 4);
        return readIntLittleEndian(0, extra);
    }

    /**
     * Decodes up to eight bytes from array at n through the 8-byte buffer in state. With only the
     * bytes 01 02 left, the result is 0x0201.
     */
    public long readLongLittleEndian(final int n, final byte[] array) {
        final byte[] buffer = (byte[])this.state;
        // Fewer than 8 bytes remain: the missing high bytes read as zero.
        if (array.length - n < 8) {
            // Clearing is needed because the buffer still holds bytes from the previous call.
            Arrays.fill(buffer, (byte)0);
        }
        // n must not exceed array.length, because a negative count makes arraycopy throw.
        System.arraycopy(array, n, buffer, 0, Math.min(array.length - n, 8));
        return (((((((long)(buffer[7] & 0xFF) << 8 | buffer[6] & 0xFF) << 8 | buffer[5] & 0xFF) << 8 | buffer[4] & 0xFF) << 8
                | buffer[3] & 0xFF) << 8 | buffer[2] & 0xFF) << 8 | buffer[1] & 0xFF) << 8 | buffer[0] & 0xFF;
    }

    @Override
    public void addListener(final Executor executor, final ValueObserver observer) {
        // extra maps each observer to its executor and also serves as the lock for that map.
        synchronized (this.extra) {
            final boolean empty = ((HashMap)this.extra).isEmpty();
            ((HashMap)this.extra).put(observer, executor);
            // The first registration schedules an ActivationTask with flag 1 on a shared executor.
            // Later ones run a bound runnable for the observer on its own executor. Re-adding an
            // observer replaces its executor.
            if (empty) {
                com.bumptech.glide.f_2.x().execute(new ActivationTask(this, 1));
            }
            else {
                executor.execute(new tasks.BoundRunnable(9, this, observer));
            }
        }
    }

    @Override
    public void removeListener(final ValueObserver observer) {
        synchronized (this.extra) {
            ((HashMap)this.extra).remove(observer);
            // When the map ends up empty, an ActivationTask with flag 0 is scheduled, even if the
            // observer was never registered.
            if (((HashMap)this.extra).isEmpty()) {
                com.bumptech.glide.f_2.x().execute(new ActivationTask(this, 0));
            }
        }
    }

    @Override
    public Object initialize(final app.completer.TaskInfo taskInfo) {
        // Registers a cancellation hook and stores taskInfo in the scheduled task's reference. The
        // returned label is built from the callable in extra.
        taskInfo.addCancellationListener(new app.runnables.TaskRunnable(7, this), com.bumptech.glide.f_2.n());
        ((scheduling.ScheduledTask)this.state).completerRef.set(taskInfo);
        return "HandlerScheduledFuture-" + ((Callable)this.extra).toString();
    }

    public void observeLifecycle(final androidx.lifecycle.n_2 event) {
        androidx.lifecycle.V_2 dispatch = (androidx.lifecycle.V_2)this.state;
        // Any pending dispatch runs at once, so the previous event is delivered before the new one
        // is queued.
        if (dispatch != null) {
            dispatch.run();
        }
        dispatch = (androidx.lifecycle.V_2)(this.state = new androidx.lifecycle.V_2((androidx.lifecycle.w_2)this.holder, event));
        ((Handler)this.extra).postAtFrontOfQueue((Runnable)dispatch);
    }

    @Override
    public void init(final util.TimestampAdjuster adjuster, final extractor.ExtractorOutput output, final tracks.TrackIdGenerator idGenerator) {
        this.extra = adjuster;
        idGenerator.generateId();
        idGenerator.checkInitialized();
        final extractor.TrackOutput trackOutput = output.track(idGenerator.trackId, 5);
        this.state = trackOutput;
        trackOutput.format((media.Format)this.holder);
    }

    @Override
    public void consume(final util.ParsableBuffer buffer) {
        Objects.requireNonNull((util.TimestampAdjuster)this.extra);
        final String debugInfo = util.Util.DEVICE_DEBUG_INFO;
        final util.TimestampAdjuster adjuster = (util.TimestampAdjuster)this.extra;
        long timeUs;
        synchronized (adjuster) {
            final long lastTimestamp = adjuster.lastTimestamp;
            // Uses the last timestamp plus the offset when one exists; otherwise it uses the
            // adjuster's first sample timestamp.
            timeUs = (lastTimestamp != -9223372036854775807L) ? lastTimestamp + adjuster.offset : adjuster.firstSampleTimestamp();
        }
        final util.TimestampAdjuster offsetAdjuster = (util.TimestampAdjuster)this.extra;
        long offset;
        synchronized (offsetAdjuster) {
            offset = offsetAdjuster.offset;
        }
        if (timeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            final media.Format format = (media.Format)this.holder;
            // The subsample offset changed: publish an updated format first.
            if (offset != format.subsampleOffset) {
                final media.FormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffset = offset;
                final media.Format updated = new media.Format(formatBuilder);
                this.holder = updated;
                ((extractor.TrackOutput)this.state).format(updated);
            }
            // The size is read before sampleData consumes the bytes, so the metadata reports the
            // full length.
            final int size = buffer.bytesLeft();
            ((extractor.TrackOutput)this.state).sampleData(size, buffer);
            ((extractor.TrackOutput)this.state).sampleMetadata(timeUs, 1, size, 0, null);
        }
    }

    /**
     * Replaces all properties under the store's lock and drops its cached snapshot, so stale
     * values aren't served from it.
     */
    public void setRequestProperties(final Map map) {
        final properties.RequestProperties requestProperties = (properties.RequestProperties)this.holder;
        synchronized (requestProperties) {
            requestProperties.snapshot = null;
            ((HashMap)requestProperties.values).clear();
            ((HashMap)requestProperties.values).putAll(map);
        }
    }

    public drm.SessionManager getSessionManager(final media.MediaItem mediaItem) {
        // A media item without a local configuration throws, and one without DRM gets NONE.
        Objects.requireNonNull(mediaItem.localConfiguration);
        final media.DrmConfiguration drmConfig = mediaItem.localConfiguration.drmConfiguration;
        if (drmConfig == null) {
            return drm.SessionManager.NONE;
        }
        drm.DefaultSessionManager manager;
        // holder only serves as a lock here. extra caches the last configuration and state its
        // manager, so equal configurations share one manager.
        synchronized (this.holder) {
            // Rebuild only when the DRM configuration changed.
            if (!drmConfig.equals((media.DrmConfiguration)this.extra)) {
                this.extra = drmConfig;
                this.state = buildRequest(drmConfig);
            }
            manager = (drm.DefaultSessionManager)this.state;
            Objects.requireNonNull(manager);
        }
        return manager;
    }

    /**
     * Maps the key to a new reference tied to the queue in holder. A previous reference for the
     * same key loses its resource and is cleared.
     */
    public synchronized void activate(final keys.Key key, final engine.EngineResource resource) {
        final engine.ResourceReference reference = new engine.ResourceReference(key, resource, (ReferenceQueue)this.holder);
        final engine.ResourceReference previous = (engine.ResourceReference)((HashMap)this.extra).put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Removes the key's entry under the lock. Only a cacheable reference that still holds a
     * resource gets it wrapped and passed to the release listener in state.
     */
    public void cleanupReference(final engine.ResourceReference reference) {
        engine.Resource resource;
        release: {
            synchronized (this) {
                ((HashMap)this.extra).remove(reference.key);
                if (reference.cacheable) {
                    resource = reference.resource;
                    if (resource != null) {
                        break release;
                    }
                }
                return;
            }
        }
        // The listener is called after the synchronized block has been left.
        final engine.EngineResource engineResource = new engine.EngineResource(resource, true, false, reference.key, (engine.ReleaseListener)this.state);
        ((engine.ReleaseListener)this.state).onResourceReleased(reference.key, engineResource);
    }

    @Override
    public synchronized alloc.Allocation acquire() {
        // Delegates to the shared allocator, records in extra which session took the allocation,
        // and raises that session's refCount if the host tracks it.
        final alloc.Allocation allocation = ((sharing.SharedAllocatorHost)this.state).allocator.acquire();
        ((HashMap)this.extra).put(allocation, (SessionIdHolder)this.holder);
        final sharing.SessionState sessionState = (sharing.SessionState)((sharing.SharedAllocatorHost)this.state).sessionStates.get((SessionIdHolder)this.holder);
        if (sessionState != null) {
            synchronized (sessionState) {
                ++sessionState.refCount;
            }
        }
        return allocation;
    }

    @Override
    public synchronized void release(final alloc.Allocation allocation) {
        ((sharing.SharedAllocatorHost)this.state).allocator.release(allocation);
        // Undoes the bookkeeping done by acquire() for this allocation.
        this.removeConnection(allocation);
    }

    @Override
    public synchronized void releaseAll(nodes.AllocationNode node) {
        ((sharing.SharedAllocatorHost)this.state).allocator.releaseAll(node);
        // Walks the linked nodes after the bulk release and uncounts each allocation. The walk
        // stops at the end of the list or at a node without an allocation. The first node must
        // carry an allocation.
        while (node != null) {
            final alloc.Allocation allocation = (alloc.Allocation)node.allocation;
            Objects.requireNonNull(allocation);
            this.removeConnection(allocation);
            node = (nodes.AllocationNode)node.next;
            if (node == null || (alloc.Allocation)node.allocation == null) {
                node = null;
            }
        }
    }

    @Override
    public synchronized void flush() {
        ((sharing.SharedAllocatorHost)this.state).allocator.flush();
    }

    @Override
    public synchronized int getPoolSize() {
        return ((sharing.SharedAllocatorHost)this.state).allocator.individualSize;
    }

    /**
     * The allocation must have come from acquire() on this holder; otherwise no mapping exists and
     * requireNonNull throws.
     */
    public void removeConnection(final alloc.Allocation allocation) {
        final SessionIdHolder sessionId = (SessionIdHolder)((HashMap)this.extra).remove(allocation);
        Objects.requireNonNull(sessionId);
        final sharing.SessionState sessionState = (sharing.SessionState)((sharing.SharedAllocatorHost)this.state).sessionStates.get(sessionId);
        if (sessionState != null) {
            synchronized (sessionState) {
                --sessionState.refCount;
            }
        }
    }

    public void removeCodec(final MediaCodec mediaCodec) {
        // Only codecs still tracked in holder are removed from the controller, and nothing is sent
        // while no controller exists.
        if (((HashSet)this.holder).remove(mediaCodec) && this.state != null) {
            ((LoudnessCodecController)this.state).removeMediaCodec(mediaCodec);
        }
    }

    public void setLoudnessTarget(final int n) {
        // Any existing controller is closed first, so only one controller at a time holds the
        // codecs.
        if (this.state != null) {
            ((LoudnessCodecController)this.state).close();
            this.state = null;
        }
        final LoudnessCodecController controller = compat.LoudnessCompat.create(n, new audio.LoudnessListener(this));
        this.state = controller;
        final Iterator iterator = ((HashSet)this.holder).iterator();
        // Codecs the new controller rejects are no longer tracked.
        while (iterator.hasNext()) {
            // Every tracked codec is offered to the new controller.
            if (!controller.addMediaCodec((MediaCodec)iterator.next())) {
                iterator.remove();
            }
        }
    }

    public MultiPurposeHolder(final int n) {
        // n picks the role. 6 creates 2-, 4- and 8-byte scratch buffers and 15 a plain lock
        // object. 24 creates an empty codec set with the default loudness settings, and 27 a
        // reference queue and key map with a task on a new single-thread executor. Any other value
        // fills holder with a new object and extra with an empty map.
        switch (n) {
            case 6: {
                this.holder = new byte[2];
                this.extra = new byte[4];
                this.state = new byte[8];
                break;
            }
            case 15: {
                this.holder = new Object();
                break;
            }
            case 24: {
                final audio.LoudnessDefaults extra = audio.LoudnessDefaults.DEFAULT;
                this.holder = new HashSet();
                this.extra = extra;
                break;
            }
            case 27: {
                final Executor executor = Executors.newSingleThreadExecutor(new scheduling.NamedThreadFactory(1));
                this.extra = new HashMap();
                this.holder = new ReferenceQueue();
                executor.execute(new app.runnables.TaskRunnable(19, this));
                break;
            }
            default: {
                this.holder = new androidx.lifecycle.D_2();
                this.extra = new HashMap();
                break;
            }
        }
    }

    public MultiPurposeHolder(final Runnable runnable) {
        // A copy-on-write list can be iterated while other threads change it.
        this.state = new CopyOnWriteArrayList();
        this.extra = new HashMap();
        this.holder = runnable;
    }

    public boolean hasNextLine() throws IOException {
        // state caches the next line, so repeated hasNextLine() calls don't consume input. Queued
        // lines come back untrimmed and may be blank, while lines read from the reader are trimmed
        // and blank ones are skipped.
        final ArrayDeque arrayDeque = (ArrayDeque)this.extra;
        if ((String)this.state == null) {
            if (!arrayDeque.isEmpty()) {
                final String polled = (String)arrayDeque.poll();
                Objects.requireNonNull(polled);
                this.state = polled;
                return true;
            }
            // Skip blank lines; the stored line is trimmed.
            String trimmed;
            do {
                final String line = ((BufferedReader)this.holder).readLine();
                this.state = line;
                // End of stream leaves state null, so a later call tries the reader again.
                if (line == null) {
                    return false;
                }
                trimmed = line.trim();
                this.state = trimmed;
            } while (trimmed.isEmpty());
        }
        return true;
    }

    public String nextLine() throws IOException {
        if (!this.hasNextLine()) {
            throw new NoSuchElementException();
        }
        final String s = (String)this.state;
        // Clearing the cache hands the line over, so the next call moves on.
        this.state = null;
        return s;
    }
}
