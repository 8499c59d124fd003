/*
 * an AsyncQueryHandler subclass that only forwards the given ContentResolver to its superclass
 * constructor.
 */
package launcher.badge;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class BadgeQueryHandler extends AsyncQueryHandler {
	public BadgeQueryHandler(ContentResolver contentResolver) {
		super(contentResolver);
	}
}
