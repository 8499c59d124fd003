/*
 * Robolectric tests that call the ExpoNoise module by name through a freshly started app's
 * registry. One test runs a full handshake with this device on both sides and then ends the
 * session. Another destroys handshakes one by one and through their owner. A third reads, reuses
 * and deletes stored keys. Byte arrays come back as lists of numbers and are compared as hex text,
 * while errors come back as strings whose endings are checked.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Noise module's handshakes, sessions and keys through the registry. */
@RunWith(RobolectricTestRunner.class)
public class NoiseModuleTest {
    private AppContext appContext;

    @Before
    public void launch() {
        // Cleared before the activity is built, so the host below is made for this test.
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoNoise", function, arguments);
    }

    /** Bytes as JavaScript gets them (a list of numbers), in hex. */
    private static String hex(Object bytes) {
        StringBuilder text = new StringBuilder();
        for (Object b : (List<?>) bytes) {
            text.append(String.format("%02x", ((Number) b).intValue()));
        }
        return text.toString();
    }

    @Test
    public void answersAnInitiatorAndKeepsTheSession() {
        // Hex of the key stored under segment "static", used as the key of the peer to reach.
        String responderKey = hex(call("readKeySegmentAsync", "static"));
        Map<?, ?> first = (Map<?, ?>) call("addInitiatorBeginAsync", responderKey, "68656c6c6f");
        // The responder side takes the initiator's first message as hex and returns the payload,
        // its own reply and a session handle.
        Map<?, ?> answer = (Map<?, ?>) call("addResponderAsync", hex(first.get("message")));
        assertEquals("68656c6c6f", hex(answer.get("payload")));
        assertEquals(48, ((List<?>) answer.get("message")).size());
        Object session = answer.get("handle");
        // The initiator here is this device, so the session's remote static key is its own.
        assertEquals(responderKey, hex(call("getRemoteStaticKey", session)));
        assertEquals(null, call("destroySession", session));
        // After destruction the handle is unknown, and the call returns an error string ending
        // with "No session " plus the handle.
        assertTrue(((String) call("getRemoteStaticKey", session)).endsWith("No session " + session));
        // A first message changed on the way is refused.
        String message = hex(first.get("message"));
        // Index 100 of the hex text is the high digit of byte 50; a '0' there becomes '1' and any
        // other digit becomes '0', so exactly one byte differs.
        String changed = message.substring(0, 100) + (message.charAt(100) == '0' ? '1' : '0') + message.substring(101);
        assertTrue(call("addResponderAsync", changed) instanceof String);
    }

    @Test
    public void destroysHandshakesAndDisposesTheirOwner() {
        String peer = "9b3b7b0ae4f2f4d6a1f2c6b1f4c3e1a2b3c4d5e6f708192a3b4c5d6e7f809100";
        // An empty payload is allowed when beginning a handshake.
        Object handshake = ((Map<?, ?>) call("addInitiatorBeginAsync", peer, "")).get("handle");
        assertEquals(null, call("destroyHandshake", handshake));
        // A second destroy of the same handle is an error, not a silent success.
        assertTrue(((String) call("destroyHandshake", handshake)).endsWith("No handshake " + handshake));
        Object other = ((Map<?, ?>) call("addInitiatorBeginAsync", peer, "00")).get("handle");
        // Disposing by peer key also ends the still-open second handshake begun for that peer.
        assertEquals(null, call("disposeNoiseOwnerAsync", peer));
        assertTrue(((String) call("destroyHandshake", other)).endsWith("No handshake " + other));
        // A peer key that is not hex is refused with an error ending in "Not hex".
        assertTrue(((String) call("addInitiatorBeginAsync", "zz", "")).endsWith("Not hex"));
    }

    @Test
    public void readsAndDeletesStoredKeys() {
        String key = hex(call("readKeySegmentAsync", "a"));
        // 64 hex digits are 32 bytes.
        assertEquals(64, key.length());
        // Reading the segment again returns the same key, so it is kept and not remade on each
        // read.
        assertEquals(key, hex(call("readKeySegmentAsync", "a")));
        assertEquals(null, call("deleteStoredKeyAsync", "a"));
        // After deletion a read makes a different key.
        assertNotEquals(key, hex(call("readKeySegmentAsync", "a")));
        // Key material that an older version left in the secure store, too short to hold a key pair.
        RegistryCall.call(appContext, "ExpoSecureStore", "setItemAsync", "noise_b", "abcd", Map.of());
        // Too short a stored value yields an error string instead of a key.
        assertTrue(call("readKeySegmentAsync", "b") instanceof String);
    }
}
