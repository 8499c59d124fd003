/*
 * Picks the JavaScript bundle a React Native host should load and wraps it in a JSBundleLoader.
 * createBundleLoader gets the Context from the weak reference, then runs two SourceSelector passes
 * over bundleUrls. A non-null result from the first pass wins; otherwise the second pass supplies
 * an asset name, and failing that defaultBundleName is used.
 */
package app.coroutines;

import selectors.SourceSelector;

import collections.CollectionQueries;

import sequences.SequenceQueries;

import text.StringQueries;

import cyvirix.HostScope;

import hostscope.DefaultHostScope;

import android.content.Context;

import com.facebook.react.bridge.JSBundleLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class BundleLoaderConfig {
  /**
   * Held weakly, so the Context can be collected, and createBundleLoader fails once it has been.
   */
  public final WeakReference contextRef;
  public final ArrayList bundleSources;
  public final HostScope scope;
  public final ArrayList bundleUrls;
  public final String defaultBundleName;

  public BundleLoaderConfig(WeakReference contextRef, ArrayList bundleSources, String bundleName, String defaultBundleName, ArrayList bundleUrls) {
    final DefaultHostScope newScope = new DefaultHostScope();
    this.contextRef = contextRef;
    this.bundleSources = bundleSources;
    this.defaultBundleName = defaultBundleName;
    // Each config gets its own new DefaultHostScope.
    this.scope = newScope;
    this.bundleUrls = bundleUrls;
  }

  public final JSBundleLoader createBundleLoader() {
    Context context = (Context) this.contextRef.get();
    if (context == null) {
      throw new IllegalStateException("Unable to get concrete Context");
    } else {
      final ArrayList urls = this.bundleUrls;
      // Takes the first entry the selector maps to a non-null string; an empty list gives null.
      String url = (String) SequenceQueries.firstOrNull(SequenceQueries.mapNotNull(CollectionQueries.asSequence(urls), new SourceSelector(13, this)));
      if (url == null) {
        url = null;
      }
      if (url != null) {
        boolean isAsset = StringQueries.startsWith(url, "assets://", false);
        return isAsset ? JSBundleLoader.Companion.createAssetLoader(context, url, true) : JSBundleLoader.Companion.createFileLoader(url);
      }
      String assetName = (String) SequenceQueries.firstOrNull(SequenceQueries.mapNotNull(CollectionQueries.asSequence(urls), new SourceSelector(12, this)));
      return JSBundleLoader.Companion.createAssetLoader(context, "assets://" + (assetName == null ? this.defaultBundleName : assetName), true);
    }
  }

  public final void handleLoadError(Exception error) {
    final ArrayList urls = this.bundleUrls;
    // With no URLs configured, the caught error is rethrown unwrapped, even when it is checked.
    if (urls.isEmpty()) {
      throw BundleLoaderConfig.<RuntimeException>sneakyThrow(error);
    } else {
      final Iterator iterator = urls.iterator();
      if (!iterator.hasNext()) {
        return;
      } else {
        if (iterator.next() == null) {
          Boolean result = (Boolean) SequenceQueries.firstOrNull(SequenceQueries.mapNotNull(CollectionQueries.asSequence(urls), new SourceSelector(14)));
          throw null;
        } else {
          throw new ClassCastException();
        }
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked at run time, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
