/*
 * Contract for a no-argument call that may throw reflection exceptions.
 */
package camerax.preview;

import java.lang.reflect.InvocationTargetException;

public interface InvocableAction {
    Object call() throws IllegalAccessException, InvocationTargetException;
}
