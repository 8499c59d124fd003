package chat.psstpsst.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.Promise;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** JavaScript's side of a call through the app's module registry, as the start command plays it. */
final class RegistryCall {
    static final String PENDING = "pending";

    private RegistryCall() {
    }

    /** Starts the call; element 0 holds PENDING until it settles, then the result or "CODE: message". */
    static Object[] start(AppContext appContext, String module, String function, Object... arguments) {
        Object[] outcome = {PENDING};
        appContext.callFunction(module, function, Arrays.asList(arguments), settle(outcome));
        return outcome;
    }

    /** A method of a shared object, started as start does. */
    static Object[] startMethod(AppContext appContext, Object owner, String function, Object... arguments) {
        Object[] outcome = {PENDING};
        appContext.callMethod(owner, function, Arrays.asList(arguments), settle(outcome));
        return outcome;
    }

    static Object method(AppContext appContext, Object owner, String function, Object... arguments) {
        Object[] outcome = startMethod(appContext, owner, function, arguments);
        waitFor(() -> outcome[0] != PENDING);
        return outcome[0];
    }

    private static Promise settle(Object[] outcome) {
        return new Promise() {
            @Override
            public void resolve(Object value) {
                outcome[0] = value;
            }

            @Override
            public void resolve() {
                resolve(null);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                outcome[0] = code + ": " + message;
            }
        };
    }

    /** The settled outcome of the call. */
    static Object call(AppContext appContext, String module, String function, Object... arguments) {
        Object[] outcome = start(appContext, module, function, arguments);
        waitFor(() -> outcome[0] != PENDING);
        return outcome[0];
    }

    /** Runs the main looper until the condition holds; asynchronous functions start on a background queue. */
    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("in time", condition.getAsBoolean());
    }
}
