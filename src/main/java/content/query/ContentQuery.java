/*
 * Runs a query from string arguments through a ContentResolver, with a continuation.
 */
package content.query;

import Re.j_2;

import android.content.ContentResolver;

public interface ContentQuery {
    Object run(String[] strings, ContentResolver contentResolver, j_2 continuation);
}
