/*
 * Gathers unrelated top-level helpers in one package: Material 3 button and radio wrappers that
 * turn ButtonProps or RadioButtonProps into Compose calls, a vertical lazy grid built on
 * LazyLayout, and conversions for text fields, padding and drawables. Other helpers check index
 * ranges, quote keys, merge collections, send a request body through a DataSource while following
 * redirects, and reuse a text-style cache held in the static k1.b_2.h. A synchronized getter fills
 * the shared top-level audioManager variable. Camera helpers match device models and read
 * capabilities, and MediaStore helpers read one row for each media type. The ComposeUtils
 * companion makes a pending MediaStore entry whose Uri can then be given to ensureWritable as the
 * target that a source is copied into.
 */
package app.compose.media

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.BackgroundExecutor
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.StatsDataSource
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import androidx.media3.exoplayer.source.LoadEventInfo
import com.facebook.react.uimanager.z_2
import app.camera.ProviderCompat
import devices.CameraDevices
import diagnostics.CameraAnnotationGroup
import diagnostics.ExtraItemsHolder
import errors.CameraAccessFailure
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import expo.modules.ui.RadioButtonProps
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import app.descriptors.Annotations
import naming.FqName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.DebugLogger
import mediainfo.AudioInfo
import mediainfo.AudioMedia
import mediainfo.ImageInfo
import mediainfo.ImageMedia
import mediainfo.VideoInfo
import mediainfo.VideoMedia
import mediaquery.queryColumnValues
import mediatypes.MimeTypeValue
import mediatype.fromUri
import metadata.CameraId
import modifiers.ModifierUtils as ModifierRegistry
import shapes.toShape
import tasks.TaskInput
import tasks.TaskRunner
import uiscope.ContentScope
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale

/**
 * Passes an empty trailing lambda to runner.run and returns whatever that call returns, null
 * included.
 */
suspend fun runTask(runner: TaskRunner, input: TaskInput): Any? = runner.run(input) { }

/**
 * On Android R and later the update goes through ProviderCompat.updateUri. Older versions call
 * ContentResolver.update with no selection and no selection arguments, so only the row named by
 * the uri itself is matched.
 */
fun updateMediaUri(resolver: ContentResolver, uri: Uri, values: ContentValues) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    ProviderCompat.updateUri(resolver, uri, values)
  } else {
    @Suppress("DEPRECATION")
    resolver.update(uri, values, null, null)
  }
}

/**
 * Sends the whole text field to the input method: startOffset 0 with partialStartOffset -1 marks
 * the text as complete rather than as a changed range. Selection min and max are used, so a
 * selection dragged backwards, for example 7..3, is reported as start 3 and end 7.
 */
internal fun TextFieldValue.toExtractedText(): ExtractedText =
  ExtractedText().also { extracted ->
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // Flag is intended to be used as boolean value
    extracted.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
  }

/**
 * Each side that is null falls back to the matching side of ButtonDefaults.ContentPadding, and
 * both start and end are resolved left-to-right. For example, start = 8 with the other sides null
 * gives 8.dp at the start and the default padding on top, end and bottom.
 */
internal fun ContentPaddingRecord.toPaddingValues(): PaddingValues =
   PaddingValues(
     start?.toFloat()?.dp ?: ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr),
     top?.toFloat()?.dp ?: ButtonDefaults.ContentPadding.calculateTopPadding(),
     end?.toFloat()?.dp ?: ButtonDefaults.ContentPadding.calculateEndPadding(LayoutDirection.Ltr),
     bottom?.toFloat()?.dp ?: ButtonDefaults.ContentPadding.calculateBottomPadding()
   )

/**
 * Attaches the report built by [block] to [this] as a suppressed exception, unless such a report
 * is already attached. Returns whether the report had any content.
 */
@Suppress("BanThrowableUse")
internal fun Throwable.reportSuppressed(block: () -> ExtraItemsHolder?): Boolean {
  // A group already attached means an earlier call reported on this throwable, so the block is not
  // run again and nothing more is attached.
  if (suppressedExceptions.any { it is CameraAnnotationGroup }) return false

  var exception: Throwable? = null
  var haveToReport = false
  try {
    val holder = block()
    if (holder != null) {
      // In the list model, only drawables with a non-null source count, so a list made up entirely
      // of sourceless drawables reports nothing. Otherwise any drawable at all is enough.
      haveToReport = if (holder.isListModel) {
        holder.drawables.any { drawable -> drawable.source != null }
      } else {
        holder.drawables.isNotEmpty()
      }
    }
    if (haveToReport) {
      exception = CameraAnnotationGroup(holder!!)
    }
  } catch (thrown: Throwable) {
    // A failure while building the report is itself attached as suppressed, so it cannot hide the
    // original throwable. If the block throws, haveToReport stays false. If only the
    // CameraAnnotationGroup constructor throws, the function still returns true.
    exception = thrown
  }
  // Add new crash exception to the suppressed list of original exception.
  if (exception != null) addSuppressed(exception)
  return haveToReport
}

@Composable
internal fun ContentScope.FilledButton(props: ButtonProps, onClick: (Unit) -> Unit) {
  val enabled = props.enabled
  // Content padding falls back to ButtonDefaults.ContentPadding, and shape falls back to
  // ButtonDefaults.shape; the elevated, tonal and outlined variants below use the same fallbacks.
  val padding = props.contentPadding?.toPaddingValues() ?: ButtonDefaults.ContentPadding

  val colors =
    ButtonDefaults.buttonColors(containerColor = z_2.j(props.colors.containerColor),
      contentColor = z_2.j(props.colors.contentColor),
      disabledContainerColor = z_2.j(props.colors.disabledContainerColor),
      disabledContentColor = z_2.j(props.colors.disabledContentColor)
    )
  val shape = props.shape.toShape() ?: ButtonDefaults.shape
  val modifier = ModifierRegistry.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher)

  // Material's onClick takes no argument while the prop callback takes Unit. Keying remember on
  // onClick keeps the same adapter across recompositions until a new callback arrives.
  val buttonClickHandler = remember(onClick) { { onClick(Unit) } }

  Button(
    onClick = buttonClickHandler,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    contentPadding = padding) {
    // The label selects the ContentScope receiver of this extension rather than the RowScope of
    // the button's content lambda, so the children are rendered through ContentScope.
    this@FilledButton.Children()
  }
}

@Composable
internal fun ContentScope.ElevatedButton(props: ButtonProps, onClick: (Unit) -> Unit) {
  val enabled = props.enabled
  val padding = props.contentPadding?.toPaddingValues() ?: ButtonDefaults.ContentPadding

  val colors =
    ButtonDefaults.elevatedButtonColors(
      containerColor = z_2.j(props.colors.containerColor),
      contentColor = z_2.j(props.colors.contentColor),
      disabledContainerColor = z_2.j(props.colors.disabledContainerColor),
      disabledContentColor = z_2.j(props.colors.disabledContentColor)
    )
  val shape = props.shape.toShape() ?: ButtonDefaults.shape
  val modifier = ModifierRegistry.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher)

  val buttonClickHandler = remember(onClick) { { onClick(Unit) } }

  ElevatedButton(
    onClick = buttonClickHandler,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    contentPadding = padding) {
    this@ElevatedButton.Children()
  }
}

@Composable
internal fun ContentScope.TonalButton(props: ButtonProps, onClick: (Unit) -> Unit) {
  val enabled = props.enabled
  val padding = props.contentPadding?.toPaddingValues() ?: ButtonDefaults.ContentPadding

  val colors =
    ButtonDefaults.filledTonalButtonColors(containerColor = z_2.j(props.colors.containerColor),
      contentColor = z_2.j(props.colors.contentColor),
      disabledContainerColor = z_2.j(props.colors.disabledContainerColor),
      disabledContentColor = z_2.j(props.colors.disabledContentColor)
    )
  val shape = props.shape.toShape() ?: ButtonDefaults.shape
  val modifier = ModifierRegistry.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher)

  val buttonClickHandler = remember(onClick) { { onClick(Unit) } }

  FilledTonalButton(
    onClick = buttonClickHandler,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    contentPadding = padding) {
    this@TonalButton.Children()
  }
}

@Composable
internal fun VerticalLazyGrid(
  modifier: Modifier,
  state: LazyGridState,
  slots: Q0.c_2,
  contentPadding: PaddingValues,
  flingBehavior: FlingBehavior,
  userScrollEnabled: Boolean,
  overscrollEffect: OverscrollEffect?,
  verticalArrangement: Arrangement.Vertical,
  horizontalArrangement: Arrangement.Horizontal,
  content: LazyGridScope.() -> Unit
) {
  // rememberUpdatedState lets the derived states below read the newest content lambda without
  // rebuilding the item provider lambda each time the caller passes a new lambda.
  val latestContent = rememberUpdatedState(content)
  val itemProviderLambda = remember(state) {
    // Referential equality means every new content lambda instance produces a new
    // GridIntervalContent, which in turn produces a new GridItemProvider below.
    val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
      GridIntervalContent(latestContent.value)
    }
    val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
      GridItemProvider(state, intervalContentState.value)
    }
    // The returned function reads the derived state at call time, so its readers see a provider
    // rebuilt from the current state and content. The function itself is recreated only when state
    // changes.
    itemProviderState::value
  }
  val semanticState = remember(state, false) { Q0.x_2(state) }
  val coroutineScope = rememberCoroutineScope()
  val graphicsContext = l2.n0_2.g.current
  // Sticky items are only placed while no scroll capture is in progress.
  val stickyItemsPlacement = if (!l2.n0_2.x.current) R0.j0_2.a else null
  // The measure policy is rebuilt when any key changes, including the arrangements and the
  // graphics context. The constant keys false and true never change.
  val measurePolicy = remember(
    state, slots, contentPadding, false, true, horizontalArrangement, verticalArrangement, graphicsContext
  ) {
    Q0.l(
      state, contentPadding, itemProviderLambda, slots, verticalArrangement, horizontalArrangement,
      coroutineScope, graphicsContext, stickyItemsPlacement
    )
  }
  val orientation = Orientation.Vertical
  // The beyond-bounds modifier is attached only while user scrolling is enabled. Otherwise the
  // plain Modifier is used.
  val beyondBoundsModifier = if (userScrollEnabled) {
    val beyondBoundsState = remember(state) { Q0.d_2(state) }
    R0.p_2.o(beyondBoundsState, state.n, false, orientation)
  } else {
    Modifier
  }

  // The same itemProviderLambda feeds the layout itself and its semantics modifier, and the
  // vertical orientation is passed to both the semantics and the scroll modifiers.
  LazyLayout(
    itemProviderLambda,
    E0.p_2.q(
      R0.p_2.p(
        modifier.then(state.k).then(state.l_2), itemProviderLambda, semanticState, orientation,
        userScrollEnabled, false
      ).then(beyondBoundsModifier).then(state.m_2.i),
      state, orientation, overscrollEffect, userScrollEnabled, false, flingBehavior, state.f, null
    ),
    state.o,
    measurePolicy
  )
}

@Composable
internal fun ContentScope.OutlinedButton(props: ButtonProps, onClick: (Unit) -> Unit) {
  val enabled = props.enabled
  val padding = props.contentPadding?.toPaddingValues() ?: ButtonDefaults.ContentPadding

  val colors =   ButtonDefaults.outlinedButtonColors(containerColor = z_2.j(props.colors.containerColor),
      contentColor = z_2.j(props.colors.contentColor),
      disabledContainerColor = z_2.j(props.colors.disabledContainerColor),
      disabledContentColor = z_2.j(props.colors.disabledContentColor)
    )
  val shape = props.shape.toShape() ?: ButtonDefaults.shape
  val modifier = ModifierRegistry.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher)

  val buttonClickHandler = remember(onClick) { { onClick(Unit) } }

  OutlinedButton(
    onClick = buttonClickHandler,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    contentPadding = padding) {
    this@OutlinedButton.Children()
  }
}

@Composable
internal fun ContentScope.RadioButton(props: RadioButtonProps, onClick: (() -> Unit)?) {
  // The onClick argument is passed to Material's RadioButton unchanged, null included.
  val selected = props.selected
  val modifier = ModifierRegistry.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher)
  val enabled = props.enabled

  val colors =
    RadioButtonDefaults.colors(selectedColor = z_2.j(props.colors.selectedColor),
      unselectedColor = z_2.j(props.colors.unselectedColor),
      disabledSelectedColor = z_2.j(props.colors.disabledSelectedColor),
      disabledUnselectedColor = z_2.j(props.colors.disabledUnselectedColor)
    )

  RadioButton(
    selected = selected,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors)
}

@Composable
internal fun ContentScope.TextButton(props: ButtonProps, onClick: (Unit) -> Unit) {
  val enabled = props.enabled
  // Unlike the other buttons, the text button falls back to
  // ButtonDefaults.TextButtonContentPadding when no content padding is given.
  val padding = props.contentPadding?.toPaddingValues() ?: ButtonDefaults.TextButtonContentPadding

  val colors =
    ButtonDefaults.textButtonColors(containerColor = z_2.j(props.colors.containerColor),
      contentColor = z_2.j(props.colors.contentColor),
      disabledContainerColor = z_2.j(props.colors.disabledContainerColor),
      disabledContentColor = z_2.j(props.colors.disabledContentColor),
    )
  val shape = props.shape.toShape() ?: ButtonDefaults.shape
  val modifier = ModifierRegistry.applyModifiers(props.modifiers, appContext, composableScope, eventDispatcher)

  val buttonClickHandler = remember(onClick) { { onClick(Unit) } }

  TextButton(
    onClick = buttonClickHandler,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    contentPadding = padding) {
    this@TextButton.Children()
  }
}

/**
 * Append the key, escaping and quoting as needed.
 */
fun appendQuotedKey(key: String, builder: StringBuilder) {
  builder.append('"')

  // Only carriage return, line feed and the double quote are percent-encoded, so the closing quote
  // cannot appear early. For example, the key a"b becomes "a%22b", and all other characters,
  // backslash included, are copied as they are.
  for (i in key.indices) {
    val char = key[i]
    when (char) {
      '\r' -> builder.append("%0D")
      '\n' -> builder.append("%0A")
      '"' -> builder.append("%22")
      else -> builder.append(char)
    }
  }

  builder.append('"')
}

/**
 * Checks that [startIndex] and [endIndex] are in the range of `[0..size]` and that [startIndex] is
 * not greater than [endIndex] and throws the corresponding exceptions if these conditions are
 * violated.
 *
 * @throws IndexOutOfBoundsException if [startIndex] or [endIndex] is out of range of `[0..size]`
 * @throws IllegalArgumentException if [startIndex] is greater than [endIndex]
 */
fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
  // endIndex may equal size, so the end is exclusive. With size 5, (2, 5) passes and (-1, 2)
  // throws IndexOutOfBoundsException.
  if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException(
    "startIndex: $startIndex, endIndex: $endIndex, size: $size"
  )
  // A start above size is caught here rather than by the range check: with size 5, (6, 2) passes
  // the first test and then throws IllegalArgumentException.
  if (startIndex > endIndex) throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
}

/**
 * Checks that [fromIndex] and [toIndex] are in the range of `[0..size]` and that [fromIndex] is not
 * greater than [toIndex] and throws the corresponding exceptions if these conditions are violated.
 *
 * @throws IndexOutOfBoundsException if [fromIndex] or [toIndex] is out of range of `[0..size]`
 * @throws IllegalArgumentException if [fromIndex] is greater than [toIndex]
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
  if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException(
    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
  )
  if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}

/**
 * Adds the elements of [collection] to [this]. A [LinkedHashSet] receiver is updated in place,
 * any other receiver is copied into a new [LinkedHashSet] first.
 */
fun <T> Collection<T>?.unionCollections(
  collection: Collection<T>): Collection<T>? {

  // The result is null only when the receiver is null and collection is empty. With a null
  // receiver and a non-empty collection, the argument itself is returned rather than a copy.
  return when {
    // Nothing to add => return the receiver unchanged.
    collection.isEmpty() -> this
    this == null -> collection
    // Adding in place changes the caller's set. For example, a LinkedHashSet [1, 2] merged with
    // [2, 3] becomes [1, 2, 3], keeping insertion order and dropping the duplicate.
    this is LinkedHashSet -> this.also { it.addAll(collection) }
    else -> LinkedHashSet(this).also { it.addAll(collection) }
  }
}

@Throws(MediaDrmCallbackException::class)
fun fetchWithRedirects(
  dataSource: DataSource,
  url: String,
  body: ByteArray,
  headers: Map<String, String>
): a4.x_2 {
  // The stats wrapper records the last opened uri, the response headers and the bytes read, which
  // are used both for the load info and for the wrapped exception.
  val statsDataSource = StatsDataSource(dataSource)

  val uri = Uri.parse(url)
  rc.k_2.o("The uri must be set.", uri)

  val dataSpec = DataSpec(
    uri, 0L, 2, body, headers,
    0L, -1L, null, 1
  )
  // Only the copy is pointed at redirect targets. The load info and the thrown exception keep the
  // original dataSpec.
  var redirectedDataSpec = dataSpec

  var redirectCount = 0
  try {
    while (true) {
      // Each attempt opens a new stream on the current spec, and the finally block closes it
      // whether the read succeeds or fails.
      val inputStream = DataSourceInputStream(statsDataSource, redirectedDataSpec)
      try {
        val data = ya.g_2.b(inputStream)
        val loadEventInfo = LoadEventInfo(
          dataSpec, statsDataSource.lastOpenedUri, statsDataSource.lastResponseHeaders,
          SystemClock.elapsedRealtime(), 0L, data.size.toLong()
        )
        val response = M5.l()
        response.x = data
        response.y = loadEventInfo
        return a4.x_2(response)
      } catch (e: HttpDataSource.InvalidResponseCodeException) {
        // Follow at most five temporary or permanent redirects.
        var redirectUrl: String? = null
        // The count is checked before it is incremented, so up to five redirects are followed. A
        // sixth 307 or 308 response, another status code, or a missing or empty Location header
        // rethrows the original exception.
        if ((e.responseCode == 307 || e.responseCode == 308) && redirectCount < 5) {
          val locations = e.headerFields?.get("Location")
          if (locations != null && locations.isNotEmpty()) {
            redirectUrl = locations[0]
          }
        }
        if (redirectUrl == null) {
          throw e
        }
        redirectCount += 1
        // Only the uri changes; the body, headers and other spec fields are carried over to the
        // redirect target by buildUpon.
        redirectedDataSpec = redirectedDataSpec.buildUpon().setUri(Uri.parse(redirectUrl)).build()
      } finally {
        Util.closeQuietly(inputStream)
      }
    }
  } catch (e: Exception) {
    // Every failure, including a rethrown response-code exception, leaves this function as a
    // MediaDrmCallbackException carrying the original dataSpec and the stats gathered so far.
    throw MediaDrmCallbackException(
      dataSpec, statsDataSource.lastOpenedUri, statsDataSource.responseHeaders, statsDataSource.bytesRead, e
    )
  }
}

/**
 * Returns the first annotation whose fqName is equal to the one given, or null when none matches.
 */
fun Annotations.findByFqName(fqName: FqName): AnnotationDescriptor? {
  return firstOrNull { it.fqName == fqName }
}

fun cachedTextStyle(
  previous: k1.b_2?,
  layoutDirection: LayoutDirection,
  style: TextStyle,
  density: Density,
  fontFamilyResolver: FontFamily.Resolver
): k1.b_2 {
  // The caller's previous instance comes first. The style is compared after resolveDefaults for
  // the current layout direction, the resolver by identity, and only density.density is checked,
  // so a change in fontScale alone still reuses the cached value.
  if (previous != null && layoutDirection == previous.a &&
    resolveDefaults(style, layoutDirection) == previous.b &&
    density.density == previous.c.density && fontFamilyResolver === previous.d) {
    return previous
  }

  // When the caller's instance does not match, the last instance created by any caller, stored in
  // k1.b_2.h, is tried with the same four checks.
  val lastSharedCache = k1.b_2.h
  if (lastSharedCache != null && layoutDirection == lastSharedCache.a &&
    resolveDefaults(style, layoutDirection) == lastSharedCache.b &&
    density.density == lastSharedCache.c.density && fontFamilyResolver === lastSharedCache.d) {
    return lastSharedCache
  }

  // The new instance stores a Density copy built from the current density and fontScale, and it
  // replaces the shared entry, so the next caller with equal inputs gets it from the second check.
  val cache = k1.b_2(
    layoutDirection,
    resolveDefaults(style, layoutDirection),
    Density(density.density, density.fontScale),
    fontFamilyResolver
  )

  k1.b_2.h = cache

  return cache
}

var audioManager: AudioManager? = null

@SuppressLint("ServiceCast")
@Synchronized
fun getAudioManager(context: Context): AudioManager {
  val applicationContext = context.applicationContext
  if (applicationContext != null) {
    audioManager = null
  }
  audioManager?.let { return it }
  // On a thread that has a Looper other than the main one, the service is fetched on
  // BackgroundExecutor and this thread blocks until the ConditionVariable opens. The function is
  // synchronized, so concurrent callers wait for each other.
  val looper = Looper.myLooper()
  if (looper != null && looper != Looper.getMainLooper()) {
    val latch = ConditionVariable()
    BackgroundExecutor.get().execute {
      audioManager =
        applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
      latch.open()
    }
    latch.block()
    return audioManager!!
  }
  // The main thread, or a thread without a Looper, fetches the service directly and stores it in
  // audioManager.
  val systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  audioManager = systemService
  return systemService
}

/**
 * A null receiver, or a drawable of any other type, gives null. ColorStateListDrawable exists only
 * from Android Q, hence the version check.
 */
internal fun Drawable?.toColorStateList(): ColorStateList? {
  return when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable ->
      this.colorStateList

    // A solid ColorDrawable becomes a ColorStateList with that single color for every state.
    this is ColorDrawable -> ColorStateList.valueOf(this.color)

    else -> null
  }
}

/**
 * Unlike findByFqName, this delegates to findAnnotation and only reports whether the result is
 * non-null.
 */
fun Annotations.containsFqName(fqName: FqName): Boolean {
  return findAnnotation(fqName) != null
}

/**
 * Build.MODEL is uppercased with Locale.ROOT before a prefix match, so only uppercase entries can
 * match. For example, a model "abc-12" matches the entry "ABC-1". An empty list gives false, and
 * an empty entry matches any model.
 */
internal fun isDeviceModelMatch(cameraId: List<String>): Boolean {
  for (model in cameraId) {
    if (Build.MODEL.uppercase(Locale.ROOT).startsWith(model)) {
      return true
    }
  }
  return false
}

@Throws(CameraAccessFailure::class)
internal fun isBackwardCompatible(cameraId: String, cameraDevices: CameraDevices): Boolean {
  // Robolectric builds skip the metadata lookup and count every camera as backward compatible.
  if (Build.FINGERPRINT == "robolectric") {
    if (DebugLogger.isDebugEnabled("CXCP")) {
      Log.d("CXCP", "isBackwardCompatible method returns true because " +
        "robolectric build detected.")
    }
    return true
  }

  try {
    val characteristics = cameraDevices.getMetadata(CameraId(cameraId))
    // Metadata without the capabilities key counts as not backward compatible. Otherwise the
    // answer is whether the capability list holds the backward-compatible value.
    val availableCapabilities =
      characteristics[CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES]
        ?: return false

    return availableCapabilities.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)
  } catch (e: CameraAccessException) {
    if (DebugLogger.isErrorEnabled()) {
      Log.e(
        "CXCP", "Error while accessing metadata for cameraID: $cameraId", e
      )
    }
    // Only CameraAccessException is logged and wrapped; the log is written only when error logging
    // is enabled, and the exception is always rethrown as CameraAccessFailure.
    throw CameraAccessFailure(e)
  }
}

/**
 * True only when SDK_INT is exactly 34, the throwable is a NoSuchMethodError, and its message
 * names the NotProvisionedException constructor signature. A null message gives false.
 */
internal val Throwable.isNotProvisionedError: Boolean
  /**
   * There is no [android.media.NotProvisionedException] constructor with the (String) parameter
   * on Android U. Enforces binary compatibility.
   */
  get() = Build.VERSION.SDK_INT == 34 &&
    this is NoSuchMethodError && (message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true)

internal val Throwable.isResourceBusyError: Boolean
  /**
   * There is no [android.media.ResourceBusyException] constructor with the (String) parameter
   * on Android U. Enforces binary compatibility.
   */
  get() = Build.VERSION.SDK_INT == 34 &&
    this is NoSuchMethodError && (message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true)

/**
 * Keeps the elements that are non-null and are not the same instance as ag.n_2.b. The cast throws
 * ClassCastException for a non-null element of another type.
 */
fun <T> ArrayList<T>.filterNonNullNodes(): qg.f_2<T> {
  val nodes = qg.f_2<T>()
  for (element in this) {
    val node = element as ag.o_2?
    if (node != null && node !== ag.n_2.b) {
      nodes.add(element)
    }
  }
  return nodes
}

/**
 * Reads the bucket_id column of the rows at uri as Long values through queryColumnValues.
 */
suspend fun ContentResolver.getBucketIds(uri: Uri) =
  queryColumnValues(contentResolver = this, contentUri = uri, field = "bucket_id", mapper = Cursor::getLong)

/**
 * Reads the _data column of the rows at uri as String values through queryColumnValues.
 */
suspend fun ContentResolver.getDataPaths(uri: Uri) =
  queryColumnValues(contentResolver = this, contentUri = uri, field = "_data", mapper = Cursor::getString)

/**
 * The media type from the uri chooses the projection and the wrapper. Each query runs on
 * Dispatchers.IO, reads only the first row, and closes the cursor through use. A null cursor or an
 * empty result gives null, and wrapping in ImageMedia, VideoMedia or AudioMedia happens after the
 * IO block returns.
 */
suspend fun ContentResolver.queryMediaByType(uri: Uri): Any? {

  return when (MediaType.fromUri(uri)) {
    MediaType.IMAGE -> {
      withContext(Dispatchers.IO) {
        this@queryMediaByType.query(uri, ImageInfo.PROJECTION, null, null, null)?.use { cursor ->
          if (cursor.moveToFirst()) ImageInfo(cursor) else null
        }
      }?.let { ImageMedia(it) }
    }

    MediaType.VIDEO -> {
      withContext(Dispatchers.IO) {
        this@queryMediaByType.query(uri, VideoInfo.PROJECTION, null, null, null)?.use { cursor ->
          if (cursor.moveToFirst()) VideoInfo(cursor) else null
        }
      }?.let { VideoMedia(it) }
    }

    MediaType.AUDIO -> {
      withContext(Dispatchers.IO) {
        this@queryMediaByType.query(uri, AudioInfo.PROJECTION, null, null, null)?.use { cursor ->
          if (cursor.moveToFirst()) AudioInfo(cursor) else null
        }
      }?.let { AudioMedia(it) }
    }

    // An unknown type returns null without querying.
    MediaType.UNKNOWN -> null
  }
}

/**
 * Subclasses supply setEnabledState and getName. The companion helpers do not use any instance.
 */
abstract class ComposeUtils {
  abstract fun setEnabledState(p0: Boolean)

  abstract fun getName(): String

  // expo-media-library's save of an asset copy (app/media/save/MediaSaveCoroutine.kt calls these
  // as ComposeUtils members).
  companion object {
    /**
     * Makes the pending MediaStore entry that a saved copy is written into: [name] as display name,
     * in the folder of the source at [path] (a path or a file URI) relative to shared storage, or in
     * the type's shared folder when the source lies elsewhere. MediaStore makes the name unique, and
     * throws IllegalStateException "Failed to build unique file…" when it cannot.
     */
    fun resolveUniqueUri(mimeType: MimeTypeValue?, resolver: ContentResolver, path: String, name: String): Uri {
      val type = mimeType?.value
      // A null MIME type is treated as an image. Other types choose the image, video or audio
      // collection, and anything else goes to the Files collection with the Documents folder.
      val (collection, folder) = when {
        type == null || type.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_PICTURES
        type.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_MOVIES
        type.startsWith("audio/") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_MUSIC
        else -> MediaStore.Files.getContentUri("external") to Environment.DIRECTORY_DOCUMENTS
      }
      val values = ContentValues()
      values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
      values.put(MediaStore.MediaColumns.MIME_TYPE, type)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // A file: URI is reduced to its path. If the URI has no path, the raw string is used as
        // the path.
        val source = if (path.startsWith("file:")) File(Uri.parse(path).path ?: path) else File(path)
        val root = Environment.getExternalStorageDirectory()
        val parent = source.parentFile
        // The source folder is kept only when it lies below the external storage root and is not
        // the root itself. For example, <root>/DCIM/Camera/a.jpg gives RELATIVE_PATH DCIM/Camera/,
        // while a file directly in the root or outside it falls back to the type folder.
        val relative = if (parent != null && parent != root && parent.startsWith(root)) parent.relativeTo(root).path else folder
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relative + File.separator)
        // While IS_PENDING is 1, MediaStore keeps the new entry hidden from other apps. Below
        // Android Q, only the name and MIME type are set.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
      }
      return resolver.insert(collection, values) ?: throw IllegalStateException("Could not make a MediaStore entry for $name")
    }

    /**
     * Writes the content of [source] into [target]: the write is what shows [target] writable. A
     * target that cannot be opened for writing, or a source that cannot be read, throws
     * IllegalStateException.
     */
    fun ensureWritable(resolver: ContentResolver, source: Uri, target: Uri) {
      try {
        // The target is opened in "w" mode before the source is opened, and nested use closes the
        // input first and then the output.
        val output = resolver.openOutputStream(target, "w") ?: throw IllegalStateException("Cannot write to $target")
        output.use { out ->
          val input = resolver.openInputStream(source) ?: throw IllegalStateException("Cannot read $source")
          input.use { it.copyTo(out) }
        }
      } catch (e: FileNotFoundException) {
        // A FileNotFoundException from opening either stream is rethrown as IllegalStateException
        // with the same message and the original as its cause.
        throw IllegalStateException(e.message, e)
      }
    }
  }
}
