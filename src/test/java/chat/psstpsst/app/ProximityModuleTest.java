package chat.psstpsst.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;
import android.util.Base64;

import app.ble.gatt.GattUuids;
import app.ble.gatt.ProximityModule;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.Promise;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nearby module's functions, called through the module registry; Robolectric's Bluetooth plays the peers. */
@RunWith(RobolectricTestRunner.class)
public class ProximityModuleTest {
    private static final String PROFILE = Base64.encodeToString("me".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

    private AppContext appContext;
    private ProximityModule module;
    private BluetoothAdapter adapter;
    private final List<String> events = new ArrayList<>();

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        module = (ProximityModule) appContext.getRegistry().getModuleHolder("ExpoProximity").getModule();
        appContext.addEventListener((name, event, body) -> {
            events.add(event + " " + body);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void startsUpdatesReadsDropsAndStops() {
        assertEquals("ERR_PROXIMITY_SCAN: The nearby session is not started.", call("scanAsync", 1000));
        assertNull(call("startAsync", PROFILE));
        BluetoothGattServer server = module.gattServer;
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        assertNull(call("scanAsync", 1000));

        assertNull(call("updateProfileAsync", base64("you")));
        assertArrayEquals("you".getBytes(StandardCharsets.UTF_8), module.readValue);
        assertEquals("ERR_PROXIMITY_PROFILE: The nearby profile is not valid base64.", call("updateProfileAsync", "not base64!"));
        // Unknown peers: nothing to read, drop or send to.
        assertNull(call("readProfileAsync", "c:AA:BB:CC:DD:EE:FF"));
        assertNull(call("dropPeerAsync", "AA:BB:CC:DD:EE:FF"));
        assertTrue(module.pendingIds.contains("AA:BB:CC:DD:EE:FF"));
        assertNull(call("disconnectAsync", "p:AA:BB:CC:DD:EE:FF"));
        assertEquals(Collections.emptyList(), call("getPeersAsync"));
        assertEquals("ERR_PROXIMITY_WRITE: The nearby peer is not connected.", call("sendAsync", "p:AA:BB:CC:DD:EE:FF", PROFILE));

        assertNull(call("stopAsync"));
        assertTrue(shadowOf(server).isClosed());
        assertEquals(0, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        assertEquals("ERR_PROXIMITY_START: bad base-64", call("startAsync", "not base64!"));
    }

    @Test
    public void aCentralConnectsSendsAFrameReadsTheProfileAndDisconnects() {
        assertNull(call("startAsync", PROFILE));
        BluetoothGattServer server = module.gattServer;
        BluetoothGattServerCallback central = shadowOf(server).getGattServerCallback();
        BluetoothDevice device = adapter.getRemoteDevice("11:22:33:44:55:66");
        BluetoothGattCharacteristic frames = server.getService(GattUuids.serviceUuid).getCharacteristic(GattUuids.writeUuid);
        BluetoothGattCharacteristic profile = server.getService(GattUuids.serviceUuid).getCharacteristic(GattUuids.readUuid);

        central.onConnectionStateChange(device, 0, BluetoothProfile.STATE_CONNECTED);
        central.onDescriptorWriteRequest(device, 1, frames.getDescriptor(GattUuids.clientConfigUuid), false, true, 0,
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        // The chunks of one frame, the second first.
        central.onCharacteristicWriteRequest(device, 2, frames, false, true, 0, chunk(1, 2, "lo"));
        central.onCharacteristicWriteRequest(device, 3, frames, false, true, 0, chunk(0, 2, "hel"));
        central.onCharacteristicReadRequest(device, 4, 0, profile);
        shadowOf(Looper.getMainLooper()).idle();
        List<byte[]> responses = shadowOf(server).getResponses();
        assertArrayEquals("me".getBytes(StandardCharsets.UTF_8), responses.get(responses.size() - 1));
        assertEquals(Collections.singletonList("p:11:22:33:44:55:66"), call("getPeersAsync"));

        Object[] sending = start("sendAsync", "p:11:22:33:44:55:66", base64("hi"));
        assertEquals("pending", sending[0]);
        central.onConnectionStateChange(device, 0, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ERR_PROXIMITY_WRITE: The nearby peer disconnected.", sending[0]);

        // It comes back; a frame to it is pending when the session stops.
        central.onDescriptorWriteRequest(device, 5, frames.getDescriptor(GattUuids.clientConfigUuid), false, true, 0,
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        Object[] again = start("sendAsync", "p:11:22:33:44:55:66", base64("hi"));
        assertNull(call("stopAsync"));
        assertEquals("ERR_PROXIMITY_STOPPED: The nearby session stopped.", again[0]);
        assertEquals(Arrays.asList(
                "onConnection {endpointId=p:11:22:33:44:55:66, state=connected, generation=1}",
                "onMessage {endpointId=p:11:22:33:44:55:66, data=" + base64("hello") + "}",
                "onConnection {endpointId=p:11:22:33:44:55:66, state=disconnected, generation=1}",
                "onConnection {endpointId=p:11:22:33:44:55:66, state=connected, generation=2}"), events);
    }

    /** Starts the call; element 0 holds its outcome once settled, "CODE: message" for an error. */
    private Object[] start(String function, Object... arguments) {
        Object[] outcome = {"pending"};
        appContext.callFunction("ExpoProximity", function, Arrays.asList(arguments), new Promise() {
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
        });
        shadowOf(Looper.getMainLooper()).idle();
        return outcome;
    }

    private Object call(String function, Object... arguments) {
        return start(function, arguments)[0];
    }

    /** One chunk of a frame: index and count, then the text. */
    private static byte[] chunk(int index, int total, String text) {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        byte[] chunk = new byte[4 + payload.length];
        chunk[1] = (byte) index;
        chunk[3] = (byte) total;
        System.arraycopy(payload, 0, chunk, 4, payload.length);
        return chunk;
    }
}
