package chat.psstpsst.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ClipDescription;
import android.content.ClipboardManager;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The crypto module's functions through the registry, against published known-answer vectors. */
@RunWith(RobolectricTestRunner.class)
public class CryptoAcceleratorModuleTest {
    private static final HexFormat HEX = HexFormat.of();

    private MainActivity activity;
    private AppContext appContext;
    private ExpoCryptoAcceleratorModule module;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        module = (ExpoCryptoAcceleratorModule) appContext.registry.getModuleHolder("ExpoCryptoAccelerator").module;
    }

    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoCryptoAccelerator", function, arguments);
    }

    @Test
    public void signsAndVerifiesBip340Vectors() {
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
            assertEquals(v[4], HEX.formatHex(ExpoCryptoAcceleratorModule.vaultSign(module, v[0], v[2], HEX.parseHex(v[3]))));
            assertEquals(true, call("verifySchnorr", v[1], v[3], v[4]));
        }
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
                        "c6047f9441ed7d6d3045406e95c07cd85c778e4b8cef3ca7abac09b95c709ee5"));
        assertEquals("ERR_CRYPTO_KEY: The key is not valid.",
                call("getConversationKey", "0000000000000000000000000000000000000000000000000000000000000001", "zz"));

        byte[] key = new byte[32];
        byte[] nonce = new byte[12];
        byte[] text = "hello nearby".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = ExpoCryptoAcceleratorModule.vaultChaCha(module, key, nonce, text);
        assertArrayEquals(text, ExpoCryptoAcceleratorModule.vaultChaCha(module, key, nonce, sealed));
    }

    @Test
    public void copiesTextMarkedSensitive() {
        assertEquals(true, call("copySensitiveAsync", "nsec1secret"));

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("nsec1secret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(true, clipboard.getPrimaryClip().getDescription().getExtras().getBoolean(ClipDescription.EXTRA_IS_SENSITIVE));
    }
}
