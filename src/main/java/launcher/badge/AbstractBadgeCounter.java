/*
 * a memberless abstract BadgeSetter base; subclasses supply every method.
 */
package launcher.badge;

import launcher.BadgeSetter;

public abstract class AbstractBadgeCounter implements BadgeSetter {
}
