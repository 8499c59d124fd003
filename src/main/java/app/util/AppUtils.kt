/*
 * Gathers shared helpers for OpenGL texture matrices, SQLite schema reads, screen-driven window
 * settings, Compose back handling and paging, layout-element index stamping, a WorkManager enqueue
 * limit check, media album creation and byte and bit packing. The window settings flow through
 * applyScreenConfigs, which checks three global flags and calls the update functions. Each update
 * function resolves the screen that sets an option through findScreenWithOption, and that search
 * prefers nested child screens, then the screen itself, then its ancestors. applyFlagsRecursively
 * walks an element tree and uses hasAnyValue and applyIndexToAllFields to decide where an index is
 * written. The mutable JvmField globals are process-wide state that any caller can change.
 */
package app.util

import android.app.Activity
import android.database.Cursor
import android.graphics.Rect
import android.media.ImageWriter
import android.net.Uri
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewParent
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.E0_2
import androidx.core.view.F0_2
import androidx.core.view.I0_2
import androidx.core.view.J0_2
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.allViews
import androidx.work.impl.WorkDatabase
import assets.AssetFileCopier
import backhandler.BackGestureCallback
import backhandler.LocalBackOwner
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableMap
import compat.ImageWriterApi29
import composition.CompositionRecord
import dbutil.DbUtils
import drawing.BoxElement
import drawing.ButtonElement
import drawing.ColumnElement
import drawing.ContainerElement
import drawing.ElementProps
import drawing.GroupElement
import drawing.IconElement
import drawing.ImageElement
import drawing.IndexedSlot
import drawing.IndexedValue
import drawing.LabelElement
import drawing.LayoutElement
import drawing.LeafElement
import drawing.RowElement
import drawing.SpacerElement
import drawing.TextElement
import expo.modules.ui.SpacerProps
import fallback.FallbackInfo
import imagewriter.ImageReleaseListener
import insets.InsetsControllerImpl
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.SpacerLayout
import listeners.LifecycleListener
import medialibrary.AlbumQueries
import medialibrary.MediaLibraryException
import modifiers.ModifierUtils
import naming.ClassId
import naming.FqName
import pager.PagerHolder
import pooling.TagHolder
import query.RoomQuery
import schema.ForeignKey
import schema.IndexInfo
import screens.Screen
import screens.ScreenFragment
import screens.ScreenOption
import selection.Edge
import session.MediaControllerRef
import session.MediaControllerStub
import sqlite.SqliteConnection
import storage.StorageFile
import stream.StreamFormat
import tracks.SelectedTracks
import units.PixelConverter
import views.ComposeChildView
import views.ComposeHostView
import views.ContentScope
import work.WorkConfiguration
import workchain.WorkChain

object AppUtils {
    @JvmField
    var screenState: ScreenState? = null

    /**
     * Marked volatile so that a write from one thread becomes visible to reads on other threads
     * without locking.
     */
    @Volatile
    @JvmField
    var imagesLoaded = false

    @JvmField
    var lifecycleListeners: ArrayList<LifecycleListener>? = null

    /**
     * Gate for the orientation step in applyScreenConfigs; while it is false, requestedOrientation
     * is never changed there.
     */
    @JvmField
    var orientationEnabled = false

    /**
     * Gate for both status bar steps in applyScreenConfigs, the style and the hidden state.
     */
    @JvmField
    var statusBarEnabled = false

    /**
     * Gate for the navigation bar step in applyScreenConfigs.
     */
    @JvmField
    var navigationBarEnabled = false

    /** Rotates the matrix around the centre of the unit square. */
    @JvmStatic
    fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
        // Matrix calls post-multiply, so a point meets the last translate first: the centre (0.5,
        // 0.5) moves to the origin, is rotated about the z axis, then moves back.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
    }

    /** Mirrors the matrix vertically around y = 0.5. */
    @JvmStatic
    fun flipVertically(matrix: FloatArray) {
        // Uses the same translate, scale, translate pattern, so y maps to 1 - y: y = 0 becomes 1
        // and y = 0.25 becomes 0.75, while x is untouched.
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
    }

    /**
     * Reads id, seq, from and to from every row after the cursor's current position. The caller
     * keeps ownership of the cursor and must close it.
     */
    @JvmStatic
    fun readForeignKeyMappings(cursor: Cursor): List<ForeignKey> {
        val idColumnIndex = cursor.getColumnIndex("id")
        val seqColumnIndex = cursor.getColumnIndex("seq")
        val fromColumnIndex = cursor.getColumnIndex("from")
        val toColumnIndex = cursor.getColumnIndex("to")
        val mappings = buildList {
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumnIndex)
                val seq = cursor.getInt(seqColumnIndex)
                val from = cursor.getString(fromColumnIndex)
                val to = cursor.getString(toColumnIndex)
                add(ForeignKey(id, seq, from, to))
            }
        }
        // The order comes from ForeignKey's own comparison, not from the row order of the cursor.
        return mappings.sorted()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readIndex(database: SqliteConnection, name: String, unique: Boolean): IndexInfo? {
        database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
            val seqnoColumnIndex = cursor.getColumnIndex("seqno")
            val cidColumnIndex = cursor.getColumnIndex("cid")
            val nameColumnIndex = cursor.getColumnIndex("name")
            val descColumnIndex = cursor.getColumnIndex("desc")
            // getColumnIndex returns -1 for an absent column, so a result lacking any of the four
            // expected columns yields null instead of a partial index.
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null
            }
            // Both maps are keyed by seqno, so their values come out in key order whatever the row
            // order is, and column names stay aligned with their sort orders.
            val columnsMap = TreeMap<Int, String>()
            val ordersMap = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // Rows with a negative cid are not table columns.
                if (cursor.getInt(cidColumnIndex) < 0) {
                    continue
                }
                val seq = cursor.getInt(seqnoColumnIndex)
                val columnName = cursor.getString(nameColumnIndex)
                // desc is treated as a flag: any positive value gives DESC, and 0 gives ASC.
                val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                columnsMap[seq] = columnName
                ordersMap[seq] = order
            }
            return IndexInfo(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
        }
    }

    @Composable
    @JvmStatic
    fun rememberPagerHolder(pageCount: () -> Int): PagerHolder {
        val holder = rememberSaveable(saver = PagerHolder.SAVER) { PagerHolder(pageCount) }
        holder.pager.pageCountState.value = pageCount
        return holder
    }

    /**
     * Writes the index only into IndexedValue slots other than the shared NONE instance, so the
     * sentinel is never mutated. Null and other IndexedSlot kinds are left alone.
     */
    @JvmStatic
    fun assignIndexIfMutable(slot: IndexedSlot?, index: Int) {
        if (slot is IndexedValue && slot != IndexedValue.NONE) {
            slot.index = index
        }
    }

    /**
     * Null props is a no-op; otherwise each of the six slots goes through assignIndexIfMutable.
     */
    @JvmStatic
    fun applyIndexToAllFields(props: ElementProps?, index: Int) {
        if (props == null) return
        assignIndexIfMutable(props.startSlot, index)
        assignIndexIfMutable(props.endSlot, index)
        assignIndexIfMutable(props.topSlot, index)
        assignIndexIfMutable(props.bottomSlot, index)
        assignIndexIfMutable(props.centerSlot, index)
        assignIndexIfMutable(props.innerSlot, index)
    }

    /**
     * The hidden flag comes from the nearest screen that sets isStatusBarHidden, and the bar is
     * shown when no screen sets it. The controller is built on the calling thread, but hide and
     * show are posted to the UI thread.
     */
    @JvmStatic
    fun updateStatusBarHidden(screen: Screen, activity: Activity?) {
        if (activity == null) return
        val hidden = findScreenWithOption(screen, ScreenOption.HIDDEN)?.isStatusBarHidden ?: false
        val window = activity.window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        UiThreadUtil.runOnUiThread {
            if (hidden) {
                controller.hide(WindowInsetsCompat.Type.statusBars())
            } else {
                controller.show(WindowInsetsCompat.Type.statusBars())
            }
        }
    }

    /**
     * Unlike the status bar update, this one runs hide or show on the calling thread. Both
     * branches pick the controller class by SDK level in the same way.
     */
    @JvmStatic
    fun updateNavigationBarHidden(screen: Screen, activity: Activity?) {
        if (activity == null) return
        val window = activity.window
        val hidden = findScreenWithOption(screen, ScreenOption.NAVIGATION_BAR_HIDDEN)?.isNavigationBarHidden ?: false
        if (hidden) {
            val keyboardController = SoftwareKeyboardControllerCompat(window.decorView)
            val sdk = Build.VERSION.SDK_INT
            // Thresholds are checked from newest to oldest, so SDK 31 takes the 30 branch and SDK
            // 28 takes the 26 branch.
            val controller: InsetsControllerImpl = if (sdk >= 35) {
                J0_2(window, keyboardController)
            } else if (sdk >= 30) {
                I0_2(window, keyboardController)
            } else if (sdk >= 26) {
                F0_2(window, keyboardController)
            } else {
                E0_2(window, keyboardController)
            }
            // 2 is the navigation bars inset type.
            controller.hide(2)
            // Called right after hide, and only on the hiding path.
            controller.applyTransientBehavior()
            return
        }
        val keyboardController = SoftwareKeyboardControllerCompat(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: InsetsControllerImpl = if (sdk >= 35) {
            J0_2(window, keyboardController)
        } else if (sdk >= 30) {
            I0_2(window, keyboardController)
        } else if (sdk >= 26) {
            F0_2(window, keyboardController)
        } else {
            E0_2(window, keyboardController)
        }
        // Shows the same inset type that the hiding path hides.
        controller.show(2)
    }

    @JvmStatic
    fun updateStatusBarStyle(screen: Screen, activity: Activity?, context: ReactContext?) {
        // Both must be non-null, although context is only checked here and not used.
        if (activity != null && context != null) {
            val statusBarStyle = findScreenWithOption(screen, ScreenOption.STYLE)?.statusBarStyle ?: "light"
            UiThreadUtil.runOnUiThread {
                val window = activity.window
                // Only the exact string "dark" turns on light-status-bar appearance, which gives
                // dark icons. "light", the default and any unknown value all set it to false.
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                    statusBarStyle == "dark"
            }
        }
    }

    @JvmStatic
    fun startsWith(byteArray: ByteArray, pattern: ByteArray): Boolean {
        // An empty pattern always matches, and a pattern longer than the array never does.
        return matchesAt(0, byteArray, pattern)
    }

    @JvmStatic
    fun topLevelClassId(topLevelFqName: FqName): ClassId {
        // Splits the name into its parent and its last segment, so a.b.C gives package a.b and
        // class C.
        return ClassId(topLevelFqName.parent(), topLevelFqName.unsafeName.shortName())
    }

    @JvmStatic
    fun applyScreenConfigs(screen: Screen, activity: Activity?, context: ReactContext?) {
        if (orientationEnabled && activity != null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which is used when no screen in
            // the chain sets an orientation.
            activity.requestedOrientation =
                findScreenWithOption(screen, ScreenOption.ORIENTATION)?.screenOrientation ?: -1
        }
        if (statusBarEnabled) {
            // The style is applied before the hidden state; each call resolves its own screen
            // independently.
            updateStatusBarStyle(screen, activity, context)
            updateStatusBarHidden(screen, activity)
        }
        if (navigationBarEnabled) {
            updateNavigationBarHidden(screen, activity)
        }
    }

    @Composable
    @JvmStatic
    fun BackGestureHandler(enabled: Boolean, onBack: suspend (Any?) -> Unit) {
        // rememberUpdatedState lets the callback always see the newest onBack without being
        // recreated.
        val currentOnBack by rememberUpdatedState(onBack)
        val onBackScope = rememberCoroutineScope()
        // The callback is created once per composition, so its registration with the dispatcher
        // survives recompositions.
        val callback = remember {
            BackGestureCallback(enabled).also {
                it.onBackScope = onBackScope
                it.currentOnBack = currentOnBack
            }
        }
        // Runs during composition whenever the lambda or the scope changes, copying them into the
        // existing callback.
        remember(currentOnBack, onBackScope) {
            callback.currentOnBack = currentOnBack
            callback.onBackScope = onBackScope
        }
        LaunchedEffect(enabled) {
            callback.setIsEnabled(enabled)
        }
        // Throws IllegalStateException when no back owner is provided in the composition.
        val backDispatcher = checkNotNull(LocalBackOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.backDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Registers the callback against the lifecycle owner and removes it on dispose, or when
        // the owner or dispatcher changes, so it never stays attached to an old dispatcher.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, callback)
            onDispose { callback.remove() }
        }
    }

    @Composable
    @JvmStatic
    fun ContentScope.SpacerContent(props: SpacerProps) {
        // Converts the props' modifiers using the scope's appContext, composableScope and
        // eventDispatcher before laying out the spacer.
        SpacerLayout.Spacer(ModifierUtils.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher))
    }

    /**
     * Converts a pixel Rect into a bridge map in dp. width() is right - left and height() is
     * bottom - top, so an inverted rect gives negative sizes.
     */
    @JvmStatic
    fun rectToMap(rect: Rect): WritableMap {
        val map = Arguments.createMap()
        map.putDouble("x", PixelConverter.toDp(rect.left).toDouble())
        map.putDouble("y", PixelConverter.toDp(rect.top).toDouble())
        map.putDouble("width", PixelConverter.toDp(rect.width()).toDouble())
        map.putDouble("height", PixelConverter.toDp(rect.height()).toDouble())
        return map
    }

    /**
     * Stamps index into container props across a tree and stops at leaves. didSet records whether
     * this element or an ancestor already had a slot. If neither did, a fresh default slot is
     * added. Example: a bare container with inherit false gets trailing.endSlot =
     * IndexedValue(index), yet its children still receive false, because didSet was computed
     * before the default was added.
     */
    @JvmStatic
    fun applyFlagsRecursively(element: LayoutElement, index: Int, inherit: Boolean) {
        if (element is LeafElement) return
        var didSet = inherit
        if (element is ContainerElement) {
            // For elements that are not containers, didSet simply carries inherit.
            didSet = inherit || hasAnyValue(element)
            // mark all fields in props
            applyIndexToAllFields(element.leading, index)
            applyIndexToAllFields(element.trailing, index)
            if (!didSet) {
                // Creates trailing props on demand, so after this step the element always has
                // trailing props.
                val props = element.trailing ?: ElementProps().also { element.trailing = it }
                val slot = IndexedValue(index)
                // Container types outside both lists get trailing props but no slot and no mask.
                when (element) {
                    is BoxElement, is RowElement, is ColumnElement,
                    is ImageElement, is ButtonElement, is LabelElement,
                    is IconElement,
                    is SpacerElement -> {
                        props.endSlot = slot
                        props.mask = 1L
                    }

                    is TextElement -> {
                        props.startSlot = slot
                        props.mask = 4096L
                    }
                }
            }
        }
        if (element is GroupElement) {
            // group bolalari
            for (child in element.children as List<LayoutElement>) {
                // Passes didSet down, so descendants of an element that already had a slot do not
                // get a default slot of their own.
                applyFlagsRecursively(child, index, didSet)
            }
        }
    }

    @JvmStatic
    fun toAsciiBytes(s: String): ByteArray {
        try {
            val charset = Charset.forName("ASCII")
            // Characters outside ASCII are encoded as the charset's replacement byte '?', not
            // rejected.
            return s.toByteArray(charset)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("ASCII not found!", e)
        }
    }

    @JvmStatic
    fun assertTrue(condition: Boolean) {
        if (!condition) {
            throw AssertionError()
        }
    }

    @JvmStatic
    fun assertTrue(condition: Boolean, message: String) {
        if (!condition) {
            throw AssertionError(message)
        }
    }

    @JvmStatic
    fun assertNotNull(value: Any?) {
        if (value == null) {
            throw AssertionError()
        }
    }

    @JvmStatic
    fun assertNotNull(message: String, value: Any?) {
        if (value == null) {
            throw AssertionError(message)
        }
    }

    @JvmStatic
    fun View.releasePoolingContainer() {
        // allViews includes the receiver and all of its descendants. listenerHolderOf creates an
        // empty holder for views without one, so such views release nothing.
        for (child in allViews) {
            val listeners = listenerHolderOf(child).listeners
            // Walks each holder's listeners from last to first and releases the composition of
            // each; every entry is cast to CompositionRecord.
            for (i in listeners.lastIndex downTo 0) {
                (listeners[i] as CompositionRecord).composition.release()
            }
        }
    }

    @JvmStatic
    fun checkContentUriTriggerLimit(
        workDatabase: WorkDatabase,
        configuration: WorkConfiguration,
        continuation: WorkChain
    ) {
        val continuations = mutableListOf(continuation)
        var alreadyEnqueuedCount = 0
        var newCount = 0
        // An explicit stack replaces recursion: each chain pops, adds its matching items, then
        // pushes its parents.
        while (continuations.isNotEmpty()) {
            val current = continuations.removeLast()
            newCount += current.work.count { it.spec.constraints.hasContentUriTriggers() }
            current.parents?.let { continuations.addAll(it) }
        }
        // When no new item has a trigger, the database is never queried.
        if (newCount != 0) {
            val dao = workDatabase.workSpecDao()
            val query = RoomQuery.acquire(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            val database = dao.database
            // Fails if called inside a suspending Room transaction, because the query below is
            // blocking.
            database.assertNotSuspendingTransaction()
            val cursor = DbUtils.query(database, query, false)
            try {
                // If the count query returns no row, the enqueued count stays 0.
                if (cursor.moveToFirst()) {
                    alreadyEnqueuedCount = cursor.getInt(0)
                }
            } finally {
                // The cursor and the acquired query are both released even when reading throws.
                cursor.close()
                query.release()
            }
            val limit = configuration.contentUriTriggerWorkersLimit
            if (alreadyEnqueuedCount + newCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $alreadyEnqueuedCount;\ncurrent enqueue operation count: $newCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }
    }

    /**
     * Picks the Screen property by the option's ordinal, so it depends on ScreenOption declaring
     * its five values in this order. Reordering the enum would check the wrong property.
     */
    @JvmStatic
    fun isOptionSet(screen: Screen, option: ScreenOption): Boolean {
        return when (option.ordinal) {
            0 -> screen.screenOrientation != null
            1 -> screen.statusBarStyle != null
            2 -> screen.isStatusBarHidden != null
            3 -> screen.isStatusBarAnimated != null
            4 -> screen.isNavigationBarHidden != null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun findChildScreenWithOption(screen: Screen?, option: ScreenOption): Screen? {
        if (screen != null) {
            val fragmentWrapper = screen.fragmentWrapper
            if (fragmentWrapper != null) {
                for (container in (fragmentWrapper as ScreenFragment).childScreenContainers) {
                    val topScreen = container.topScreen
                    val childScreen = findChildScreenWithOption(topScreen, option)
                    if (childScreen != null) {
                        return childScreen
                    }
                    if (topScreen != null && isOptionSet(topScreen, option)) {
                        return topScreen
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun unpackEdge(packed: Long): Edge? {
        // Only the low 32 bits are read, and the high value is ignored. A negative low word gives
        // null, 0 gives Start, and any positive value gives End. For example, -1L has low word -1
        // and gives null.
        val edgeValue = (packed and 0xffffffffL).toInt()
        if (edgeValue < 0) {
            return null
        }
        if (edgeValue == 0) {
            return Edge.Start
        }
        return Edge.End
    }

    /** Packs the value into the high 32 bits and the edge into the low 32 bits. */
    @JvmStatic
    fun packEdge(value: Int, edge: Edge): Long {
        val edgeValue = when (edge) {
            Edge.Start -> 0
            Edge.End -> 1
            else -> throw NoWhenBranchMatchedException()
        }
        // The mask stops the edge from spilling into the high word. packEdge(7, End) gives
        // 0x0000000700000001, and a negative value fills the high word, so packEdge(-1, Start)
        // gives 0xFFFFFFFF00000000.
        return (value.toLong() shl 32) or (edgeValue.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun createImageWriter(surface: Surface, streamId: Int, format: StreamFormat, handler: Handler): ImageReleaseListener {
        val formatValue = format.value
        val sdk = Build.VERSION.SDK_INT
        val writer: ImageWriter
        if (sdk >= 29) {
            writer = ImageWriterApi29.newInstance(formatValue, surface)
        } else {
            Log.w(
                "CXCP",
                "Ignoring format (" + StreamFormat.nameOf(formatValue) + ") for " + "Input-$streamId" + ". Android " + sdk +
                    " does not support creating ImageWriters with formats. This may lead to unexpected behaviors."
            )
            writer = ImageWriter.newInstance(surface, 1)
        }
        val listener = ImageReleaseListener(writer, streamId)
        writer.setOnImageReleasedListener(listener, handler)
        return listener
    }

    @JvmStatic
    @Throws(MediaLibraryException::class)
    suspend fun createAlbumWithAsset(context: ReactApplicationContext, albumName: String, uri: Uri): Any? {
        val contentResolver = context.contentResolver
        var mimeType = contentResolver.getType(uri)
        if (mimeType == null) {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = if (fileExtension == null) {
                null
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            }
        }
        if (mimeType == null) {
            throw MediaLibraryException(
                "Failed to create album: could not determine MIME type of the asset with uri: `$uri`.",
                0,
                false
            )
        }
        val path = uri.path
            ?: throw MediaLibraryException(
                "Failed to create album: could not determine path of the asset with uri: `$uri`.",
                0,
                false
            )
        val albumDir = b_2.k(mimeType, albumName)
        // uri.path is checked as a local file path, so the URI must point at an existing file on
        // disk.
        if (!File(path).exists()) {
            throw MediaLibraryException(
                "Failed to create album: the local media file with uri: `$uri` does not exist.",
                0,
                false
            )
        }
        AssetFileCopier(context, uri.toString(), false, albumDir).copy()
        val selectionArgs = arrayOf(albumName)
        return withContext(Dispatchers.IO) {
            // Matches rows whose bucket_display_name equals albumName and whose media_type is not
            // 0.
            AlbumQueries.queryAlbum(context, "media_type != 0 AND bucket_display_name=?", selectionArgs)
        }
    }

    @JvmStatic
    fun createFallbackInfo(tracks: SelectedTracks): FallbackInfo {
        // One timestamp is used for all checks, so every track is judged at the same instant.
        val nowMs = SystemClock.elapsedRealtime()
        val numberOfTracks = tracks.length()
        var numberOfExcludedTracks = 0
        for (i in 0 until numberOfTracks) {
            if (tracks.isExcluded(i, nowMs)) {
                numberOfExcludedTracks++
            }
        }
        return FallbackInfo(1, 0, numberOfTracks, numberOfExcludedTracks)
    }

    @JvmStatic
    fun deleteRecursively(file: StorageFile): Boolean {
        if (file.isDirectory()) {
            for (child in file.listFiles()) {
                deleteRecursively(child)
            }
        }
        return file.delete()
    }

    @JvmStatic
    fun notifyControllerDisconnected(controller: MediaControllerRef?) {
        if (controller != null) {
            try {
                val stub = controller as MediaControllerStub
                val parcel = Parcel.obtain()
                try {
                    parcel.writeInterfaceToken("androidx.media3.session.IMediaController")
                    parcel.writeInt(0)
                    stub.remote.transact(3006, parcel, null, 1)
                } finally {
                    // The parcel is recycled even when transact throws.
                    parcel.recycle()
                }
                return
            } catch (e: RemoteException) {
                // The remote side may already be gone.
            }
        }
    }

    @JvmStatic
    fun findScreenWithOption(screen: Screen, option: ScreenOption): Screen? {
        val childScreen = findChildScreenWithOption(screen, option)
        if (childScreen != null) {
            return childScreen
        }
        if (isOptionSet(screen, option)) {
            return screen
        }
        var parent: ViewParent? = screen.container
        while (parent != null) {
            if (parent is Screen && isOptionSet(parent, option)) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    @JvmStatic
    fun classIdFromString(string: String, isLocal: Boolean): ClassId {
        val backtickIndex = string.indexOf('`')
        val lastSlashIndex = string.lastIndexOf("/", if (backtickIndex == -1) string.length else backtickIndex)
        var packageName = ""
        val className: String
        if (lastSlashIndex == -1) {
            className = string.replace("`", "")
        } else {
            packageName = string.substring(0, lastSlashIndex).replace('/', '.')
            className = string.substring(lastSlashIndex + 1).replace("`", "")
        }
        return ClassId(FqName(packageName), FqName(className), isLocal)
    }

    @JvmStatic
    fun listenerHolderOf(view: View): TagHolder {
        var holder = view.getTag(2131362292) as TagHolder?
        if (holder == null) {
            holder = TagHolder()
            view.setTag(2131362292, holder)
        }
        return holder
    }

    @JvmStatic
    fun matchesAt(offset: Int, byteArray: ByteArray, pattern: ByteArray): Boolean {
        // The bounds check comes before indexing. For example, an array of size 4, a pattern of
        // size 2 and offset 3 give 5 > 4, which returns false instead of reading past the end.
        if (pattern.size + offset <= byteArray.size) {
            return (0..pattern.size - 1).all { byteArray[offset + it] == pattern[it] }
        }
        return false
    }

    @JvmStatic
    fun hasAnyValue(element: ContainerElement): Boolean {
        val leading = element.leading
        val trailing = element.trailing

        // Hech ikkalasi bo‘lmasa – false
        if (leading == null && trailing == null) return false

        // trailing bor bo‘lsa – uning edge/axis’larini tekshiramiz
        trailing?.let { t ->
            if (t.startSlot != null || t.endSlot != null) return true
            if (t.topSlot != null || t.innerSlot != null || t.bottomSlot != null || t.centerSlot != null) return true
        }

        // leading bor bo‘lsa – uning edge/axis’larini tekshiramiz
        leading?.let { l ->
            if (l.startSlot != null || l.endSlot != null) return true
            if (l.topSlot != null || l.innerSlot != null || l.bottomSlot != null || l.centerSlot != null) return true
        }

        return false
    }

    @JvmStatic
    fun View.isComposeView(): Boolean {
        // True only for the two compose view classes named here, not their other relatives.
        return this is ComposeHostView || this is ComposeChildView
    }
}
