/*
 * Packs six unrelated roles into one class of eight untyped slots. The constructor used fixes an
 * integer variant, and that variant decides which role applies and how each slot must be cast. The
 * asset variants 2 and 3 read single media rows through a content resolver taken from a weakly
 * held context: they query columns by name and pass the raw values through a field mapper. The
 * pool factory variant builds bitmap stores, chunk pools, byte stream helpers and a buffer factory
 * on first use and caches each one in a slot. The camera provider variant keeps a runtime, a lock
 * object and lock-guarded caches, and its companion functions bind, unbind and reconfigure
 * cameras. Methods that branch on the variant only tell 2 apart from every other value, so calling
 * a method meant for another role fails at a cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.medialibrary

import adapters.DeviceAdapter
import albumdata.AlbumLocator
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Trace
import android.webkit.MimeTypeMap
import androidx.work.impl.WorkDatabase
import binding.BoundDevice
import binding.BoundDeviceRegistry
import binding.OwnerKey
import checks.Checks
import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool
import coordination.DeviceCoordinator
import coordination.DeviceImpl
import core.CameraProviderApi
import core.CompositionLayout
import core.DeviceFilter
import core.DeviceRuntime
import core.DeviceSelector
import core.UseCaseBundle
import cursors.CursorQueries
import deletion.AssetRemover
import descriptors.InteropCallbacks
import devices.AdaptedDeviceInfo
import devices.ConfigProviderStore
import devices.ConfigSource
import devices.DeviceConfig
import devices.DeviceConfigs
import devices.MonitorListener
import devices.MonitorNotifier
import errors.MediaAccessException
import expo.modules.medialibrary.next.objects.album.Album
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import expo.modules.medialibrary.next.records.Shape
import extras.ExtrasBundle
import futures.CompletedFuture
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import lifecycle.LifecycleHost
import loaders.MetadataLoadBlock
import logging.Logs
import lru.LruBitmapStore
import mapping.AssetFieldMapper
import mapping.AssetSizeResolver
import mediaops.MoveAssetBlock
import mediastore.AlbumQueries
import mediastore.DateModifiedReader
import mediastore.DateTakenReader
import mediastore.DisplayNameReader
import mediastore.DurationReader
import mediastore.FavoriteReader
import mediatypes.MimeTypeValue
import moving.AssetRelocator
import permissions.MediaStorePermissionGate
import permissions.SystemPermissionGate
import pipe.CameraOpener
import pipe.DeviceQuirks
import pipe.ErrorListener
import pipe.MetadataProvider
import pipe.OpenCameraBlock
import pipe.OpeningState
import pipe.StateListener
import pools.ArrayPool
import pools.BitmapStore
import pools.BitmapStoreDefaults
import pools.BucketedBitmapStore
import pools.ChunkPool
import pools.NoOpBitmapStore
import app.image2.PoolParams as PoolLimits
import pools.PoolSettings
import pools.PoolStatsListener
import pools.PoolStatsRecorder
import queries.AssetQueries
import streams.ByteStreamHelper
import support.BufferFactory
import support.WorkDescriptor
import taskexec.TaskRunner
import threading.Threads
import timing.ThreadPools
import timing.TimeSource
import tracing.Tracing
import tracking.TrackingStore
import trimming.TrimRegistry
import util.ContextRefs
import util.DeviceKeys
import workconfig.WorkSettings

/**
 * Shared holder whose slots are read according to [variant]:
 * - 0: worker setup (application context, foreground handler, task runner, settings, database, descriptor, tags, extras)
 * - 1: camera opener (buffer factory, metadata provider, error listener, quirks, time source, interop callbacks, thread pools)
 * - 2: asset guarded by system permissions (deleter, mapper, size resolver, permission gate, album locator, relocator, context reference, content URI)
 * - 3: asset guarded by media store permissions (content URI, deleter, relocator, mapper, size resolver, permission gate, album locator, context reference)
 * - 4: pool factory (settings, ashmem pool, bitmap store, buffer pool, native pool, buffer factory, byte streams, array pool)
 * - 5: camera provider (context, lock, init future, runtime, bound device registry, info cache, bound owner keys)
 */
class MediaAssetAccessor : CameraProviderApi {
    /**
     * Set once by each constructor and never changed. The asset methods test only for 2 and
     * otherwise read the slots in the variant 3 layout.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the pool settings in variant 4 and the content URI in variant 3. In variant 5 it stays
     * null until configure stores the context there.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * In variant 5 this is the plain lock object that configure and resolveCameraConfig
     * synchronize on. In variant 4 it is the lazily built ashmem chunk pool, left null if
     * reflective construction fails.
     */
    @JvmField
    var secondSlot: Any? = null

    /**
     * In variant 4 this caches the bitmap store built by getParamsProvider, which treats null as
     * not built yet.
     */
    @JvmField
    var thirdSlot: Any? = null

    /**
     * In variant 4 this is the buffer chunk pool, null until chunk type 1 is first requested. In
     * variant 3 it is the field mapper, and in variant 2 the system permission gate.
     */
    @JvmField
    var fourthSlot: Any? = null

    /**
     * In variant 4 this is the native chunk pool. In variant 5 it is the runtime stored by
     * configure, and while it is null applyOperatingMode returns without effect.
     */
    @JvmField
    var fifthSlot: Any? = null

    /**
     * In variant 4 this caches the BufferFactory, and once it is set getBufferFactory ignores its
     * argument. In variant 5 the binding code reads it as the BoundDeviceRegistry.
     */
    @JvmField
    var sixthSlot: Any? = null

    /**
     * In variant 4 this is the ByteStreamHelper. In variant 5 it is the HashMap of
     * AdaptedDeviceInfo keyed by device key, and in variant 2 the weak context reference.
     */
    @JvmField
    var seventhSlot: Any? = null

    /**
     * In variant 4 this is the small ArrayPool. In variant 5 it is the set of OwnerKey values that
     * bindUseCases records and unbindAll hands to the registry. In variant 2 it is the content
     * URI, and in variant 3 the weak context reference.
     */
    @JvmField
    var eighthSlot: Any? = null

    /**
     * Only the settings are stored here. Every pool and helper is built on first request by
     * getParamsProvider, getBufferFactory and getByteStreams.
     */
    constructor(settings: PoolSettings) {
        variant = 4
        firstSlot = settings
    }

    /**
     * The context is wrapped in a WeakReference, so the asset does not keep it alive. Every
     * resolver lookup later goes back through that reference.
     */
    constructor(
        contentUri: Uri,
        assetDeleter: AssetRemover,
        assetMapper: AssetFieldMapper,
        assetDimensionsResolver: AssetSizeResolver,
        systemPermissionsDelegate: SystemPermissionGate,
        albumLocator: AlbumLocator?,
        assetMover: AssetRelocator,
        context: Context?
    ) {
        variant = 2
        firstSlot = assetDeleter
        secondSlot = assetMapper
        thirdSlot = assetDimensionsResolver
        fourthSlot = systemPermissionsDelegate
        fifthSlot = albumLocator
        sixthSlot = assetMover
        seventhSlot = WeakReference(context)
        eighthSlot = contentUri
    }

    /**
     * Takes the same kinds of dependency as the variant 2 constructor, but with a media store
     * permission gate and in a different slot order. For example, the URI is in firstSlot here
     * rather than eighthSlot, and code reading the slots must follow this layout.
     */
    constructor(
        contentUri: Uri,
        assetDeleter: AssetRemover,
        assetMover: AssetRelocator,
        assetMapper: AssetFieldMapper,
        assetDimensionsResolver: AssetSizeResolver,
        mediaStorePermissionsDelegate: MediaStorePermissionGate,
        albumLocator: AlbumLocator?,
        context: Context?
    ) {
        variant = 3
        firstSlot = contentUri
        secondSlot = assetDeleter
        thirdSlot = assetMover
        fourthSlot = assetMapper
        fifthSlot = assetDimensionsResolver
        sixthSlot = mediaStorePermissionsDelegate
        seventhSlot = albumLocator
        eighthSlot = WeakReference(context)
    }

    /**
     * The runtime and context slots start null, so configure has to run before resolveCameraConfig
     * or bindUseCases, which cast fifthSlot to a non-null DeviceRuntime. The lock object is
     * created here, which lets configure synchronize on it from the first call.
     */
    constructor() {
        variant = 5
        secondSlot = Any()
        fourthSlot = CompletedFuture.EMPTY
        seventhSlot = HashMap<Any?, Any?>()
        eighthSlot = HashSet<Any?>()
    }

    /**
     * Stores the collaborators that openCamera later copies into each OpeningState, each in the
     * slot openCamera casts it from.
     */
    constructor(
        bufferFactory: BufferFactory?,
        camera2MetadataProvider: MetadataProvider,
        cameraErrorListener: ErrorListener,
        camera2Quirks: DeviceQuirks,
        timeSource: TimeSource,
        interopCallbacks: InteropCallbacks?,
        threads: ThreadPools
    ) {
        variant = 1
        firstSlot = bufferFactory
        secondSlot = camera2MetadataProvider
        thirdSlot = cameraErrorListener
        fourthSlot = camera2Quirks
        fifthSlot = timeSource
        sixthSlot = interopCallbacks
        seventhSlot = threads
        eighthSlot = wg.r_2()
    }

    /**
     * Stores context.applicationContext rather than the context passed in, so the holder does not
     * pin a shorter-lived one.
     */
    constructor(
        context: Context,
        settings: WorkSettings,
        taskRunner: TaskRunner,
        foregroundHandler: ForegroundHandler,
        database: WorkDatabase,
        descriptor: WorkDescriptor,
        tags: ArrayList<*>
    ) {
        variant = 0
        eighthSlot = ExtrasBundle(8)
        firstSlot = context.applicationContext
        thirdSlot = taskRunner
        secondSlot = foregroundHandler
        fourthSlot = settings
        fifthSlot = database
        sixthSlot = descriptor
        seventhSlot = tags
    }

    /**
     * Must run on the main thread. It first resets the coordinator's operating mode to 0, then
     * asks the registry to unbind every owner key collected by bindUseCases. The trace section is
     * ended in finally, so a failing thread check still closes it.
     */
    override fun unbindAll() {
        Tracing.begin("CX:unbindAll")
        try {
            Threads.checkMainThread()
            // Mode 0 writes the coordinator's mode but leaves each camera's singleMode flag
            // unchanged, because only modes 1 and 2 touch that flag.
            applyOperatingMode(this, 0)
            (sixthSlot as BoundDeviceRegistry).unbindAll(eighthSlot as HashSet<Any?>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Looks up the bucket of the asset's row and returns a one-element list holding an Album for
     * it. The Album shares this asset's deleter, locator, mover and context. The list is empty
     * when either the bucket id or the album lookup comes back null.
     */
    suspend fun getAlbums(): List<Album> {
        when (variant) {
            2 -> {
                // The bucket id is turned into a string before the album lookup. When it is null,
                // the elvis return ends the call with an empty list.
                val bucketId = AssetQueries.queryBucketId(systemAssetResolver(), eighthSlot as Uri)?.toString()
                    ?: return emptyList()
                val album = AlbumQueries.findAlbum(systemAssetResolver(), bucketId)
                if (album != null) {
                    return listOf(
                        Album(
                            bucketId,
                            firstSlot as AssetRemover,
                            fifthSlot as AlbumLocator?,
                            sixthSlot as AssetRelocator,
                            ContextRefs.require(seventhSlot as WeakReference<Context>)
                        )
                    )
                }
                return emptyList()
            }

            else -> {
                // Same steps in the variant 3 layout: the URI is in firstSlot, the deleter second,
                // the mover third, the locator seventh and the context eighth.
                val bucketId = AssetQueries.queryBucketId(mediaStoreAssetResolver(), firstSlot as Uri)?.toString()
                    ?: return emptyList()
                val album = AlbumQueries.findAlbum(mediaStoreAssetResolver(), bucketId)
                if (album != null) {
                    return listOf(
                        Album(
                            bucketId,
                            secondSlot as AssetRemover,
                            seventhSlot as AlbumLocator?,
                            thirdSlot as AssetRelocator,
                            ContextRefs.require(eighthSlot as WeakReference<Context>)
                        )
                    )
                }
                return emptyList()
            }
        }
    }

    /**
     * Builds the bitmap store once, choosing its kind by the settings' bitmapPoolType string, and
     * caches it in thirdSlot. Later calls return the cached store without looking at the settings
     * again.
     */
    fun getParamsProvider(): BitmapStore {
        val settings = firstSlot as PoolSettings
        val tracker = settings.bitmapPoolTracker
        val registry = settings.trimRegistry
        // Any type string other than the four listed falls through to a bucketed store built from
        // the configured bitmapPoolParams. Only the exact string legacy_default_params uses the
        // built-in default parameters.
        if (thirdSlot == null) {
            thirdSlot = when (settings.bitmapPoolType) {
                "legacy_default_params" -> BucketedBitmapStore(registry, BitmapStoreDefaults.params(), tracker)
                "experimental" -> LruBitmapStore(settings.maxBitmapPoolSize, PoolStatsRecorder.defaultRecorder())
                "dummy_with_tracking" -> TrackingStore(4)
                "dummy" -> NoOpBitmapStore()
                else -> BucketedBitmapStore(registry, settings.bitmapPoolParams, tracker)
            }
        }
        return thirdSlot as BitmapStore
    }

    /**
     * Picks the camera matching the selector from the runtime's repository and resolves its
     * config. It returns one AdaptedDeviceInfo per key, creating it only on the first request.
     * Because getOrPut runs under the secondSlot lock, concurrent callers for the same key get the
     * same instance.
     */
    override fun resolveCameraConfig(selector: DeviceSelector): AdaptedDeviceInfo {
        Tracing.begin("CX:getCameraInfo")
        try {
            val runtime = fifthSlot as DeviceRuntime
            val infoInternal = selector.select(runtime.deviceRepository.cameras()).getCameraInfoInternal()
            val config = resolveDeviceConfig(this, selector)
            val cameraId = infoInternal.getCameraId()
            // The key joins the camera id with the config's compatibilityId, so the same camera
            // under two different configs would get two cache entries.
            val key = DeviceKeys.create(cameraId, null, config.compatibilityId)
            val info = synchronized(secondSlot!!) {
                (seventhSlot as HashMap<Any?, Any?>).getOrPut(key) {
                    AdaptedDeviceInfo(infoInternal, config)
                }
            }
            return info as AdaptedDeviceInfo
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Reads the context from the variant 2 layout and throws MediaAccessException with code 28
     * when its resolver is null.
     */
    fun systemAssetResolver(): ContentResolver {
        return ContextRefs.require(seventhSlot as WeakReference<Context>).contentResolver
            ?: throw MediaAccessException(28)
    }

    /**
     * The variant 3 counterpart of systemAssetResolver, which reads the context from eighthSlot
     * instead.
     */
    fun mediaStoreAssetResolver(): ContentResolver {
        return ContextRefs.require(eighthSlot as WeakReference<Context>).contentResolver
            ?: throw MediaAccessException(28)
    }

    /**
     * Returns the row URI from wherever the layout keeps it: eighthSlot for variant 2 and
     * firstSlot for every other variant.
     */
    fun getContentUri(): Uri {
        return when (variant) {
            2 -> eighthSlot as Uri
            else -> firstSlot as Uri
        }
    }

    /** The content URI under the name the save path reads. */
    val uri: Uri
        get() = getContentUri()

    /** The file URI of the asset's data. */
    suspend fun resolveUri(): Uri = getUri()

    /** The resolver of whichever variant this is. */
    fun getResolver(): ContentResolver = if (variant == 2) systemAssetResolver() else mediaStoreAssetResolver()

    /** The mapper slot of whichever variant this is. */
    val assetMapper: AssetFieldMapper
        get() = (if (variant == 2) secondSlot else fourthSlot) as AssetFieldMapper

    /**
     * Reads the datetaken column of the asset's row and lets the mapper convert the raw value. A
     * null value is handed to mapDateTaken rather than rejected here.
     */
    suspend fun getCreationTime(): Any? {
        when (variant) {
            2 -> {
                val value = CursorQueries.queryColumn(systemAssetResolver(), eighthSlot as Uri, "datetaken", DateTakenReader)
                return (secondSlot as AssetFieldMapper).mapDateTaken(value)
            }

            else -> {
                val value = CursorQueries.queryColumn(mediaStoreAssetResolver(), firstSlot as Uri, "datetaken", DateTakenReader)
                return (fourthSlot as AssetFieldMapper).mapDateTaken(value)
            }
        }
    }

    /**
     * Only videos have a duration. Every other media type returns null before any query, and for a
     * video the duration column goes through mapDuration.
     */
    suspend fun getDuration(): Any? {
        when (variant) {
            2 -> {
                // The media type check runs before the resolver is used, so a non-video asset
                // returns null without querying the row.
                if (getMediaType() != MediaType.VIDEO) {
                    return null
                }
                val value = CursorQueries.queryColumn(systemAssetResolver(), eighthSlot as Uri, "duration", DurationReader)
                return (secondSlot as AssetFieldMapper).mapDuration(value)
            }

            else -> {
                if (getMediaType() != MediaType.VIDEO) {
                    return null
                }
                val value = CursorQueries.queryColumn(mediaStoreAssetResolver(), firstSlot as Uri, "duration", DurationReader)
                return (fourthSlot as AssetFieldMapper).mapDuration(value)
            }
        }
    }

    /**
     * Variant 2 always reports false without a query. Other variants read the is_favorite column
     * and map it.
     */
    suspend fun getIsFavorite(): Any? {
        when (variant) {
            2 -> return false

            else -> {
                val mapper = fourthSlot as AssetFieldMapper
                val value = CursorQueries.queryColumn(mediaStoreAssetResolver(), firstSlot as Uri, "is_favorite", FavoriteReader)
                return mapper.mapFavorite(value)
            }
        }
    }

    /**
     * Reads _display_name. A null result becomes MediaAccessException with field name Filename and
     * code 27.
     */
    suspend fun getFilename(): String {
        when (variant) {
            2 -> {
                return CursorQueries.queryColumn(systemAssetResolver(), eighthSlot as Uri, "_display_name", DisplayNameReader)
                    ?: throw MediaAccessException("Filename", 27, false)
            }

            else -> {
                return CursorQueries.queryColumn(mediaStoreAssetResolver(), firstSlot as Uri, "_display_name", DisplayNameReader)
                    ?: throw MediaAccessException("Filename", 27, false)
            }
        }
    }

    /**
     * Queries the raw dimensions, passes them through the size resolver and then the mapper's
     * shape, and returns the height. A missing row throws with the URI, and a null shape throws
     * with field Height and code 27, so callers never get a default height.
     */
    suspend fun getHeight(): Int {
        when (variant) {
            2 -> {
                val dimensions = AssetQueries.queryDimensions(systemAssetResolver(), eighthSlot as Uri)
                    ?: throw MediaAccessException(eighthSlot as Uri)
                val resolved = (thirdSlot as AssetSizeResolver).resolve(dimensions)
                val shape = (secondSlot as AssetFieldMapper).mapShape(resolved)
                    ?: throw MediaAccessException("Height", 27, false)
                return shape.height
            }

            else -> {
                val uri = firstSlot as Uri
                val dimensions = AssetQueries.queryDimensions(mediaStoreAssetResolver(), uri)
                    ?: throw MediaAccessException(uri)
                val resolved = (fifthSlot as AssetSizeResolver).resolve(dimensions)
                val shape = (fourthSlot as AssetFieldMapper).mapShape(resolved)
                    ?: throw MediaAccessException("Height", 27, false)
                return shape.height
            }
        }
    }

    /**
     * Runs the same query and resolve steps as getShape, but hands the resolved size to
     * mapDimensions and returns whatever it yields, null included.
     */
    suspend fun getDimensionsInfo(): Any? {
        when (variant) {
            2 -> {
                val dimensions = AssetQueries.queryDimensions(systemAssetResolver(), eighthSlot as Uri)
                    ?: throw MediaAccessException(eighthSlot as Uri)
                val resolved = (thirdSlot as AssetSizeResolver).resolve(dimensions)
                return (secondSlot as AssetFieldMapper).mapDimensions(resolved)
            }

            else -> {
                val uri = firstSlot as Uri
                val dimensions = AssetQueries.queryDimensions(mediaStoreAssetResolver(), uri)
                    ?: throw MediaAccessException(uri)
                val resolved = (fifthSlot as AssetSizeResolver).resolve(dimensions)
                return (fourthSlot as AssetFieldMapper).mapDimensions(resolved)
            }
        }
    }

    /**
     * Unlike the other row accessors, this is not a suspend function, and it gets only the content
     * URI.
     */
    fun getMediaType(): MediaType {
        return when (variant) {
            2 -> MediaType.Companion.a(eighthSlot as Uri)
            else -> MediaType.Companion.a(firstSlot as Uri)
        }
    }

    /**
     * Prefers the type the resolver reports for the content URI. Only when that is null does it
     * fetch the file URI through getUri, take its extension and look it up in MimeTypeMap; a null
     * at either step gives null. For example, a file URI ending in .jpg gives the extension jpg,
     * which MimeTypeMap maps to image/jpeg.
     */
    suspend fun getMimeType(): MimeTypeValue? {
        when (variant) {
            2 -> {
                val type = systemAssetResolver().getType(eighthSlot as Uri)
                if (type != null) {
                    return MimeTypeValue(type)
                }
                // Fall back to the extension of the file's own URI.
                val fileUri = getUri()
                val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
                if (fileExtensionFromUrl != null) {
                    val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
                    if (mimeTypeFromExtension != null) {
                        return MimeTypeValue(mimeTypeFromExtension)
                    }
                }
                return null
            }

            else -> {
                val type = mediaStoreAssetResolver().getType(firstSlot as Uri)
                if (type != null) {
                    return MimeTypeValue(type)
                }
                // Fall back to the extension of the file's own URI.
                val fileUri = getUri()
                val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
                if (fileExtensionFromUrl != null) {
                    val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
                    if (mimeTypeFromExtension != null) {
                        return MimeTypeValue(mimeTypeFromExtension)
                    }
                }
                return null
            }
        }
    }

    /**
     * Reads date_modified and maps it, following the same pattern as getCreationTime with a
     * different column and mapper method.
     */
    suspend fun getModificationTime(): Any? {
        when (variant) {
            2 -> {
                val value = CursorQueries.queryColumn(systemAssetResolver(), eighthSlot as Uri, "date_modified", DateModifiedReader)
                return (secondSlot as AssetFieldMapper).mapDateModified(value)
            }

            else -> {
                val value = CursorQueries.queryColumn(mediaStoreAssetResolver(), firstSlot as Uri, "date_modified", DateModifiedReader)
                return (fourthSlot as AssetFieldMapper).mapDateModified(value)
            }
        }
    }

    /**
     * Builds a BufferFactory once, from the chunk pool chosen by chunkType, and caches it in
     * sixthSlot. The type only matters on the first call: after that the cached factory comes back
     * whatever type is asked for. A value other than 0, 1 or 2 throws IllegalArgumentException.
     */
    fun getBufferFactory(chunkType: Int): BufferFactory {
        if (sixthSlot == null) {
            val settings = firstSlot as PoolSettings
            val tracker = settings.chunkPoolTracker
            val limits = settings.chunkPoolParams
            val registry = settings.trimRegistry
            val pool: ChunkPool?
            if (chunkType != 0) {
                if (chunkType != 1) {
                    if (chunkType != 2) {
                        throw IllegalArgumentException("Invalid MemoryChunkType")
                    }
                    if (secondSlot == null) {
                        // Each pool is made through its constructor taking a trim registry, pool
                        // limits and a stats listener, found by reflection. A reflective failure
                        // leaves the slot null, so the next call tries construction again.
                        secondSlot = try {
                            AshmemMemoryChunkPool::class.java
                                .getConstructor(TrimRegistry::class.java, PoolLimits::class.java, PoolStatsListener::class.java)
                                .newInstance(registry, limits, tracker)
                        } catch (e: ReflectiveOperationException) {
                            null
                        }
                    }
                    pool = secondSlot as ChunkPool?
                } else {
                    if (fourthSlot == null) {
                        fourthSlot = try {
                            BufferMemoryChunkPool::class.java
                                .getConstructor(TrimRegistry::class.java, PoolLimits::class.java, PoolStatsListener::class.java)
                                .newInstance(registry, limits, tracker)
                        } catch (e: ReflectiveOperationException) {
                            null
                        }
                    }
                    pool = fourthSlot as ChunkPool?
                }
            } else {
                if (fifthSlot == null) {
                    fifthSlot = try {
                        NativeMemoryChunkPool::class.java
                            .getConstructor(TrimRegistry::class.java, PoolLimits::class.java, PoolStatsListener::class.java)
                            .newInstance(registry, limits, tracker)
                    } catch (e: ReflectiveOperationException) {
                        // Only the native pool's failure is logged; the ashmem and buffer branches
                        // drop the exception.
                        Logs.error("PoolFactory", "", e)
                        null
                    }
                }
                pool = fifthSlot as ChunkPool?
            }
            // The pool, which is null when construction failed, goes to Checks.requireValue
            // together with a message naming the chunk type.
            Checks.requireValue("failed to get pool for chunk type: $chunkType", pool)
            // Building the factory calls getByteStreams, which also creates the shared array pool
            // and byte stream helper if they do not exist yet.
            sixthSlot = BufferFactory(pool, getByteStreams())
        }
        return sixthSlot as BufferFactory
    }

    /**
     * Builds the small ArrayPool in eighthSlot and the ByteStreamHelper around it in seventhSlot,
     * each only once. Every caller and every buffer factory then shares one helper and one array
     * pool.
     */
    fun getByteStreams(): ByteStreamHelper {
        if (seventhSlot == null) {
            if (eighthSlot == null) {
                val settings = firstSlot as PoolSettings
                eighthSlot = ArrayPool(settings.trimRegistry, settings.smallArrayPoolParams, settings.smallArrayPoolTracker)
            }
            seventhSlot = ByteStreamHelper(eighthSlot as ArrayPool)
        }
        return seventhSlot as ByteStreamHelper
    }

    /**
     * Returns the mapped shape or null. Unlike getWidth and getHeight it does not turn a null
     * shape into an exception, although a missing row still throws.
     */
    suspend fun getShape(): Shape? {
        when (variant) {
            2 -> {
                val dimensions = AssetQueries.queryDimensions(systemAssetResolver(), eighthSlot as Uri)
                    ?: throw MediaAccessException(eighthSlot as Uri)
                val resolved = (thirdSlot as AssetSizeResolver).resolve(dimensions)
                return (secondSlot as AssetFieldMapper).mapShape(resolved)
            }

            else -> {
                val uri = firstSlot as Uri
                val dimensions = AssetQueries.queryDimensions(mediaStoreAssetResolver(), uri)
                    ?: throw MediaAccessException(uri)
                val resolved = (fifthSlot as AssetSizeResolver).resolve(dimensions)
                return (fourthSlot as AssetFieldMapper).mapShape(resolved)
            }
        }
    }

    /**
     * Queries the row's data path and lets the mapper turn it into a URI. A null result throws
     * MediaAccessException with field Uri and code 27, and both getMimeType's fallback and move's
     * retry depend on this.
     */
    suspend fun getUri(): Uri {
        when (variant) {
            2 -> {
                val path = AssetQueries.queryDataPath(systemAssetResolver(), eighthSlot as Uri)
                return (secondSlot as AssetFieldMapper).mapUri(path)
                    ?: throw MediaAccessException("Uri", 27, false)
            }

            else -> {
                val path = AssetQueries.queryDataPath(mediaStoreAssetResolver(), firstSlot as Uri)
                return (fourthSlot as AssetFieldMapper).mapUri(path)
                    ?: throw MediaAccessException("Uri", 27, false)
            }
        }
    }

    /**
     * Mirrors getHeight but returns the width, so reading both values runs the dimension query
     * twice.
     */
    suspend fun getWidth(): Int {
        when (variant) {
            2 -> {
                val dimensions = AssetQueries.queryDimensions(systemAssetResolver(), eighthSlot as Uri)
                    ?: throw MediaAccessException(eighthSlot as Uri)
                val resolved = (thirdSlot as AssetSizeResolver).resolve(dimensions)
                val shape = (secondSlot as AssetFieldMapper).mapShape(resolved)
                    ?: throw MediaAccessException("Width", 27, false)
                return shape.width
            }

            else -> {
                val uri = firstSlot as Uri
                val dimensions = AssetQueries.queryDimensions(mediaStoreAssetResolver(), uri)
                    ?: throw MediaAccessException(uri)
                val resolved = (fifthSlot as AssetSizeResolver).resolve(dimensions)
                val shape = (fourthSlot as AssetFieldMapper).mapShape(resolved)
                    ?: throw MediaAccessException("Width", 27, false)
                return shape.width
            }
        }
    }

    /**
     * Stores the runtime and context under the secondSlot lock, which is the same lock
     * resolveCameraConfig uses. When the runtime has a state monitor, it registers a
     * MonitorListener and queues a MonitorNotifier on one shared executor. Passing a null runtime
     * clears the slot, after which applyOperatingMode returns without effect.
     */
    fun configure(runtime: DeviceRuntime?, context: Context?) {
        synchronized(secondSlot!!) {
            fifthSlot = runtime
            firstSlot = context
            if (runtime != null) {
                val monitor = runtime.stateMonitor
                if (monitor != null) {
                    val executor = com.bumptech.glide.f_2.x()
                    val listener = MonitorListener(this, executor)
                    monitor.listeners.add(listener)
                    executor.execute(MonitorNotifier(monitor, this))
                }
            }
        }
    }

    /**
     * Variant 2 hands the move to MoveAssetBlock on the IO dispatcher. Other variants first
     * request write access for the content URI, then update its relative_path column, and a
     * successful update returns at once.
     */
    suspend fun move(relativePath: String) {
        when (variant) {
            2 -> {
                withContext(Dispatchers.IO, MoveAssetBlock(this, relativePath, null, 1))
            }

            else -> {
                val contentUri = firstSlot as Uri
                (sixthSlot as MediaStorePermissionGate).requestWriteAccess(listOf(contentUri))
                // The try expression only produces a value through its catch block, because the
                // success path returns from move. So fileUri is set only after the resolver
                // rejects the update.
                val fileUri = try {
                    val resolver = mediaStoreAssetResolver()
                    val values = ContentValues()
                    values.put("relative_path", relativePath)
                    resolver.update(contentUri, values, null, null)
                    return
                } catch (e: IllegalStateException) {
                    val message = e.message
                    // The exception is rethrown when it has no message or when the check on its
                    // message fails. Otherwise the asset's file URI is fetched for the retry.
                    if (message == null || !tg.m.V(message, "Failed to build unique file", true)) {
                        throw e
                    }
                    getUri()
                }
                // A file with the same name already exists at the target; move it with its own file name.
                val displayName = ContextRefs.fileNameOf(fileUri)
                // The retry writes relative_path and _display_name together. A failure on this
                // second update is not caught and reaches the caller.
                val resolver = mediaStoreAssetResolver()
                val values = ContentValues()
                values.put("relative_path", relativePath)
                values.put("_display_name", displayName)
                resolver.update(contentUri, values, null, null)
            }
        }
    }

    /**
     * Looks up the camera's metadata in the provider's cache, and on a miss loads it on the
     * provider's dispatcher through MetadataLoadBlock. It then packs the metadata with the stored
     * time source, error listener, quirks, thread pools and both interop callbacks into an
     * OpeningState. The opening itself runs in a coroutine scope through OpenCameraBlock, and its
     * result is returned.
     */
    suspend fun openCamera(
        cameraId: String,
        attempt: Int,
        requestTimestamp: Long,
        opener: CameraOpener,
        stateListener: StateListener
    ): Any? {
        val provider = secondSlot as MetadataProvider
        val cache = provider.cache
        // The lock covers only the cache lookup; on a miss, the load runs after the lock has been
        // released.
        val metadata = synchronized(cache) { provider.cache[cameraId] }
            ?: withContext(provider.threads.dispatcher, MetadataLoadBlock(provider, cameraId, null, 11))
        val callbacks = sixthSlot as InteropCallbacks
        val state = OpeningState(
            cameraId,
            metadata,
            attempt,
            requestTimestamp,
            fifthSlot as TimeSource,
            thirdSlot as ErrorListener,
            opener,
            fourthSlot as DeviceQuirks,
            seventhSlot as ThreadPools,
            stateListener,
            callbacks.deviceCallback,
            callbacks.sessionCallback
        )
        return coroutineScope(OpenCameraBlock(this, cameraId, state, null))
    }

    companion object {
        /**
         * Returns DeviceConfigs.DEFAULT for every selector, including one with no filters, and
         * resolveCameraConfig keys its cache on that config's compatibilityId.
         */
        @JvmStatic
        fun resolveDeviceConfig(accessor: MediaAssetAccessor, selector: DeviceSelector): DeviceConfig {
            for (filter in selector.filters) {
                // Every filter reports the default identifier, so no extended config applies.
                val identifier = DeviceFilter.DEFAULT_ID
                if (identifier != DeviceFilter.DEFAULT_ID) {
                    synchronized(ConfigProviderStore.LOCK) {
                        ConfigProviderStore.providers[identifier]
                    }
                    checkNotNull(accessor.firstSlot as Context?)
                }
            }
            return DeviceConfigs.DEFAULT
        }

        /**
         * Does nothing before configure has stored a runtime, but throws IllegalStateException
         * when a runtime exists without a device factory. The mode is written and the repository
         * read in one section under the coordinator lock, and the per-camera updates run
         * afterwards. Mode 2 turns on concurrent mode and clears singleMode on each DeviceImpl;
         * mode 1 turns concurrent mode off and sets singleMode.
         */
        @JvmStatic
        fun applyOperatingMode(accessor: MediaAssetAccessor, mode: Int) {
            val runtime = accessor.fifthSlot as DeviceRuntime? ?: return
            val factory = runtime.deviceFactory ?: throw IllegalStateException("CameraX not initialized yet.")
            val coordinator = factory.coordinator as DeviceCoordinator
            val repository = synchronized(coordinator.lock) {
                coordinator.operatingMode = mode
                coordinator.repository
            }
            // With no repository yet, only operatingMode changes, and concurrentMode and every
            // camera are left as they were.
            if (repository != null) {
                coordinator.concurrentMode = mode == 2
                for (camera in repository.cameras()) {
                    if (camera !is DeviceImpl) {
                        continue
                    }
                    if (mode == 1) {
                        val sessionState = camera.sessionState
                        synchronized(sessionState.lock) {
                            sessionState.singleMode = true
                        }
                    } else if (mode == 2) {
                        val sessionState = camera.sessionState
                        synchronized(sessionState.lock) {
                            sessionState.singleMode = false
                        }
                    }
                }
            }
        }

        /**
         * Binds a bundle of use cases to a lifecycle owner on the selected camera, on the main
         * thread only. It reuses the owner's bound device for that camera key unless one of its
         * cameras was removed. It rejects any use case already attached to another owner's device
         * and creates a bound device if none remains. It records the owner key for unbindAll only
         * when the bundle is non-empty, though an empty bundle still creates or returns a device.
         */
        @JvmStatic
        fun bindUseCases(
            accessor: MediaAssetAccessor,
            owner: LifecycleHost,
            selector: DeviceSelector,
            bundle: UseCaseBundle
        ): BoundDevice? {
            val layout = CompositionLayout.DEFAULT
            Tracing.begin("CX:bindToLifecycle-internal")
            try {
                Threads.checkMainThread()
                val runtime = accessor.fifthSlot as DeviceRuntime
                val camera = selector.select(runtime.deviceRepository.cameras())
                // The camera is marked primary before any conflict check, so a later
                // IllegalStateException leaves it marked.
                camera.setPrimary(true)
                val info = accessor.resolveCameraConfig(selector)
                val key = DeviceKeys.fromInfo(info, null)
                val registry = accessor.sixthSlot as BoundDeviceRegistry
                var bound: BoundDevice?
                synchronized(registry.lock) {
                    // Owners are looked up by identity hash code together with the camera key, so
                    // the same owner object binding to a different camera gets a separate entry.
                    bound = registry.devices[OwnerKey(System.identityHashCode(owner), key)]
                    val existing = bound
                    if (existing != null) {
                        val adapter = existing.adapter
                        val secondary = adapter.secondary
                        // Drop a bound device whose cameras have been removed.
                        val removed = adapter.primary.device.isRemoved() ||
                            (secondary != null && secondary.device.isRemoved())
                        if (removed) {
                            registry.remove(existing)
                            bound = null
                        }
                    }
                }
                val lookupRegistry = accessor.sixthSlot as BoundDeviceRegistry
                // The collection is a read-only view of the registry's map, which the conflict
                // loop below walks.
                val allBound = synchronized(lookupRegistry.lock) {
                    Collections.unmodifiableCollection(lookupRegistry.devices.values)
                }
                for (useCase in bundle.useCases) {
                    for (other in allBound) {
                        val contains = synchronized(other.lock) {
                            other.adapter.getAttachedUseCases().contains(useCase)
                        }
                        // A use case attached to a device of the same owner passes, so rebinding
                        // to the same lifecycle is allowed. The owners are compared with !=, that
                        // is, by equals.
                        if (contains && other.getOwner() != owner) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase)
                            )
                        }
                    }
                }
                // A new bound device is needed when none existed for this owner and camera, or
                // when the removal check above discarded it. Missing runtime components throw
                // before anything is created.
                if (bound == null) {
                    val createRegistry = accessor.sixthSlot as BoundDeviceRegistry
                    val components = (accessor.fifthSlot as DeviceRuntime).components
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = DeviceAdapter(
                        camera,
                        null,
                        info,
                        null,
                        layout,
                        layout,
                        components.coordinator as DeviceCoordinator,
                        components.surfaceManager as BufferFactory,
                        components.configSource as ConfigSource
                    )
                    bound = createRegistry.create(owner, adapter, (accessor.fifthSlot as DeviceRuntime).settingsFactory.value)
                }
                // With an empty bundle nothing is bound and no owner key is recorded, so unbindAll
                // only sees this owner if an earlier call recorded it.
                if (bundle.useCases.isNotEmpty()) {
                    val bindRegistry = accessor.sixthSlot as BoundDeviceRegistry
                    val factory = (accessor.fifthSlot as DeviceRuntime).deviceFactory
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRegistry.bind(bound, bundle, factory.coordinator as DeviceCoordinator)
                    (accessor.eighthSlot as HashSet<Any?>).add(OwnerKey(System.identityHashCode(owner), key))
                }
                return bound
            } finally {
                Trace.endSection()
            }
        }
    }
}
