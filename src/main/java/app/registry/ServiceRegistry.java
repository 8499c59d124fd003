/*
 * Exposes the shared ServiceHolder instance as a constant, which is implicitly public, static and
 * final.
 */
package app.registry;

public interface ServiceRegistry {
   ServiceHolder holder = ServiceHolder.INSTANCE;
}
