/*
 * declares an abstract BadgeSetter with no members of its own.
 */
package launcher.badge;

import launcher.BadgeSetter;

public abstract class AbstractBadgeSender implements BadgeSetter {
}
