/*
 * Runs the crypto module through the Expo registry against Nostr and BIP-340 vectors, and checks
 * its dialogs, clipboard use and secure-store handling. Each test launches MainActivity fresh,
 * clears NativeVault.migrated, and keeps both the app context and the module instance. Registry
 * calls go through call and request, which return the promise's value or an "ERR_...: message"
 * string. answerDialog starts a call that opens a dialog, fills the dialog's EditText children in
 * order and presses a button. Several tests import more than one key, so that one account can
 * encrypt or sign and another can read the result.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.quadarel.coroutines.NativeVault;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The crypto module's functions through the registry, against published known-answer vectors. */
@RunWith(RobolectricTestRunner.class)
public class CryptoAcceleratorModuleTest {
    /**
     * HexFormat.of() writes lowercase hex, which matches the constants below.
     */
    private static final HexFormat HEX = HexFormat.of();
    // NIP-19's example key pair.
    private static final String NSEC = "nsec1vl029mgpspedva04g90vltkh6fvh240zqtv9k0t9af8935ke9laqsnlfe5";
    /**
     * This is the public key that importNsecAsync returns for NSEC, as the first test asserts.
     */
    private static final String ACCOUNT = "7e7e9c42a91bfef19fa929e5fda1b72e0ebc1a4c1141673e2794234d86addf4e";
    // Secret key 2 and its public key.
    private static final String PEER_SECRET = "0000000000000000000000000000000000000000000000000000000000000002";
    private static final String PEER = "c608fcd9a707c120b0ab6a99d4a850a0816da24a8227a7d4b8fcd5abb8a85922";
    /**
     * The dialog label texts that are passed as the last argument to every PIN call.
     */
    private static final String PIN_LABELS = "{\"pin\":\"PIN\",\"confirm_pin\":\"Again\",\"save_pin\":\"Save\","
            + "\"pin_setup_hint\":\"Choose a PIN\",\"pin_prompt\":\"Enter your PIN\",\"cancel\":\"Cancel\"}";

    private MainActivity activity;
    private AppContext appContext;
    private ExpoCryptoAcceleratorModule module;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        // The flag is static, so it is reset here; otherwise a value left by an earlier test could
        // carry into this one.
        NativeVault.migrated = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // The module instance is needed for native calls that bypass the registry:
        // vaultPublicNative, vaultSign, vaultChaCha and getEngine.
        module = (ExpoCryptoAcceleratorModule) appContext.registry.getModuleHolder("ExpoCryptoAccelerator").module;
    }

    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoCryptoAccelerator", function, arguments);
    }

    /** Starts a call that opens a dialog and answers it: fills its PIN fields, then presses a button. */
    private Object answerDialog(int button, String[] pins, String function, Object... arguments) {
        Object[] outcome = RegistryCall.start(appContext, "ExpoCryptoAccelerator", function, arguments);
        // The dialog may open some time after the call starts, so the test polls until it is
        // showing.
        RegistryCall.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view is a LinearLayout whose children are the PIN fields; an empty
        // pins array leaves them untouched for dialogs that only confirm.
        LinearLayout fields = (LinearLayout) shadowOf((AlertDialog) dialog).getView();
        for (int i = 0; i < pins.length; i++) {
            ((EditText) fields.getChildAt(i)).setText(pins[i]);
        }
        // The button is pressed only after the fields are filled, so the module reads the typed
        // PINs.
        dialog.getButton(button).performClick();
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        return outcome[0];
    }

    private String request(String json) {
        // handleRequestAsync takes one JSON request and answers with a string, either a JSON
        // result, a plain text or the module's error.
        return (String) call("handleRequestAsync", json);
    }

    @Test
    public void importsAKeyAndSignsEventsThatVerify() throws Exception {
        assertEquals(ACCOUNT, call("importNsecAsync", NSEC));
        JSONObject event = new JSONObject(request("{\"method\":\"signEvent\",\"account\":\"" + ACCOUNT
                + "\",\"event\":{\"kind\":1,\"content\":\"hi\",\"tags\":[],\"created_at\":1700000000}}"));
        // The id is the SHA-256 of the event serialised as [0, pubkey, created_at, kind, tags,
        // content], here [0, ACCOUNT, 1700000000, 1, [], "hi"].
        String serialized = "[0,\"" + ACCOUNT + "\",1700000000,1,[],\"hi\"]";
        String id = HEX.formatHex(MessageDigest.getInstance("SHA-256").digest(serialized.getBytes(StandardCharsets.UTF_8)));
        assertEquals(id, event.getString("id"));
        assertEquals(true, call("verifySchnorr", ACCOUNT, id, event.getString("sig")));
        // Changing the first hex digit gives a different message under the same signature, which
        // must fail to verify.
        String otherId = "0" + id.substring(1);
        assertEquals(false, call("verifySchnorr", ACCOUNT, otherId, event.getString("sig")));
    }

    @Test
    public void signsAndVerifiesBip340Vectors() {
        // Each row holds the secret key, public key, aux randomness, message and signature.
        String[][] vectors = {
            // secret key, public key, aux, message, signature (BIP-340 test vectors 0 and 1)
            {"0000000000000000000000000000000000000000000000000000000000000003",
                "f9308a019258c31049344f85f89d5229b531c845836f99b08601f113bce036f9",
                "0000000000000000000000000000000000000000000000000000000000000000",
                "0000000000000000000000000000000000000000000000000000000000000000",
                "e907831f80848d1069a5371b402410364bdf1c5f8307b0084c55f1ce2dca821525f66a4a85ea8b71e482a74f382d2ce5ebeee8fdb2172f477df4900d310536c0"},
            {"b7e151628aed2a6abf7158809cf4f3c762e7160f38b4da56a784d9045190cfef",
                "dff1d77f2a671c5f36183726db2341be58feae1da2deced843240f7b502ba659",
                "0000000000000000000000000000000000000000000000000000000000000001",
                "243f6a8885a308d313198a2e03707344a4093822299f31d0082efa98ec4e6c89",
                "6896bd60eeae296db48a229ff71dfe071bde413e6d43f917dc8dcf8c78de33418906d11ac976abccb20b091292bff4ea897efcb639ea871cfa95f6de339e4b0a"},
        };
        for (String[] v : vectors) {
            assertEquals(v[1], HEX.formatHex(module.vaultPublicNative(v[0])));
            // The aux value is passed in explicitly, so the signature comes out exactly as the
            // vector's.
            assertEquals(v[4], HEX.formatHex(ExpoCryptoAcceleratorModule.vaultSign(module, v[0], v[2], HEX.parseHex(v[3]))));
            assertEquals(true, call("verifySchnorr", v[1], v[3], v[4]));
        }
        // The signature's first hex digit, a '6' in vector 1, becomes 'f', so the signature no
        // longer matches.
        String tampered = "f" + vectors[1][4].substring(1);
        assertEquals(false, call("verifySchnorr", vectors[1][1], vectors[1][3], tampered));
        // Vector 5: a public key that is not on the curve.
        assertEquals(false, call("verifySchnorr", "eefdea4cdb677750a420fee807eacf21eb9898ae79b9768766e4faa04a2d4a34",
                vectors[1][3], vectors[1][4]));
    }

    @Test
    public void derivesTheNip44ConversationKeyAndRunsChaCha() {
        // NIP-44 v2 vector: secret key 1 and the public key of secret key 2.
        assertEquals("c41c775356fd92eadc63ff5a0dc1da211b268cbea22316767095b2871ea1412d",
                call("getConversationKey", "0000000000000000000000000000000000000000000000000000000000000001",
                        "c608fcd9a707c120b0ab6a99d4a850a0816da24a8227a7d4b8fcd5abb8a85922"));
        // A peer key that is not valid hex is answered with the key error string, not an
        // exception.
        assertEquals("ERR_CRYPTO_KEY: The key is not valid.",
                call("getConversationKey", "0000000000000000000000000000000000000000000000000000000000000001", "zz"));

        byte[] key = new byte[32];
        byte[] nonce = new byte[12];
        byte[] text = "hello nearby".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = ExpoCryptoAcceleratorModule.vaultChaCha(module, key, nonce, text);
        // ChaCha under the same key and nonce is its own inverse, so applying it twice returns the
        // text.
        assertArrayEquals(text, ExpoCryptoAcceleratorModule.vaultChaCha(module, key, nonce, sealed));
    }

    @Test
    public void copiesTextMarkedSensitive() {
        assertEquals(true, call("copySensitiveAsync", "nsec1secret"));

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("nsec1secret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip description carries EXTRA_IS_SENSITIVE set to true in its extras.
        assertEquals(true, clipboard.getPrimaryClip().getDescription().getExtras().getBoolean(ClipDescription.EXTRA_IS_SENSITIVE));
    }
    @Test
    public void encryptsForAPeerWithNip44() {
        call("importNsecAsync", NSEC);
        // Both keys stay imported, so the test can encrypt as ACCOUNT and decrypt as PEER.
        assertEquals(PEER, call("importNsecAsync", PEER_SECRET));
        String payload = request("{\"method\":\"nip44Encrypt\",\"account\":\"" + ACCOUNT + "\",\"peer\":\"" + PEER
                + "\",\"plaintext\":\"meet at noon\"}");
        // Decryption runs from the other side, with the roles of account and peer swapped.
        String decrypt = "{\"method\":\"nip44Decrypt\",\"account\":\"" + PEER + "\",\"peer\":\"" + ACCOUNT + "\",\"payload\":\"";
        assertEquals("meet at noon", request(decrypt + payload + "\"}"));
        // The character at index 60 of the base64 payload becomes 'A', or 'B' if it was already
        // 'A', so the payload always changes and decryption is refused.
        String tampered = payload.substring(0, 60) + (payload.charAt(60) == 'A' ? 'B' : 'A') + payload.substring(61);
        assertEquals("ERR_CRYPTO_REQUEST: The request could not be carried out.", call("handleRequestAsync", decrypt + tampered + "\"}"));
        // NIP-44's first encryption vector: secret keys 1 and 2, nonce 1, plaintext "a".
        byte[] nonce = new byte[32];
        // This is a 32-byte nonce whose last byte is 1.
        nonce[31] = 1;
        assertEquals("AgAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABee0G5VSK0/9YypIObAtDKfYEAjD35uVkHyB0F4DwrcNaCXlCWZKaArsGrY6M9wnuTMxWfp1RTN9Xga8no+kF5Vsb",
                module.getEngine().nip44Encrypt("0000000000000000000000000000000000000000000000000000000000000001", PEER, "a", nonce));
    }

    @Test
    public void setsAndChecksThePinThroughItsDialog() {
        call("importNsecAsync", NSEC);
        assertEquals(false, call("hasPinAsync", ACCOUNT));
        // The two entries differ, so the dialog answers false.
        assertEquals(false, answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"1234", "4321"}, "setPinAsync", ACCOUNT, PIN_LABELS));
        assertEquals(true, answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"1234", "1234"}, "setPinAsync", ACCOUNT, PIN_LABELS));
        assertEquals(true, call("hasPinAsync", ACCOUNT));
        assertEquals(true, answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"1234"}, "verifyPinAsync", ACCOUNT, PIN_LABELS));
        assertEquals(false, answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"9999"}, "verifyPinAsync", ACCOUNT, PIN_LABELS));
        // Cancel answers false even though the right PIN was typed.
        assertEquals(false, answerDialog(AlertDialog.BUTTON_NEGATIVE, new String[] {"1234"}, "verifyPinAsync", ACCOUNT, PIN_LABELS));
    }

    @Test
    public void movesSecureStoreKeysAndCountsRequests() {
        RegistryCall.call(appContext, "ExpoSecureStore", "setItemAsync", "nsec_" + PEER, PEER_SECRET, java.util.Map.of());
        // Reading the key through the module takes it out of ExpoSecureStore, as the null at the
        // next step shows.
        assertEquals(PEER_SECRET, call("readSecureKeyAsync", "nsec_" + PEER));
        assertEquals(null, RegistryCall.call(appContext, "ExpoSecureStore", "getItemAsync", "nsec_" + PEER, java.util.Map.of()));
        // Across the two failing calls below the count rises from 0 to 1.
        assertEquals(0L, ((Number) call("getOpCountAsync")).longValue());
        // A request with no method and a key that is not an nsec are answered with the module's error.
        assertEquals("ERR_CRYPTO_REQUEST: The request could not be carried out.", call("handleRequestAsync", "{}"));
        assertEquals("ERR_CRYPTO_REQUEST: The request could not be carried out.", call("importNsecAsync", "nsec1bad"));
        assertEquals(1L, ((Number) call("getOpCountAsync")).longValue());
        // Deleting answers null, and the key can no longer be read afterwards.
        assertEquals(null, call("deleteSecureKeyAsync", "nsec_" + PEER));
        assertEquals(null, call("readSecureKeyAsync", "nsec_" + PEER));
    }

    @Test
    public void asksBeforeAnUnknownBunkerPeerSigns() throws Exception {
        call("importNsecAsync", NSEC);
        String bunker = "{\"method\":\"bunkerRequest\",\"account\":\"" + ACCOUNT + "\",\"peer\":\"" + PEER
                + "\",\"request\":{\"id\":\"7\",\"method\":\"get_public_key\",\"params\":[]},"
                + "\"confirmation\":{\"bunker\":\"Allow?\",\"confirm\":\"Allow\",\"cancel\":\"Deny\"}}";
        String paired = "{\"account\":\"" + ACCOUNT + "\",\"peer\":\"" + PEER + "\"}";
        // Deny answers with the request error and records no pairing.
        assertEquals("ERR_CRYPTO_REQUEST: The request could not be carried out.",
                answerDialog(AlertDialog.BUTTON_NEGATIVE, new String[0], "handleRequestAsync", bunker));
        assertEquals(false, call("queryAsync", "isBunkerPaired", paired));
        // After Allow, the bunker's get_public_key is answered with the account's key, and the
        // pair is remembered.
        JSONObject response = new JSONObject((String) answerDialog(AlertDialog.BUTTON_POSITIVE, new String[0], "handleRequestAsync", bunker));
        assertEquals(ACCOUNT, response.getString("result"));
        assertEquals(true, call("queryAsync", "isBunkerPaired", paired));
        // The plain request helper answers no dialog, so this third call goes through on the
        // pairing and echoes the id "7".
        assertEquals("7", new JSONObject(request(bunker)).getString("id"));
    }

    @Test
    public void paysAnInvoiceAfterThePin() throws Exception {
        call("importNsecAsync", NSEC);
        // The PIN is set first, because a payment asks for it.
        answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"1234", "1234"}, "setPinAsync", ACCOUNT, PIN_LABELS);
        String wallet = "\"account\":\"" + ACCOUNT + "\",\"walletId\":\"w\"";
        // The connect URI names PEER as the wallet and secret key 3 as the connection secret.
        request("{\"method\":\"walletRequest\",\"operation\":\"connect\"," + wallet + ",\"uri\":\"nostr+walletconnect://" + PEER
                + "?relay=wss%3A%2F%2Frelay.example&secret=0000000000000000000000000000000000000000000000000000000000000003\"}");
        String pay = "{\"method\":\"walletRequest\",\"operation\":\"pay_invoice\"," + wallet + ",\"invoice\":\"lnbc2500u1pvjluezpp5qqqsyqcyq5rqwzqfqqqsyqcyq\","
                + "\"confirmation\":{\"pin\":\"PIN\",\"confirm_payment\":\"Pay?\",\"pin_prompt\":\"PIN\",\"pay\":\"Pay\",\"cancel\":\"Cancel\"}}";
        // The wrong PIN 0000 refuses the payment.
        assertEquals("ERR_CRYPTO_REQUEST: The request could not be carried out.",
                answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"0000"}, "handleRequestAsync", pay));
        // The invoice amount 2500u is 2500 micro-bitcoin, and at 100 sat each that gives 250000
        // sat, shown under the PIN label.
        assertEquals("PIN\n\n250000 sat", String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()));
        JSONObject event = new JSONObject((String) answerDialog(AlertDialog.BUTTON_POSITIVE, new String[] {"1234"}, "handleRequestAsync", pay)).getJSONObject("event");
        // 23194 is the wallet-connect request kind.
        assertEquals(23194, event.getInt("kind"));
        // The wallet (secret key 2) reads the request.
        call("importNsecAsync", PEER_SECRET);
        // The wallet decrypts with the request event's own pubkey as the peer.
        JSONObject content = new JSONObject(request("{\"method\":\"nip44Decrypt\",\"account\":\"" + PEER + "\",\"peer\":\""
                + event.getString("pubkey") + "\",\"payload\":\"" + event.getString("content") + "\"}"));
        assertEquals("pay_invoice", content.getString("method"));
        assertEquals("lnbc2500u1pvjluezpp5qqqsyqcyq5rqwzqfqqqsyqcyq", content.getJSONObject("params").getString("invoice"));
        // The wallet's signed and encrypted answer, read back for the account.
        String answer = request(new JSONObject().put("method", "nip44Encrypt").put("account", PEER).put("peer", event.getString("pubkey"))
                .put("plaintext", "{\"result_type\":\"pay_invoice\"}").toString());
        // The answer is signed by PEER as a kind 23195 event whose content is the encrypted reply.
        String response = request(new JSONObject().put("method", "signEvent").put("account", PEER)
                .put("event", new JSONObject().put("kind", 23195).put("content", answer)).toString());
        // The response operation reads the reply and returns its decrypted JSON unchanged.
        assertEquals("{\"result_type\":\"pay_invoice\"}", request("{\"method\":\"walletRequest\",\"operation\":\"response\"," + wallet
                + ",\"event\":" + response + "}"));
    }

    @Test
    public void backsUpTheKeyAfterConfirmation() {
        call("importNsecAsync", NSEC);
        // The backup call answers true only after Copy is pressed in its confirmation dialog.
        assertEquals(true, answerDialog(AlertDialog.BUTTON_POSITIVE, new String[0], "backupNsecAsync", ACCOUNT,
                "{\"backup\":\"Back up?\",\"confirm\":\"Copy\",\"cancel\":\"Cancel\"}"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(NSEC, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
    @Test
    public void opensAGiftWrapAndItsSeal() throws Exception {
        call("importNsecAsync", NSEC);
        call("importNsecAsync", PEER_SECRET);
        // Secret key 3 serves as the one-off wrapper key, and the call returns its public key.
        String wrapper = (String) call("importNsecAsync", "0000000000000000000000000000000000000000000000000000000000000003");
        // The rumor is a kind 14 event from PEER that is never signed.
        String rumor = new JSONObject().put("pubkey", PEER).put("kind", 14).put("content", "hello").toString();
        String sealed = request(new JSONObject().put("method", "nip44Encrypt").put("account", PEER).put("peer", ACCOUNT)
                .put("plaintext", rumor).toString());
        // PEER signs the seal as a kind 13 event around the encrypted rumor.
        String seal = request(new JSONObject().put("method", "signEvent").put("account", PEER)
                .put("event", new JSONObject().put("kind", 13).put("content", sealed)).toString());
        String wrapped = request(new JSONObject().put("method", "nip44Encrypt").put("account", wrapper).put("peer", ACCOUNT)
                .put("plaintext", seal).toString());
        // The gift wrap is a kind 1059 event from the wrapper key whose content is the seal,
        // encrypted for ACCOUNT.
        JSONObject unwrap = new JSONObject().put("method", "unwrapGift").put("account", ACCOUNT)
                .put("event", new JSONObject().put("pubkey", wrapper).put("kind", 1059).put("content", wrapped));
        // Unwrapping opens both layers and answers with the rumor.
        assertEquals("hello", new JSONObject(request(unwrap.toString())).getString("content"));
        // A seal whose content changed after it was signed is refused.
        unwrap.getJSONObject("event").put("content", request(new JSONObject().put("method", "nip44Encrypt").put("account", wrapper)
                .put("peer", ACCOUNT).put("plaintext", new JSONObject(seal).put("content", "x").toString()).toString()));
        // The seal's signature no longer matches its changed content, so the whole unwrap is
        // refused.
        assertEquals("ERR_CRYPTO_REQUEST: The request could not be carried out.", call("handleRequestAsync", unwrap.toString()));
    }
}
