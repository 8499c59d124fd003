/*
 * Holds one static copy-on-write set of listeners shared across the whole process.
 */
package app.explore;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry {

	public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
