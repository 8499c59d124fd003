package app.filesystem.internal

import app.call.HttpCall
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.kotlin.Promise
import java.io.File

/**
 * One legacy downloadAsync in progress: its options, the HTTP call, the file the body goes to
 * (appended to when append is set, as a resumed download does) and the promise that gets the
 * result.
 */
data class DownloadRequest(
  @JvmField val options: DownloadOptionsLegacy,
  @JvmField val call: HttpCall,
  @JvmField val file: File,
  @JvmField val append: Boolean,
  @JvmField val promise: Promise,
)
