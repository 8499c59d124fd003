/*
 * Groups many small helpers in one class. Each instance is given a kind tag and two untyped slots,
 * first and second, and the constructor that builds it decides what those slots hold. Each method
 * casts the slots to the types it needs, so a method only works on a holder built for its purpose.
 * The helpers are: a bitmap pool whose buckets form a most-recently-used list, pre/post callback
 * state kept per item, a lookup of host addresses over HTTPS JSON resolvers with a small expiring
 * cache, saved-state restore and save, constraint-set XML parsing, failure and release routing for
 * capture, surface and recorder work, and a list of change ranges. The pool and the address cache
 * guard their shared structures with synchronized blocks. restoreState must run once, before its
 * owner reaches STARTED.
 */
package app.camera.dns;

import app.camera2.CameraSession;

import app.capture.Callback;
import app.capture.CaptureController;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.atomic.AtomicFlag;
import app.audio.AudioResolver;
import app.audioconfig.AudioSettingsBuilder;
import app.audiorate.ResolvedRate;
import app.binary.BinaryClass;
import app.bitmap.EncodeRequest;
import app.bitmap.Writer;
import app.bundles.BundleReader;
import app.bundling.BundleFactory;
import app.call.HttpCall;
import app.callbacks.CallbackHolder;
import app.captureconfig.CaptureConfig;
import app.chunk.Track;
import app.collections.IntBox;
import app.collections.ItemMap;
import app.collections.ModuleRegistry;
import app.collections.Sentinel;
import app.components.ClassComponents;
import app.constraints.AttributeParser;
import app.constraints.ConstraintEntry;
import app.constraints.ConstraintGroup;
import app.core.CallbackTask;
import app.debug.DebugLogger;
import app.defaults.DefaultValues;
import app.deserialization.ClassResult;
import app.deserialization.FrameProvider;
import app.encode.EncodeOptions;
import app.encode.Encoder;
import app.encoder.EncodedFrame;
import app.encoder.VideoEncoderHandle;
import app.errors.UnhandledKind;
import app.explore.CachedAddresses;
import app.extractor.EmptyOutput;
import app.extractor.TrackOutput;
import app.fetch.Fetcher;
import app.finder.ClassFinder;
import app.headers.HeaderListBuilder;
import app.http.ClientBuilder;
import app.http.Handler;
import app.http.HeaderList;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.ParsedUrl;
import app.http.RequestBuilder;
import app.http.ResponseContent;
import app.httputil.Timeouts;
import app.image2.ImageBucket;
import app.image2.SyncLock;
import app.imagecapture.CaptureCallbacks;
import app.imagecapture.CaptureError;
import app.imagecapture.CaptureRequest;
import app.imagecapture.CaptureTask;
import app.io.Closeables;
import app.lang.LazyMode;
import lazy.LazyValue;
import app.lang.TrackPath;
import app.layout.Initializer;
import common.CollectionUtils;
import app.load.LoadException;
import app.loader.MediaLoader;
import app.logging.PoolLogger;
import app.lookup.FinderLookup;
import app.media.Logger;
import app.media3.ImageDecoderResult;
import app.media3.RequestBundle;
import app.metadata.Kind;
import app.metadata.Names;
import app.metadata.Node;
import app.metadata.Strings;
import app.nameresolve.ClassResolver;
import app.nameresolve.MetadataVersions;
import app.names.ClassKey;
import app.options.Options;
import app.owners.StateOwner;
import app.owners.StateProvider;
import app.paging.Paginator;
import network.AddressPolicy;
import app.pool.CompressOptions;
import app.query.CaptureException;
import app.query.RangeQuery;
import app.recorder.AudioSpec;
import app.recorder.EncodeController;
import app.recorder.EncoderState;
import app.recycler.ItemKey;
import app.recycler.ItemState;
import app.reference.ReferenceSource;
import app.reflect.ClassIds;
import app.resolve.DnsResolver;
import app.resource.ImageRef;
import app.runtime.NullChecks;
import app.saved.SavedStateController;
import app.source.MediaSource;
import app.supply.Supplier;
import app.surface.SurfaceNode;
import app.surface.SurfaceOutput;
import app.surface.SurfaceSink;
import app.surfaces.ContentQueryHelper;
import app.takepicture.PictureRequests;
import app.tasks.Bridge;
import app.text.Charsets;
import app.threads.Threads;
import collections.CollectionQueries;
import app.util.EmptyHolder;
import app.util.EmptyValues;
import app.util.Iterables;
import app.util.Scope;
import app.vector.RangeVector;
import app.wrapper.PermissionInfo;
import app.wrapper.TaggedDelegate;
import app.zip.ZipArchiveProcessor;

import chat.psstpsst.app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * onRelease, onFailure and toString branch on kind. The other interface methods assume the slot
 * contents set up by one matching constructor.
 */
public class VariantHolder implements FrameProvider, ClassResolver, Bridge, Handler, MediaLoader, Encoder, Supplier, DnsResolver, Fetcher {
    /**
     * Fixed at construction. In onRelease and onFailure, 8 selects capture handling and 13 selects
     * surface handling, and any other value falls through to the recorder branch. toString treats
     * 12 and 16 specially.
     */
    public final int kind;
    /**
     * Public and mutable. Its type depends on the constructor: for example the address cache map
     * for kind 11, the item map for kind 17, or the change vector for kind 16.
     */
    public Object first;
    /**
     * Companion slot to first. For kind 11 it holds the list of resolver URL and client pairs, and
     * for kind 7 it holds the bucket structure of the pool.
     */
    public Object second;

    /**
     * Stores both slots as given, with no checks.
     */
    public VariantHolder(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments in the opposite order: obj goes to second and obj2 to first. The
     * boolean is never read and only separates this overload from the one above.
     */
    public VariantHolder(int i, Object obj, Object obj2, boolean flag) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Leaves both slots null. Anything that reads them needs them assigned later through the
     * public fields.
     */
    public VariantHolder(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * A null bitmap is rejected without logging. A recycled or immutable bitmap is logged and
     * rejected, because takeBitmap calls eraseColor on the result, and the platform throws for
     * that on an immutable bitmap.
     */
    public static boolean isReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            PoolLogger.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (!((Bitmap) bitmap).isMutable()) {
            PoolLogger.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        }
        return true;
    }

    /**
     * Takes one object from the bucket that was used least recently, or returns null when no
     * bucket exists. The pool lock and this holder's lock are taken one after the other and never
     * held together.
     */
    public Object takePooledObject() {
        Object pooled;
        // The structure keeps a SparseArray of buckets by key in owner, the most recently used
        // bucket in head and the least recently used one in extra.
        ZipArchiveProcessor zipArchiveProcessor = (ZipArchiveProcessor) this.second;
        synchronized (zipArchiveProcessor) {
            // the least recently used bucket gives up its last entry
            ImageBucket imageBucket = (ImageBucket) zipArchiveProcessor.extra;
            // A null tail means the list has no buckets, so there is nothing to give back.
            if (imageBucket == null) {
                pooled = null;
            } else {
                pooled = imageBucket.entries.pollLast();
                // A bucket emptied here is unlinked and also removed from the key map, so
                // takeBitmap will not find an empty bucket under that key.
                if (imageBucket.entries.isEmpty()) {
                    zipArchiveProcessor.unlink(imageBucket);
                    ((SparseArray) zipArchiveProcessor.owner).remove(imageBucket.key);
                }
            }
        }
        // The set in first tracks objects currently in the pool. The taken object leaves it under
        // this holder's lock, after the pool lock has been released.
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.first).remove(pooled);
            }
        }
        return pooled;
    }

    /**
     * Returns and clears one of the two stored callbacks for an item. The PRE callback is bit 4
     * and the POST callback is bit 8. When neither bit remains, the state object is recycled.
     */
    public Callback popCallback(ItemKey key, int flag) {
        ItemMap itemMap = (ItemMap) this.first;
        int index = itemMap.indexOfKey(key);
        // An unknown key gives null and changes nothing.
        if (index < 0) {
            return null;
        }
        ItemState itemState = (ItemState) itemMap.valueAt(index);
        // A missing or null state, or a state without the requested bit, also gives null and
        // leaves the flags as they were.
        if (itemState == null || (itemState.flags & flag) == 0) {
            return null;
        }
        // Only the requested bit is cleared. For example, flags 13 (1, 4 and 8) popped with 4
        // become 9, and 9 & 12 = 8, so the entry stays. Popping 8 next leaves 1, and 1 & 12 = 0,
        // so the entry is recycled.
        int i = (~flag) & itemState.flags;
        itemState.flags = i;
        Callback callback;
        if (flag == 4) {
            callback = itemState.preInfo;
        } else {
            if (flag != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            callback = itemState.postInfo;
        }
        // 12 is PRE | POST. Once both are gone, the entry is removed and reset, so other bits such
        // as 1 are dropped too, and the object goes back to the shared pool.
        if ((i & 12) == 0) {
            itemMap.removeAt(index);
            itemState.flags = 0;
            itemState.preInfo = null;
            itemState.postInfo = null;
            ItemState.pool.release(itemState);
        }
        return callback;
    }

    /**
     * Removes the content view from its parent when that parent is a ViewGroup, and otherwise does
     * nothing. getContentView creates the view if it has not been created yet.
     */
    public void detachFromParent() {
        ViewParent parent = getContentView().getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(getContentView());
        }
    }

    /**
     * Clears only bit 1. An unknown key is ignored. The PRE and POST bits stay, so this never
     * recycles the entry.
     */
    public void clearPendingFlag(ItemKey key) {
        ItemState itemState = (ItemState) ((ItemMap) this.first).get(key);
        if (itemState == null) {
            return;
        }
        itemState.flags = (~1) & itemState.flags;
    }

    /**
     * Drops an item from both structures. The registry in second loses its slot for the item, and
     * the map in first loses the item's state, which goes back to the pool.
     */
    public void removeEntry(ItemKey itemKey) {
        ModuleRegistry moduleRegistry = (ModuleRegistry) this.second;
        int size = moduleRegistry.size();
        // Scans from the end and compares by identity. Only the highest-index match is marked,
        // because the loop breaks after it.
        for (int i = size - 1; i >= 0; i--) {
            if (itemKey == moduleRegistry.valueAt(i)) {
                Object[] objArr = moduleRegistry.values;
                Object obj = objArr[i];
                Object sentinel = Sentinel.REMOVED;
                // The slot is overwritten with the REMOVED sentinel instead of being shifted out,
                // and garbage is set so the registry can compact itself later. A slot that is
                // already marked is not marked again.
                if (obj != sentinel) {
                    objArr[i] = sentinel;
                    moduleRegistry.garbage = true;
                }
                break;
            }
        }
        ItemState itemState = (ItemState) ((ItemMap) this.first).remove(itemKey);
        // The fields are cleared before release, so the pooled object keeps no callback
        // references.
        if (itemState != null) {
            itemState.flags = 0;
            itemState.preInfo = null;
            itemState.postInfo = null;
            ItemState.pool.release(itemState);
        }
    }

    /**
     * first holds track types and second holds tracks at the same indices, and the first matching
     * type wins. For example, types {1, 2} and a request for 2 return the second track. An
     * unmatched type is logged, and a new EmptyOutput is returned each time.
     */
    public TrackOutput getTrackOutput(int i) {
        int i2 = 0;
        while (true) {
            int[] iArr = (int[]) this.first;
            if (i2 >= iArr.length) {
                break;
            }
            if (i == iArr[i2]) {
                return ((Track[]) this.second)[i2];
            }
            i2++;
        }
        Logger.warn("BaseMediaChunkOutput", "Unmatched track of type: " + i);
        return new EmptyOutput();
    }

    /**
     * Builds a path by walking parent links from node i up to the root (parent index -1). The
     * result holds two name lists and a flag.
     */
    public TrackPath buildTrackPath(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean isLocal = false;
        // Each name is added with addFirst, so after the walk both lists run from the root-most
        // segment down to node i.
        while (i != -1) {
            Node node = (Node) ((Names) this.second).values.get(i);
            String str = (String) ((Strings) this.first).values.get(node.nameIndex);
            Kind nodeKind = node.kind;
            NullChecks.requireNonNull(nodeKind);
            int ordinal = nodeKind.ordinal();
            // Ordinal 1 names go to the first list. Ordinals 0 and 2 go to the second list, and
            // ordinal 2 also sets the flag. Any other ordinal throws UnhandledKind.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnhandledKind(0);
                    }
                    linkedList2.addFirst(str);
                    isLocal = true;
                } else {
                    linkedList.addFirst(str);
                }
            } else {
                linkedList2.addFirst(str);
            }
            i = node.parentIndex;
        }
        return new TrackPath(linkedList, linkedList2, isLocal);
    }

    @Override
    public String getTrackName(int i) {
        // Joins the second list with dots and puts the first list, joined with slashes, in front
        // of it. For example, first ["a","b"] and second ["C","D"] give "a/b/C.D", and an empty
        // first list gives just "C.D".
        TrackPath trackPath = buildTrackPath(i);
        List list = (List) trackPath.first;
        String name = CollectionQueries.joinToString((List) trackPath.second, ".", null, null, null, 62);
        return list.isEmpty() ? name : CollectionQueries.joinToString(list, "/", null, null, null, 62) + "/" + name;
    }

    @Override
    public boolean isTrackSelected(int i) {
        // True when at least one node on the path had ordinal 2.
        return ((Boolean) buildTrackPath(i).third).booleanValue();
    }

    /**
     * Always asks the inner fetcher with null, whatever num is.
     */
    @Override
    public List getAvailableItems(Integer num) {
        List items = ((Fetcher) this.first).getAvailableItems(null);
        Paginator paginator = (Paginator) this.second;
        int i = paginator.index;
        // A negative paginator index means there is no range to add, so the inner list is returned
        // unchanged.
        if (i < 0) {
            return items;
        }
        // Otherwise a range query is built from the paginator, num, the index and the value
        // resolved for that index, and it is combined with the inner items.
        return CollectionQueries.plus(RangeQuery.build(paginator, num, i, paginator.resolve(paginator.source, i)), items);
    }

    @Override
    public void cancel() {
        // Only the call that moves the flag from 0 to 1 invokes the task, so repeated or
        // concurrent cancels run it at most once.
        if (!((AtomicFlag) this.second).compareAndSet(0, 1)) {
            return;
        }
        ((CallbackTask) this.first).invoke();
    }

    /**
     * Gets the item's state, taking a pooled state if there is none. It overwrites any earlier
     * POST callback and sets bit 8, leaving the other bits alone, so popCallback(key, 8) can
     * return it later.
     */
    public void setCallback(ItemKey itemKey, Callback callback) {
        ItemMap itemMap = (ItemMap) this.first;
        ItemState itemState = (ItemState) itemMap.get(itemKey);
        if (itemState == null) {
            itemState = ItemState.obtain();
            itemMap.put(itemKey, itemState);
        }
        itemState.postInfo = callback;
        itemState.flags |= 8;
    }

    @Override
    public boolean isReady() {
        // Delegates readiness to the wrapped fetcher in first.
        return ((Fetcher) this.first).isReady();
    }

    @Override
    public void onRelease(Object value) {
        switch (kind) {
            case 8:
                ((CaptureTask) this.second).pipeline.onRequestDone();
                return;
            case 13: {
                SurfaceOutput surfaceOutput = (SurfaceOutput) value;
                ((SurfaceSink) ((ImageDecoderResult) this.second).target).onOutput(surfaceOutput);
                return;
            }
            default: {
                VideoEncoderHandle encoderHandle = (VideoEncoderHandle) value;
                EncodeController encodeController = (EncodeController) this.second;
                DebugLogger.debug("Recorder", "VideoEncoder can be released: " + encoderHandle);
                // A null handle is only logged, and the recorder state is left as it was.
                if (encoderHandle != null) {
                    Future future = encodeController.readyToReleaseFuture;
                    // cancel(false) succeeds only while the ready-to-release future has not
                    // finished. In that case the encoder is released here, and only when it is the
                    // same object as the handle given.
                    if (future != null && future.cancel(false)) {
                        EncodedFrame encodedFrame = encodeController.videoEncoder;
                        if (encodedFrame != null && encodedFrame == encoderHandle) {
                            EncodeController.releaseEncoder(encodedFrame);
                        }
                    }
                    // Whenever the handle is non-null, the state saved in first is restored, the
                    // pending encoder is cleared and the recording is reset, whether or not the
                    // future was cancelled.
                    encodeController.encoderState = (EncoderState) this.first;
                    encodeController.setPendingEncoder(null);
                    encodeController.resetRecording(false);
                }
                return;
            }
        }
    }

    /**
     * Records one edit in the change list. The offset is the net shift left by the last range (end
     * minus originalEnd), and it maps the edit back to original coordinates. For example, with a
     * last range of end 10 and originalEnd 7 the offset is 3. A new edit with start 12, end 15 and
     * dimChange 2 then gets originalStart 9, originalEnd 12, start 12 and end 17.
     */
    public void appendChange(ChangeRange range, int start, int end, int dimChange) {
        RangeVector rangeVector = (RangeVector) this.second;
        int size = rangeVector.size;
        int offset;
        if (size == 0) {
            offset = 0;
        } else {
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            ChangeRange last = (ChangeRange) rangeVector.content[size - 1];
            offset = last.end - last.originalEnd;
        }
        // Without a range to merge into, a new range is created whose original span has the same
        // length as the edited span.
        if (range == null) {
            int originalStart = start - offset;
            range = new ChangeRange(start, end + dimChange, originalStart, (end - start) + originalStart);
        } else {
            // Widening to the left sets both start and originalStart to the new start.
            if (range.start > start) {
                range.start = start;
                range.originalStart = start;
            }
            int i3 = range.end;
            // Widening to the right keeps the range's own end-to-originalEnd difference. For
            // example, end 8 and originalEnd 6 extended to 11 give originalEnd 9.
            if (end > i3) {
                int delta = i3 - range.originalEnd;
                range.end = end;
                range.originalEnd = end - delta;
            }
            // The size change moves only the current end. The original coordinates stay where they
            // were.
            range.end += dimChange;
        }
        rangeVector.add(range);
    }

    @Override
    public Object get() {
        NullChecks.requireParameter("audioSpec", (AudioSpec) this.first);
        DebugLogger.debug("AudioConfigUtil", "Using default AUDIO source: 5");
        DebugLogger.debug("AudioConfigUtil", "Using default AUDIO source format: 2");
        DebugLogger.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
        ResolvedRate rate = AudioResolver.resolveSampleRates(44100, 1, (Rational) this.second);
        int captureRate = rate.captureRate;
        int encodeRate = rate.encodeRate;
        DebugLogger.debug("DefAudioResolver",
                "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate
                + "Hz. Encode sample rate: " + encodeRate + "Hz.");
        List defaults = DefaultValues.values;
        AudioSettingsBuilder builder = new AudioSettingsBuilder();
        // The -1 placeholders are all overwritten before build, so only the resolved values reach
        // the built settings.
        Integer unset = -1;
        builder.audioSource = unset;
        builder.captureSampleRate = unset;
        builder.encodeSampleRate = unset;
        builder.channelCount = unset;
        builder.audioFormat = unset;
        builder.audioSource = 5;
        builder.audioFormat = 2;
        builder.channelCount = 1;
        builder.captureSampleRate = captureRate;
        builder.encodeSampleRate = encodeRate;
        return builder.build();
    }

    /**
     * Empties the change vector in first. Any vector in second is not touched.
     */
    public void clearChanges() {
        ((RangeVector) this.first).clear();
    }

    /**
     * Adds the lazily created view group to the root view above the activity's content view.
     * Reading the lazy value creates the group on the first call. The group is added only when the
     * root is a ViewGroup.
     */
    public void attachToRoot() {
        View rootView = ((ViewGroup) ((MainActivity) this.first).findViewById(android.R.id.content)).getRootView();
        ViewGroup viewGroup2 = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (viewGroup2 != null) {
            viewGroup2.addView((ViewGroup) ((LazyValue) this.second).getValue());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 8: {
                CaptureTask captureTask = (CaptureTask) this.second;
                RequestBundle requestBundle = (RequestBundle) this.first;
                // Failures of an aborted request are ignored entirely. No error is reported and
                // onRequestDone is not called.
                if (!((CaptureRequest) requestBundle.request).aborted) {
                    // The request id comes from the tag of the first capture config. When the tag
                    // is missing, -1 is used.
                    Object configId = ((CaptureConfig) ((ArrayList) requestBundle.configs).get(0)).tagBundle.tags.get("CAPTURE_CONFIG_ID_KEY");
                    int id;
                    if (configId == null) {
                        id = -1;
                    } else {
                        id = (Integer) configId;
                    }
                    // A CaptureException is reported as it is. Any other throwable is wrapped in a
                    // CaptureException with code 2 and a submit-failure message.
                    if (th instanceof CaptureException) {
                        PictureRequests pictureRequests = captureTask.pictureRequests;
                        CaptureException captureException = (CaptureException) th;
                        CaptureError captureError = new CaptureError(id, captureException);
                        // The error listener may only be called on the main thread, and
                        // checkMainThread enforces this before each call.
                        Threads.checkMainThread();
                        ((CaptureCallbacks) pictureRequests.callbacks).errorListener.accept(captureError);
                    } else {
                        PictureRequests pictureRequests = captureTask.pictureRequests;
                        CaptureException captureException = new CaptureException(2, "Failed to submit capture request", th);
                        CaptureError captureError = new CaptureError(id, captureException);
                        Threads.checkMainThread();
                        ((CaptureCallbacks) pictureRequests.callbacks).errorListener.accept(captureError);
                    }
                    // The pipeline is told the request is finished only after the error has been
                    // delivered.
                    captureTask.pipeline.onRequestDone();
                }
                return;
            }
            case 13: {
                int target = ((SurfaceNode) this.first).target;
                // A cancellation from target 2 is logged at debug level. Every other combination
                // of target and error is logged as a warning with a description of the target.
                if (target == 2 && (th instanceof CancellationException)) {
                    DebugLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    DebugLogger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ContentQueryHelper.describeTarget(target), th);
                }
                return;
            }
            default:
                // The recorder branch only logs the error. It changes no state.
                DebugLogger.debug("Recorder", "Error in ReadyToReleaseFuture: " + th);
                return;
        }
    }

    /**
     * Takes a bitmap for key i and marks that bucket as most recently used. The bitmap is returned
     * cleared, or null when none is available or the one found cannot be reused.
     */
    public Bitmap takeBitmap(int i) {
        Object pooled;
        ZipArchiveProcessor zipArchiveProcessor = (ZipArchiveProcessor) this.second;
        synchronized (zipArchiveProcessor) {
            ImageBucket imageBucket = (ImageBucket) ((SparseArray) zipArchiveProcessor.owner).get(i);
            if (imageBucket == null) {
                pooled = null;
            } else {
                // A bucket emptied here stays linked and mapped. Only takePooledObject removes
                // empty buckets.
                pooled = imageBucket.entries.pollFirst();
                // move the bucket to the front of the usage list
                if ((ImageBucket) zipArchiveProcessor.head != imageBucket) {
                    zipArchiveProcessor.unlink(imageBucket);
                    ImageBucket head = (ImageBucket) zipArchiveProcessor.head;
                    // When the list is empty after the unlink, this bucket becomes both head and
                    // tail.
                    if (head == null) {
                        zipArchiveProcessor.head = imageBucket;
                        zipArchiveProcessor.extra = imageBucket;
                    } else {
                        imageBucket.next = head;
                        head.previous = imageBucket;
                        zipArchiveProcessor.head = imageBucket;
                    }
                }
            }
        }
        // The bitmap leaves the tracking set before it is checked. So a bitmap rejected by
        // isReusable is dropped from the pool, not put back.
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.first).remove(pooled);
            }
        }
        Bitmap bitmap = (Bitmap) pooled;
        if (bitmap == null || !isReusable(bitmap)) {
            return null;
        }
        // Erasing with 0 fills every pixel with transparent, so the caller never sees the previous
        // user's pixels.
        bitmap.eraseColor(0);
        return bitmap;
    }

    @Override
    public List lookupHostAddresses(String hostname) throws UnknownHostException {
        try {
            NullChecks.requireParameter("hostname", hostname);
            // elapsedRealtime counts from boot and ignores wall-clock changes, so expiry times
            // stay consistent.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The cache lock is held only while reading and writing the map, not during network
            // calls. Two concurrent lookups for the same host can therefore both query a resolver.
            synchronized ((LinkedHashMap) this.first) {
                CachedAddresses cached = (CachedAddresses) ((LinkedHashMap) this.first).get(hostname);
                if (cached != null) {
                    // An expired entry is skipped here but stays in the map until a new answer
                    // replaces it or eviction removes it.
                    if (cached.expires <= elapsedRealtime) {
                        cached = null;
                    }
                    if (cached != null) {
                        return cached.addresses;
                    }
                }
            }
            // ask each DNS-over-HTTPS resolver in turn until one gives a usable answer
            for (Pair pair : (ArrayList<Pair>) this.second) {
                // Each pair is a resolver URL and the client built for it in the constructor.
                String url = (String) pair.getFirst();
                HttpClient client = (HttpClient) pair.getSecond();
                HttpResponse response;
                try {
                    NullChecks.requireParameter("<this>", url);
                    RequestBuilder urlBuilder = new RequestBuilder(0);
                    urlBuilder.parse(null, url);
                    RequestBuilder queryBuilder = urlBuilder.build().newBuilder();
                    // The query asks for IPv4 address records of the host, using name and type
                    // parameters on the resolver URL.
                    queryBuilder.addQueryParameter("name", hostname);
                    queryBuilder.addQueryParameter("type", "A");
                    ParsedUrl requestUrl = queryBuilder.build();
                    Map tags = new LinkedHashMap<>();
                    HeaderListBuilder headerBuilder = new HeaderListBuilder(1);
                    headerBuilder.add("Accept", "application/dns-json");
                    HeaderList headers = headerBuilder.build();
                    byte[] emptyBody = Timeouts.EMPTY_BYTES;
                    Map requestTags;
                    // The tag map is always empty here, so the first branch is always taken and
                    // the request uses Scope.typeRef.
                    if (tags.isEmpty()) {
                        requestTags = Scope.typeRef;
                    } else {
                        requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                        NullChecks.requireValue("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", requestTags);
                    }
                    CaptureController request = new CaptureController(requestUrl, "GET", headers, null, requestTags);
                    response = new HttpCall(client, request, false).execute();
                } catch (Exception requestError) {
                    continue;
                }
                try {
                    List addresses = null;
                    try {
                        // Any status other than 200, or a missing body, leaves addresses null, so
                        // the next resolver is tried.
                        if (response.code == 200) {
                            ResponseContent body = response.body;
                            if (body != null) {
                                InputStream stream = body.openStream();
                                byte[] bytes;
                                try {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[4096];
                                    while (true) {
                                        int read = stream.read(chunk);
                                        if (read >= 0) {
                                            // The body is read in chunks of 4096 bytes and may
                                            // total at most 32768 bytes. Eight full chunks are
                                            // accepted. A ninth read that pushes the total past
                                            // the cap throws, and that resolver is abandoned.
                                            if (buffer.size() + read > 32768) {
                                                throw new IllegalArgumentException("DNS response too large");
                                            }
                                            buffer.write(chunk, 0, read);
                                            continue;
                                        }
                                        bytes = buffer.toByteArray();
                                        break;
                                    }
                                } catch (Throwable readError) {
                                    // On a read failure the stream is closed with the error
                                    // attached, and the error is rethrown to the handler below.
                                    Closeables.closeFinally(stream, readError);
                                    throw readError;
                                }
                                stream.close();
                                NullChecks.requireNonNull(bytes);
                                Charset charset = Charsets.DEFAULT;
                                String text = new String(bytes, charset);
                                JSONObject object = new JSONObject(text);
                                // Only a Status of 0 is accepted, and only when TC (the truncation
                                // flag) is false or absent. Anything else yields no addresses from
                                // this resolver.
                                if (object.optInt("Status", -1) == 0 && !object.optBoolean("TC")) {
                                    JSONArray answers = object.optJSONArray("Answer");
                                    if (answers != null) {
                                        ArrayList found = new ArrayList<>();
                                        int length = answers.length();
                                        // At most the first 64 answer entries are examined.
                                        if (length > 64) {
                                            length = 64;
                                        }
                                        // The cache lifetime starts at 60 seconds and can only get
                                        // shorter, so no answer is ever cached for longer than a
                                        // minute.
                                        int ttl = 60;
                                        for (int i = 0; i < length; i++) {
                                            JSONObject answer = answers.optJSONObject(i);
                                            // Only records of type 1 whose data has the shape of
                                            // four dotted decimal groups are used. Other records
                                            // are skipped without error.
                                            if (answer != null && answer.optInt("type") == 1) {
                                                String data = answer.optString("data");
                                                NullChecks.requireNonNull(data);
                                                Pattern pattern = Pattern.compile("(?:[0-9]{1,3}\\.){3}[0-9]{1,3}");
                                                NullChecks.requireValue("compile(...)", pattern);
                                                if (pattern.matcher(data).matches()) {
                                                    InetAddress byName = InetAddress.getByName(data);
                                                    NullChecks.requireNonNull(byName);
                                                    // A single address refused by the policy throws. The
                                                    // handler at the end of this resolver's block
                                                    // catches it, so the whole answer from this resolver
                                                    // is discarded and the next resolver is tried.
                                                    if (!AddressPolicy.isAllowed(byName)) {
                                                        throw new IllegalArgumentException("blocked-by-policy");
                                                    }
                                                    found.add(byName);
                                                    // Negative TTLs count as 0. With TTLs of 300 and 30,
                                                    // the lifetime becomes min(60, 300, 30) = 30
                                                    // seconds.
                                                    int optInt = answer.optInt("TTL", 0);
                                                    if (optInt < 0) {
                                                        optInt = 0;
                                                    }
                                                    ttl = Math.min(ttl, optInt);
                                                }
                                            }
                                        }
                                        // If no record qualifies, nothing is cached and the loop
                                        // moves on to the next resolver.
                                        if (!found.isEmpty()) {
                                            addresses = CollectionQueries.toList(found);
                                            synchronized ((LinkedHashMap) this.first) {
                                                // At 64 entries, the first key in the map's
                                                // iteration order is evicted before the insert. For
                                                // the map created in the constructor, that is the
                                                // oldest insertion. The eviction happens even when
                                                // the host is already a key.
                                                if (((LinkedHashMap) this.first).size() >= 64) {
                                                    LinkedHashMap evicting = (LinkedHashMap) this.first;
                                                    Set keys = evicting.keySet();
                                                    NullChecks.requireValue("<get-keys>(...)", keys);
                                                    evicting.remove(CollectionQueries.first((Iterable) keys));
                                                }
                                                Map cache = (LinkedHashMap) this.first;
                                                // For example, a lifetime of 30 gives an expiry
                                                // 30000 ms from now. A lifetime of 0 expires at
                                                // once, so the next lookup queries again.
                                                long expiresAt = ttl * 1000L + SystemClock.elapsedRealtime();
                                                cache.put(hostname, new CachedAddresses(expiresAt, addresses));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable responseError) {
                        // The response is closed with the failure attached, and the failure is
                        // rethrown to the outer handler, which moves on to the next resolver.
                        Closeables.closeFinally(response, responseError);
                        throw responseError;
                    }
                    // The response is closed on success too, before the addresses are returned.
                    response.close();
                    if (addresses != null) {
                        return addresses;
                    }
                } catch (Exception responseError) {
                    continue;
                }
            }
            // Reached only after every resolver failed or gave nothing usable.
            String message = "blocked-by-policy: no public DNS answer for ".concat(hostname);
            throw new UnknownHostException(message);
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws the original throwable unchanged, so the caller sees its
            // real type, including this UnknownHostException.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Reads second as a kotlin Lazy, so the manager is fetched on first use. This only works for a
     * holder whose second is a Lazy.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    /**
     * Reads the lazily created content view held in second, creating it on the first call.
     */
    public ViewGroup getContentView() {
        return (ViewGroup) ((LazyValue) this.second).getValue();
    }

    @Override
    public Object loadSource(Uri uri, Options options) throws LoadException {
        MediaSource mediaSource = (MediaSource) ((MediaLoader) this.first).loadSource(uri, options);
        List list = (List) this.second;
        return list != null && !list.isEmpty() ? (MediaSource) mediaSource.copyWith(list) : mediaSource;
    }

    @Override
    public boolean encodeToFile(Object value, File file, EncodeOptions options) {
        return ((Writer) this.second).encodeToFile(new EncodeRequest(((BitmapDrawable) ((ImageRef) value).get()).getBitmap(), (CompressOptions) this.first), file, options);
    }

    @Override
    public int getEncodeFormat(EncodeOptions options) {
        return 2;
    }

    @Override
    public String getString(int i) {
        String str = (String) ((Strings) this.first).values.get(i);
        NullChecks.requireValue("getString(...)", str);
        return str;
    }

    @Override
    public ClassResult findClass(ClassKey classKey) {
        NullChecks.requireParameter("classId", classKey);
        ClassFinder classFinder = (ClassFinder) this.first;
        ClassComponents classComponents = (ClassComponents) this.second;
        BinaryClass binaryClass = FinderLookup.findKotlinClass(classFinder, classKey, MetadataVersions.DEFAULT);
        if (binaryClass == null) {
            return null;
        }
        ClassIds.classIdOf(binaryClass.type).equals(classKey);
        return classComponents.classDataFor(binaryClass);
    }

    /**
     * A negative pid makes the check by package name through the package manager. Otherwise the
     * check uses pid and uid. In both cases 0 is the platform's granted result.
     */
    public boolean hasPermission(PermissionInfo permissionInfo, String str) {
        Context context = (Context) this.first;
        int i = permissionInfo.pid;
        return (i < 0 ? context.getPackageManager().checkPermission(str, permissionInfo.packageName) : context.checkPermission(str, i, permissionInfo.uid)) == 0;
    }

    /**
     * Tells every registered session state callback that the held session closed. The camera id is
     * only checked for null and is not passed on.
     */
    public void notifyCameraClosed(String cameraId) {
        NullChecks.requireParameter("cameraId", cameraId);
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackHolder) this.second).callbacks) {
            callback.onClosed((CameraSession) this.first);
        }
    }

    /**
     * Reports a configure failure of the held session to every registered callback, in list order.
     */
    public void notifyCameraConfigureFailed(String cameraId) {
        NullChecks.requireParameter("cameraId", cameraId);
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackHolder) this.second).callbacks) {
            callback.onConfigureFailed((CameraSession) this.first);
        }
    }

    /**
     * Reports a successful configuration of the held session to every registered callback, in list
     * order.
     */
    public void notifyCameraConfigured(String cameraId) {
        NullChecks.requireParameter("cameraId", cameraId);
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackHolder) this.second).callbacks) {
            callback.onConfigured((CameraSession) this.first);
        }
    }

    /**
     * Reads one constraint set element into a new group and stores it in the SparseArray in second
     * under the set's id. Only the first "id" attribute is handled. Without one, nothing is parsed
     * or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser pullParser) {
        ConstraintGroup constraintGroup = new ConstraintGroup();
        int attributeCount = pullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = pullParser.getAttributeName(i);
            String attributeValue = pullParser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value containing a slash is resolved by the name after the slash, for example
                // "main" from "@+id/main". The platform returns 0, not -1, for a name it cannot
                // find.
                if (attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // A value with no slash is read as a number after its first character, so "@12"
                // gives 12. A one-character value logs an error and keeps -1.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = pullParser.getEventType();
                    ConstraintEntry constraint = null;
                    // The loop runs until the end of the document (event 1) or until the
                    // constraintset end tag stops it. Event 2 is a start tag and event 3 is an end
                    // tag.
                    parsing: for (; eventType != 1; eventType = pullParser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are compared in lower case. Closing a guideline,
                                    // constraint or constraintoverride stores the current entry by
                                    // its view id and clears it. Other end tags are skipped.
                                    switch (pullParser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    constraintGroup.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                }
                            } else {
                                // Start tags are compared case-sensitively. Constraint, Guideline,
                                // Barrier and ConstraintOverride begin a new entry. The rest fill
                                // parts of the current entry and throw when there is none.
                                switch (pullParser.getName()) {
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + pullParser.getLineNumber());
                                        }
                                        constraint.layout.fill(context, Xml.asAttributeSet(pullParser));
                                        continue;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + pullParser.getLineNumber());
                                        }
                                        constraint.motion.fill(context, Xml.asAttributeSet(pullParser));
                                        continue;
                                    case "ConstraintOverride":
                                        constraint = ConstraintGroup.fillFromAttributes(context, Xml.asAttributeSet(pullParser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + pullParser.getLineNumber());
                                        }
                                        constraint.propertySet.fill(context, Xml.asAttributeSet(pullParser));
                                        continue;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + pullParser.getLineNumber());
                                        }
                                        constraint.transform.fill(context, Xml.asAttributeSet(pullParser));
                                        continue;
                                    case "Guideline":
                                        constraint = ConstraintGroup.fillFromAttributes(context, Xml.asAttributeSet(pullParser), false);
                                        // A Guideline is stored as a layout entry marked as a
                                        // guideline. A Barrier is stored with helper type 1.
                                        constraint.layout.isGuideline = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraint = ConstraintGroup.fillFromAttributes(context, Xml.asAttributeSet(pullParser), false);
                                        constraint.layout.helperType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraint = ConstraintGroup.fillFromAttributes(context, Xml.asAttributeSet(pullParser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                // CustomAttribute and CustomMethod both reach this point and are
                                // parsed into the current entry's custom attribute map.
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + pullParser.getLineNumber());
                                }
                                AttributeParser.parse(context, pullParser, constraint.customAttributes);
                            }
                        } else {
                            pullParser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.second).put(identifier, constraintGroup);
                return;
            }
        }
    }

    /**
     * Restores the registry from a bundle. It attaches the controller first if needed. It refuses
     * to run once the owner's lifecycle state is STARTED or later, and it refuses a second call.
     */
    public void restoreState(Bundle bundle) {
        SavedStateController controller = (SavedStateController) this.first;
        androidx.lifecycle.u_2 owner = (StateOwner) controller.owner;
        if (!controller.attached) {
            controller.performAttach();
        }
        if (owner.h().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.h().d;
            throw new IllegalStateException(message.toString());
        }
        if (controller.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // Only the nested bundle under the registry key is kept. A null bundle, or one without
        // that key, leaves restoredState null.
        controller.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        // Setting this flag makes any later restore call throw.
        controller.restored = true;
    }

    /**
     * Writes the registry's state into the bundle. Restored data that no provider has claimed is
     * carried over, and the current providers' bundles overwrite it key by key.
     */
    public void saveState(Bundle bundle) {
        SavedStateController controller = (SavedStateController) this.first;
        Bundle savedState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = (Bundle) controller.restoredState;
        // Copying the restored bundle first keeps data for providers that have not registered
        // again yet.
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        // Providers are read under the controller's lock, so registrations cannot change the map
        // during iteration.
        synchronized ((SyncLock) controller.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) controller.providers).entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                NullChecks.requireParameter("key", key);
                savedState.putBundle(key, providerState);
            }
        }
        // Nothing is written when there is no restored data and no provider. This keeps an empty
        // registry out of the outer bundle.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i == 12) {
            return ((String) this.first) + ", " + ((String) this.second);
        }
        if (i != 16) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder("ChangeList(changes=[");
        RangeVector rangeVector = (RangeVector) this.first;
        Object[] content = rangeVector.content;
        int size = rangeVector.size;
        for (int i2 = 0; i2 < size; i2++) {
            ChangeRange range = (ChangeRange) content[i2];
            builder.append("(" + range.originalStart + "," + range.originalEnd + ")->(" + range.start + "," + range.end + ")");
            if (i2 < ((RangeVector) this.first).size - 1) {
                builder.append(", ");
            }
        }
        return builder.append("])").toString();
    }

    /**
     * Throws the given throwable without wrapping it, even a checked one. It never returns, and
     * its return type lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fills both slots according to kind. Any kind not listed gets a new CameraSession in first.
     */
    public VariantHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.first = EmptyHolder.INSTANCE;
                this.second = Scope.typeRef;
                return;
            case 7:
                // The pool's tracking set and its bucket structure, as used by takeBitmap and
                // takePooledObject.
                this.first = new HashSet<>();
                this.second = new ZipArchiveProcessor(27);
                return;
            case 10:
                // Two fresh rectangles, one in each slot.
                this.first = new Rect();
                this.second = new Rect();
                return;
            case 11: {
                // The address cache starts empty and keeps insertion order, which the eviction in
                // lookupHostAddresses relies on.
                this.first = new LinkedHashMap<>();
                // Each built-in resolver is paired with the fixed addresses its own host is pinned
                // to.
                Pair[] pairs = new Pair[2];
                List cloudflareAddresses = CollectionUtils.listOf(new String[]{"1.1.1.1", "1.0.0.1"});
                pairs[0] = new Pair<>("https://cloudflare-dns.com/dns-query", cloudflareAddresses);
                List googleAddresses = CollectionUtils.listOf(new String[]{"8.8.8.8", "8.8.4.4"});
                pairs[1] = new Pair<>("https://dns.google/resolve", googleAddresses);
                Iterable resolvers = CollectionUtils.listOf(pairs);
                // The setting, when given, replaces the built-in resolvers and their pinned addresses.
                if (DohEndpoints.configured() != null) {
                    resolvers = DohEndpoints.configured();
                }
                ArrayList arrayList = new ArrayList<>(Iterables.mapList(resolvers, 10));
                // one client per resolver, its own host pinned to the listed addresses
                for (Pair pair : (Iterable<Pair>) resolvers) {
                    // Each entry gives a resolver URL and the list of addresses for that URL's
                    // host.
                    String str = (String) pair.getFirst();
                    List list = (List) pair.getSecond();
                    NullChecks.requireParameter("<this>", str);
                    RequestBuilder requestBuilder = new RequestBuilder(0);
                    requestBuilder.parse(null, str);
                    String host = requestBuilder.build().host;
                    ClientBuilder clientBuilder = new ClientBuilder();
                    // Direct connections only. Changing the proxy or the DNS setting clears the
                    // builder's route cache.
                    Proxy proxy = Proxy.NO_PROXY;
                    if (!NullChecks.areEqual(proxy, clientBuilder.proxy)) {
                        clientBuilder.routeCache = null;
                    }
                    clientBuilder.proxy = proxy;
                    // Redirects are refused, so a resolver cannot send the query to another host.
                    clientBuilder.followRedirects = false;
                    clientBuilder.followSslRedirects = false;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // A connect timeout of 3 seconds and a total call timeout of 5 seconds keep a
                    // slow resolver from holding up the loop for long.
                    clientBuilder.connectTimeout(3L, timeUnit);
                    clientBuilder.callTimeoutMillis = Timeouts.checkDuration(5L, timeUnit);
                    // The client resolves the resolver's own host from the listed addresses, so
                    // contacting a resolver needs no other address lookup.
                    TaggedDelegate pinnedDns = new TaggedDelegate(13, host, list);
                    if (!pinnedDns.equals(clientBuilder.dns)) {
                        clientBuilder.routeCache = null;
                    }
                    clientBuilder.dns = pinnedDns;
                    HttpClient httpClient = new HttpClient(clientBuilder);
                    // The client is stored with its URL. lookupHostAddresses reads these pairs in
                    // the same order as the source list.
                    arrayList.add(new Pair(str, httpClient));
                }
                this.second = arrayList;
                return;
            }
            case 17:
                // An empty item map for the callback states and a registry whose removed slots are
                // marked with a sentinel, as removeEntry expects.
                this.first = new ItemMap(0);
                this.second = new ModuleRegistry(null);
                return;
            case 26:
                // Starts an empty reference and a zero integer box.
                this.first = new AtomicReference<>();
                this.second = new IntBox(0);
                return;
            default:
                this.first = new CameraSession();
                this.second = com.bumptech.glide.f_2.j(EmptyValues.INSTANCE);
                return;
        }
    }

    /**
     * Kind 2 holds the source and an empty weak reference.
     */
    public VariantHolder(ReferenceSource source) {
        this.kind = 2;
        this.first = source;
        this.second = new WeakReference<>(null);
    }

    /**
     * Kind 6 holds the string table and the name table that buildTrackPath, getTrackName and
     * getString read. Both are checked for null first.
     */
    public VariantHolder(Strings strings, Names qualifiedNames) {
        this.kind = 6;
        NullChecks.requireParameter("strings", strings);
        NullChecks.requireParameter("qualifiedNames", qualifiedNames);
        this.first = strings;
        this.second = qualifiedNames;
    }

    /**
     * Kind 21 wraps the controller for restoreState and saveState. second holds a delegate built
     * from the same controller.
     */
    public VariantHolder(SavedStateController controller) {
        this.kind = 21;
        this.first = controller;
        this.second = new TaggedDelegate(23, controller);
    }

    /**
     * Kind 23 keeps the spec, checked for null, and the Rational that get() uses to resolve sample
     * rates.
     */
    public VariantHolder(AudioSpec audioSpec, Rational rational) {
        this.kind = 23;
        NullChecks.requireParameter("audioSpec", audioSpec);
        this.first = audioSpec;
        this.second = rational;
    }

    /**
     * Kind 16 builds an independent change list. Each range from the other holder's first vector
     * is copied field by field, so later edits here never change the other list. A null source, or
     * a source without that vector, gives an empty list.
     */
    public VariantHolder(VariantHolder other) {
        this.kind = 16;
        int i = 0;
        // Both vectors start with room for 16 ranges, but only first is filled from the source.
        this.first = new RangeVector(0, new ChangeRange[16]);
        this.second = new RangeVector(0, new ChangeRange[16]);
        if (other != null) {
            RangeVector changes = (RangeVector) other.first;
            if (changes != null) {
                Object[] content = changes.content;
                int size = changes.size;
                for (; i < size; i++) {
                    ChangeRange range = (ChangeRange) content[i];
                    ((RangeVector) this.first).add(new ChangeRange(range.start, range.end, range.originalStart, range.originalEnd));
                }
            }
        }
    }

    /**
     * Kind 25 starts the flag at 0, so the first cancel call runs the task.
     */
    public VariantHolder(CallbackTask task) {
        this.kind = 25;
        this.first = task;
        this.second = new AtomicFlag(0);
    }

    /**
     * Kind 0 keeps the view and a lazily built value that getContentView and detachFromParent
     * read.
     */
    public VariantHolder(View view) {
        this.kind = 0;
        this.first = view;
        this.second = com.facebook.imagepipeline.nativecode.b_2.C(LazyMode.NONE, new Initializer(18, this));
    }

    /**
     * Kind 18 keeps the activity and a lazily built group that attachToRoot adds to the root view.
     */
    public VariantHolder(MainActivity activity) {
        this.kind = 18;
        this.first = activity;
        this.second = com.facebook.imagepipeline.nativecode.b_2.B(new Initializer(21, this));
    }
}
