/*
 * Provides ten shared no-argument suppliers, one for each kind from 0 to 9. Each returns a type
 * descriptor built by af.w_2 for a file-system or URI class. Kinds 0, 4 and 5 all resolve
 * FileSystemDownloadTask, and kinds 8 and 9 both resolve FileSystemWatcher.
 */
package app.filesystem.internal;

import android.net.Uri;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.WatchOptions;

import java.net.URI;

// Each instance returns the type descriptor selected by its kind.
public final class TypeLookup implements Ze.a_2 {
	public static final TypeLookup downloadTaskClass = new TypeLookup(0);
	public static final TypeLookup downloadTaskClassAlt = new TypeLookup(4);
	public static final TypeLookup downloadTaskClassSecond = new TypeLookup(5);
	public static final TypeLookup pathClass = new TypeLookup(2);
	public static final TypeLookup stringClass = new TypeLookup(3);
	public static final TypeLookup androidUriClass = new TypeLookup(6);
	public static final TypeLookup uriClass = new TypeLookup(1);
	public static final TypeLookup watchOptionsClass = new TypeLookup(7);
	public static final TypeLookup watcherClass = new TypeLookup(8);
	public static final TypeLookup watcherClassAlt = new TypeLookup(9);

	/**
	 * Fixed per instance; the static fields cover every kind that invoke maps to a class.
	 */
	public final int kind;

	public TypeLookup(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: return af.w_2.e(FileSystemDownloadTask.class);

			case 1: return af.w_2.e(URI.class);

			case 2: return af.w_2.e(FileSystemPath.class);

			case 3: return af.w_2.e(String.class);

			case 4: return af.w_2.e(FileSystemDownloadTask.class);

			case 5: return af.w_2.e(FileSystemDownloadTask.class);

			case 6: return af.w_2.e(Uri.class);

			// WatchOptions alone goes through af.w_2.c rather than af.w_2.e.
			case 7: return af.w_2.c(WatchOptions.class);

			case 8: return af.w_2.e(FileSystemWatcher.class);

			case 9: return af.w_2.e(FileSystemWatcher.class);

			// Reached only by a kind outside 0 to 9, which none of the static instances uses; it
			// returns a string rather than a descriptor.
			default: return "asset://";
		}
	}
}
