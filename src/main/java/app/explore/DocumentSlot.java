/*
 * Shares a document handle across threads, together with an atomic loaded flag that starts false.
 */
package app.explore;

import handles.DocumentHandle;

public final class DocumentSlot {

	public volatile DocumentHandle document;
	public final java.util.concurrent.atomic.AtomicBoolean loaded = new java.util.concurrent.atomic.AtomicBoolean(false);
}
