/*
 * an abstract BadgeSetter base with an empty body; concrete subclasses implement the interface.
 */
package launcher.badge;

import launcher.BadgeSetter;

public abstract class AbstractBadgeUpdater implements BadgeSetter {
}
