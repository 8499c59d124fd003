/*
 * an abstract BadgeSetter base that adds no members; subclasses implement everything.
 */
package launcher.badge;

import launcher.BadgeSetter;

public abstract class AbstractBadgeHandler implements BadgeSetter {
}
