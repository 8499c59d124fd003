/*
 * Shared atomic counter for request codes, starting at 20000.
 */
package app.explore;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIdCounter {
    public static final AtomicInteger requestCodes = new AtomicInteger(20000);
}
