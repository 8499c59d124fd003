// Stand-in for expo-media-library's (next) MediaType.fromUri under its own package; it hands on to MediaType.a.
package mediatype

import android.net.Uri
import expo.modules.medialibrary.next.objects.wrappers.MediaType

fun MediaType.Companion.fromUri(uri: Uri): MediaType = MediaType.a(uri)
