/*
 * a final class with no fields or methods of its own.
 */
package util.concurrent;

public final class EmptyHolder {
}
