/*
 * Drives the "ExpoProximity" module through the registry, with Robolectric's Bluetooth shadows
 * standing in for nearby devices. Setup launches MainActivity, enables the adapter, takes the
 * ProximityModule instance from the registry and records every event the module emits, in order.
 * Peer ids are "p:" plus the address for a central that connected to this side's GATT server, and
 * "c:" plus the address for a scanned peripheral this side connected to. Frames travel as chunks
 * built by chunk. Tests reach the module's fields (gattServer, gatts, scanCallback,
 * pendingCallbacks) to drive the shadows directly.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;
import android.util.Base64;

import app.ble.gatt.GattUuids;
import app.ble.gatt.ProximityModule;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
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
    /**
     * The sentinel RegistryCall leaves in an outcome until the call settles. Comparisons use != on
     * identity, so only this exact instance counts as unsettled.
     */
    private static final String PENDING = RegistryCall.PENDING;
    /**
     * The bytes of "me" as base64 without line breaks, the form startAsync takes. The central test
     * later reads these bytes back from the profile characteristic.
     */
    private static final String PROFILE = Base64.encodeToString("me".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

    private AppContext appContext;
    private ProximityModule module;
    private BluetoothAdapter adapter;
    /**
     * Each event as its name followed by the body map's string form. Tests compare the whole list,
     * so an extra or reordered event fails them.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The adapter is enabled before any test calls startAsync. The listener returns kotlin Unit
     * because it implements a Kotlin function type.
     */
    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // The live module instance, taken from its holder so tests can inspect its state and drive
        // its callbacks.
        module = (ProximityModule) appContext.registry.getModuleHolder("ExpoProximity").module;
        appContext.addEventListener((name, event, body) -> {
            events.add(event + " " + body);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * UTF-8 bytes encoded with NO_WRAP, so no newline is appended. For example, "hi" becomes
     * "aGk=".
     */
    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void startsUpdatesReadsDropsAndStops() {
        // Scanning before a session has started is rejected with ERR_PROXIMITY_SCAN.
        assertEquals("ERR_PROXIMITY_SCAN: The nearby session is not started.", call("scanAsync", 1000));
        // Starting opens a GATT server and makes one advertising request and one active scan.
        assertNull(call("startAsync", PROFILE));
        BluetoothGattServer server = module.gattServer;
        assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        assertNull(call("scanAsync", 1000));

        // The new profile is decoded from base64 into readValue, the bytes the profile
        // characteristic serves. Input that is not base64 is rejected with ERR_PROXIMITY_PROFILE.
        assertNull(call("updateProfileAsync", base64("you")));
        assertArrayEquals("you".getBytes(StandardCharsets.UTF_8), module.readValue);
        assertEquals("ERR_PROXIMITY_PROFILE: The nearby profile is not valid base64.", call("updateProfileAsync", "not base64!"));
        // Unknown peers: nothing to read, drop or send to.
        assertNull(call("readProfileAsync", "c:AA:BB:CC:DD:EE:FF"));
        // Dropping an unknown bare address still resolves, and the address is kept in pendingIds.
        assertNull(call("dropPeerAsync", "AA:BB:CC:DD:EE:FF"));
        assertTrue(module.pendingIds.contains("AA:BB:CC:DD:EE:FF"));
        assertNull(call("disconnectAsync", "p:AA:BB:CC:DD:EE:FF"));
        assertEquals(Collections.emptyList(), call("getPeersAsync"));
        assertEquals("ERR_PROXIMITY_WRITE: The nearby peer is not connected.", call("sendAsync", "p:AA:BB:CC:DD:EE:FF", PROFILE));

        // Stopping closes the server and ends the scan. A later start with bad base64 is rejected
        // with ERR_PROXIMITY_START and the message "bad base-64".
        assertNull(call("stopAsync"));
        assertTrue(shadowOf(server).isClosed());
        assertEquals(0, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        assertEquals("ERR_PROXIMITY_START: bad base-64", call("startAsync", "not base64!"));
    }

    @Test
    public void aCentralConnectsSendsAFrameReadsTheProfileAndDisconnects() {
        assertNull(call("startAsync", PROFILE));
        BluetoothGattServer server = module.gattServer;
        // The callback the module gave the server. Calling its methods plays the remote central.
        BluetoothGattServerCallback central = shadowOf(server).getGattServerCallback();
        BluetoothDevice device = adapter.getRemoteDevice("11:22:33:44:55:66");
        BluetoothGattCharacteristic frames = server.getService(GattUuids.serviceUuid).getCharacteristic(GattUuids.writeUuid);
        BluetoothGattCharacteristic profile = server.getService(GattUuids.serviceUuid).getCharacteristic(GattUuids.readUuid);

        // The central connects and then subscribes to indications on the frames characteristic's
        // client config descriptor.
        central.onConnectionStateChange(device, 0, BluetoothProfile.STATE_CONNECTED);
        central.onDescriptorWriteRequest(device, 1, frames.getDescriptor(GattUuids.clientConfigUuid), false, true, 0,
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        // The chunks of one frame, the second first, as a long write in two parts.
        byte[] second = chunk(1, 2, "lo");
        // The second chunk is six bytes: a four-byte header plus "lo". It is split at byte 3 into
        // two prepared writes at offsets 0 and 3, and onExecuteWrite with true commits them. The
        // first chunk then comes as a plain write, and only with both indices in does "hello" come
        // out as one onMessage.
        central.onCharacteristicWriteRequest(device, 2, frames, true, true, 0, Arrays.copyOfRange(second, 0, 3));
        central.onCharacteristicWriteRequest(device, 3, frames, true, true, 3, Arrays.copyOfRange(second, 3, second.length));
        central.onExecuteWrite(device, 4, true);
        central.onCharacteristicWriteRequest(device, 5, frames, false, true, 0, chunk(0, 2, "hel"));
        // Read request at offset 0. The newest response in the shadow holds the profile bytes
        // "me".
        central.onCharacteristicReadRequest(device, 6, 0, profile);
        shadowOf(Looper.getMainLooper()).idle();
        List<byte[]> responses = shadowOf(server).getResponses();
        assertArrayEquals("me".getBytes(StandardCharsets.UTF_8), responses.get(responses.size() - 1));
        // The connected central is listed under its "p:" id.
        assertEquals(Collections.singletonList("p:11:22:33:44:55:66"), call("getPeersAsync"));

        // Robolectric's GATT server sends no indications, so a frame to the central is refused.
        assertEquals("ERR_PROXIMITY_WRITE: The nearby frame could not be sent.", call("sendAsync", "p:11:22:33:44:55:66", base64("hi")));
        // After the disconnect, a fresh subscription on the descriptor alone reports the device
        // connected again, with the generation raised to 2.
        central.onConnectionStateChange(device, 0, BluetoothProfile.STATE_DISCONNECTED);
        central.onDescriptorWriteRequest(device, 7, frames.getDescriptor(GattUuids.clientConfigUuid), false, true, 0,
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        // Idling delivers the events posted to the main looper before the list is compared.
        shadowOf(Looper.getMainLooper()).idle();

        // The disconnected event carries generation 1, that of the link it ends.
        assertEquals(Arrays.asList(
                "onConnection {endpointId=p:11:22:33:44:55:66, state=connected, generation=1}",
                "onMessage {endpointId=p:11:22:33:44:55:66, data=" + base64("hello") + "}",
                "onConnection {endpointId=p:11:22:33:44:55:66, state=disconnected, generation=1}",
                "onConnection {endpointId=p:11:22:33:44:55:66, state=connected, generation=2}"), events);
    }

    @Test
    public void aScannedPeripheralIsConnectedReadAndWrittenUntilTheSessionStops() {
        assertNull(call("startAsync", PROFILE));
        BluetoothDevice device = adapter.getRemoteDevice("22:33:44:55:66:77");
        // A scan result handed to the module's scan callback schedules a connection. Idling for
        // CONNECT_DELAY_MS runs it, after which gatts holds a BluetoothGatt for the address.
        module.scanCallback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProximityModule.CONNECT_DELAY_MS));
        BluetoothGatt gatt = module.gatts.get("22:33:44:55:66:77");

        // The peripheral's part: it offers the nearby service.
        BluetoothGattService service = new BluetoothGattService(GattUuids.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic profile = new BluetoothGattCharacteristic(GattUuids.readUuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattCharacteristic frames = new BluetoothGattCharacteristic(GattUuids.writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        frames.addDescriptor(new BluetoothGattDescriptor(GattUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(profile);
        service.addCharacteristic(frames);
        shadowOf(gatt).addDiscoverableService(service);
        // The callback the module passed when connecting. Calling it plays the peripheral.
        BluetoothGattCallback peripheral = shadowOf(gatt).getGattCallback();
        // It connects; Robolectric's GATT client then discovers its services.
        peripheral.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_CONNECTED);
        // Idling lets service discovery run and the module finish setting up the link.
        shadowOf(Looper.getMainLooper()).idle();

        // The read resolves at once with no value. The profile later arrives as an onProfile event
        // once the read completes.
        assertNull(call("readProfileAsync", "c:22:33:44:55:66:77"));
        peripheral.onCharacteristicRead(gatt, profile, "them".getBytes(StandardCharsets.UTF_8), BluetoothGatt.GATT_SUCCESS);
        // Index 0 of 1 makes "yo" a complete frame on its own, reported as onMessage.
        peripheral.onCharacteristicChanged(gatt, frames, chunk(0, 1, "yo"));
        // Robolectric's peripheral acknowledges each chunk at once.
        assertNull(call("sendAsync", "c:22:33:44:55:66:77", base64("hi")));
        // "hi" fits in one chunk, so the single write is index 0 of 1.
        assertArrayEquals(chunk(0, 1, "hi"), shadowOf(gatt).getLatestWrittenBytes());
        // Then it holds its acknowledgement back, so a frame is on its way when the session stops.
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {});
        // Started without waiting. It waits until the module has registered a pending callback for
        // the peer or the call has settled. Still being PENDING proves the send is waiting for the
        // acknowledgement.
        Object[] sending = start("sendAsync", "c:22:33:44:55:66:77", base64("again"));
        RegistryCall.waitFor(() -> module.pendingCallbacks.containsKey("c:22:33:44:55:66:77") || sending[0] != PENDING);
        assertEquals(PENDING, sending[0]);
        // Stopping rejects the waiting send with ERR_PROXIMITY_STOPPED and closes the gatt. The
        // event list shows no disconnected event for this peer.
        assertNull(call("stopAsync"));

        assertEquals("ERR_PROXIMITY_STOPPED: The nearby session stopped.", sending[0]);
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals(Arrays.asList(
                "onConnection {endpointId=c:22:33:44:55:66:77, state=connected, generation=1}",
                "onProfile {endpointId=c:22:33:44:55:66:77, profile=" + base64("them") + "}",
                "onMessage {endpointId=c:22:33:44:55:66:77, data=" + base64("yo") + "}"), events);
    }

    /**
     * Returns at once; element 0 of the array changes from PENDING when the call settles.
     */
    private Object[] start(String function, Object... arguments) {
        return RegistryCall.start(appContext, "ExpoProximity", function, arguments);
    }

    /**
     * Blocks until the call settles; a rejection comes back as "CODE: message".
     */
    private Object call(String function, Object... arguments) {
        return RegistryCall.call(appContext, "ExpoProximity", function, arguments);
    }

    /** One chunk of a frame: index and count, then the text. */
    private static byte[] chunk(int index, int total, String text) {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        // Four header bytes. Only bytes 1 and 3 are set, so index and total above 255 keep just
        // their low byte. For example, chunk(1, 2, "lo") gives {0, 1, 0, 2, 'l', 'o'}.
        byte[] chunk = new byte[4 + payload.length];
        chunk[1] = (byte) index;
        chunk[3] = (byte) total;
        System.arraycopy(payload, 0, chunk, 4, payload.length);
        return chunk;
    }
}
