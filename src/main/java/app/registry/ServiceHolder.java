/*
 * Creates one shared holder and one DefaultRegistry eagerly when the class initializes.
 */
package app.registry;

public final class ServiceHolder {
   public static final ServiceHolder INSTANCE = new ServiceHolder();
   public static final DefaultRegistry registry = new DefaultRegistry();
}
