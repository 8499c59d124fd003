package app.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.SystemClock
import android.util.Base64
import app.camera2.PlatformExtras
import app.camera4.TaskDispatcher
import app.modules.tasks.ConnectionTable
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.ByteArrayOutputStream
import java.util.ArrayDeque

/**
 * The app's Bluetooth LE nearby module. As a peripheral it serves its profile on a GATT server and
 * takes the frames that centrals ("p:<mac>") write to it; as a central it connects to the peers it
 * scans ("c:<mac>"), reads their profiles and writes frames to them. Frames travel in chunks of
 * [CHUNK_HEADER] bytes of index and count (big-endian) and a payload, which [InboundAssembly]
 * puts together again. All of its work runs on [handler].
 */
class ProximityModule : Module() {
    /** Runs the module's BLE work and timers, one at a time. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The open GATT server, or null while none is open. */
    @JvmField
    var gattServer: BluetoothGattServer? = null

    @JvmField
    var advertiseCallback: AdvertiseResultCallback? = null

    /** The LE scanner, set while the session runs. */
    @JvmField
    var reader: BluetoothLeScanner? = null

    @JvmField
    var scanCallback: ScanResultCallback? = null

    @JvmField
    var scanning = false

    /** Ends the scan window. */
    @JvmField
    val timeoutTask = Runnable { stopScan(this) }

    /** Connection timers by device address. */
    @JvmField
    val connections = ConnectionTable(TaskDispatcher(12, this), handler)

    /** This device's profile, and the value the GATT server serves. */
    @JvmField
    var profile = ByteArray(0)

    @JvmField
    var readValue = ByteArray(0)

    /** The profile each central last read, by endpoint. */
    @JvmField
    val profiles = LinkedHashMap<String, ByteArray>()

    /** Centrals still to be told that the profile changed. */
    @JvmField
    val pendingKeys = LinkedHashSet<String>()

    /** Dropped device addresses: no connection is started to them until they are read again. */
    @JvmField
    val pendingIds = LinkedHashSet<String>()

    @JvmField
    var generation = 0L

    /** The generation of each endpoint's latest connection. */
    @JvmField
    val generations = LinkedHashMap<String, Long>()

    @JvmField
    val connectedEndpoints = LinkedHashSet<String>()

    /** Centrals that write frames and take indications, by endpoint. */
    @JvmField
    val indicateDevices = LinkedHashMap<String, BluetoothDevice>()

    /** Centrals subscribed to profile notifications, by endpoint. */
    @JvmField
    val notifyDevices = LinkedHashMap<String, BluetoothDevice>()

    /** The central whose profile notification is in flight. */
    @JvmField
    val pendingNotify = LinkedHashSet<String>()

    /** Centrals whose profile notification failed, to be tried again. */
    @JvmField
    val notifyBacklog = LinkedHashSet<String>()

    /** Centrals that have read the profile. */
    @JvmField
    val activeEndpoints = LinkedHashSet<String>()

    @JvmField
    val mtuByAddress = LinkedHashMap<String, Int>()

    /** Chunks still to be indicated to a central, by endpoint. */
    @JvmField
    val pendingWrites = LinkedHashMap<String, ArrayDeque<ByteArray>>()

    /** The promise of the frame being sent to each endpoint. */
    @JvmField
    val pendingCallbacks = LinkedHashMap<String, Promise>()

    /** Frames being received, by endpoint. */
    @JvmField
    val results = LinkedHashMap<String, InboundAssembly>()

    /** Outgoing GATT connections by device address. */
    @JvmField
    val gatts = LinkedHashMap<String, BluetoothGatt>()

    /** The frame characteristic of each connected peripheral, by endpoint. */
    @JvmField
    val centrals = LinkedHashMap<String, BluetoothGattCharacteristic>()

    /** The profile characteristic of each connected peripheral, by address. */
    @JvmField
    val characteristics = LinkedHashMap<String, BluetoothGattCharacteristic>()

    /** Addresses whose profile read is in flight. */
    @JvmField
    val reads = LinkedHashSet<String>()

    /** Chunks still to be written to a peripheral, by address. */
    @JvmField
    val writes = LinkedHashMap<String, ArrayDeque<ByteArray>>()

    /** Receives the events of the outgoing GATT connections. */
    @JvmField
    val gattCallback: BluetoothGattCallback = PeerCallback()

    override fun definition() = ModuleDefinition {
        Name("ExpoProximity")

        Events("onConnection", "onMessage", "onProfile")

        AsyncFunction("getPeersAsync") { promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 0).invoke(arrayOf<Any?>(), promise)
        }

        AsyncFunction("stopAsync") { promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 1).invoke(arrayOf<Any?>(), promise)
        }

        AsyncFunction("disconnectAsync") { endpointId: String, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 2).invoke(arrayOf(endpointId), promise)
        }

        AsyncFunction("readProfileAsync") { endpointId: String, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 3).invoke(arrayOf(endpointId), promise)
        }

        AsyncFunction("sendAsync") { endpointId: String, data: String, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 4).invoke(arrayOf(endpointId, data), promise)
        }

        AsyncFunction("startAsync") { profile: String, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 5).invoke(arrayOf(profile), promise)
        }

        AsyncFunction("scanAsync") { timeoutMs: Int, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 6).invoke(arrayOf(timeoutMs), promise)
        }

        AsyncFunction("updateProfileAsync") { profile: String, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 7).invoke(arrayOf(profile), promise)
        }

        AsyncFunction("dropPeerAsync") { id: String, promise: Promise ->
            ProximityCommandDispatcher(this@ProximityModule, 8).invoke(arrayOf(id), promise)
        }

        // The session ends with the module; nothing waits for the answer.
        OnDestroy {
            ProximityActionDispatcher(this@ProximityModule, 1).invoke(arrayOf<Any?>(IGNORED))
        }
    }

    /** Takes one chunk that a peer wrote; a frame whose chunks are all in goes to JavaScript. */
    fun handleWrite(endpointId: String, value: ByteArray) {
        if (value.size < CHUNK_HEADER) return
        val index = readShort(value, 0)
        val total = readShort(value, 2)
        if (index >= total) return
        val now = SystemClock.elapsedRealtime()
        var assembly = results[endpointId]
        // A frame of another count, or one that stalled, is dropped and a new one begins.
        if (assembly == null || assembly.total != total || now - assembly.updatedAtMs > ASSEMBLY_TIMEOUT_MS) {
            assembly = InboundAssembly(total, now, endpointId)
            results[endpointId] = assembly
        }
        val payload = value.copyOfRange(CHUNK_HEADER, value.size)
        assembly.byteCount += payload.size - (assembly.chunks.put(index, payload)?.size ?: 0)
        assembly.updatedAtMs = now
        if (assembly.byteCount > MAX_FRAME_BYTES) {
            results.remove(endpointId)
            return
        }
        if (assembly.chunks.size == total) {
            results.remove(endpointId)
            val frame = ByteArrayOutputStream(assembly.byteCount)
            for (i in 0 until total) frame.write(assembly.chunks.getValue(i))
            sendEvent("onMessage", mapOf("endpointId" to endpointId, "data" to encode(frame.toByteArray())))
        }
    }

    /** Sends the next profile notification, one at a time, to a subscribed central that is behind. */
    fun drainQueue() {
        val server = gattServer ?: return
        if (pendingNotify.isNotEmpty()) return
        val characteristic = server.getService(GattUuids.serviceUuid)?.getCharacteristic(GattUuids.readUuid) ?: return
        val endpointId = (pendingKeys + notifyBacklog).firstOrNull { it in notifyDevices } ?: return
        pendingKeys.remove(endpointId)
        notifyBacklog.remove(endpointId)
        pendingNotify.add(endpointId)
        val size = minOf(readValue.size, mtuOf(endpointId) - 3)
        if (PlatformExtras.notifyCharacteristic(server, notifyDevices.getValue(endpointId), characteristic, readValue.copyOf(size)) != BluetoothStatusCodes.SUCCESS) {
            pendingNotify.remove(endpointId)
            notifyBacklog.add(endpointId)
        }
    }

    /** Serves the current profile and tells the pending centrals that have an older one. */
    fun updateProfiles() {
        readValue = profile
        pendingKeys.removeAll { profiles[it]?.contentEquals(readValue) == true }
        drainQueue()
    }

    /** The endpoint's frame in chunks that fit its MTU. */
    fun chunks(endpointId: String, data: ByteArray): ArrayDeque<ByteArray> {
        val size = mtuOf(endpointId) - 3 - CHUNK_HEADER
        val total = maxOf(1, (data.size + size - 1) / size)
        val chunks = ArrayDeque<ByteArray>()
        for (index in 0 until total) {
            val payload = data.copyOfRange(index * size, minOf(data.size, (index + 1) * size))
            chunks.add(byteArrayOf((index shr 8).toByte(), index.toByte(), (total shr 8).toByte(), total.toByte()) + payload)
        }
        return chunks
    }

    /** Writes the next chunk to a peripheral; the frame's promise settles after the last one. */
    fun writeNext(address: String) {
        val endpointId = "c:$address"
        val chunk = writes[address]?.poll()
        if (chunk == null) {
            writes.remove(address)
            pendingCallbacks.remove(endpointId)?.resolve()
            return
        }
        val gatt = gatts[address]
        val characteristic = centrals[endpointId]
        if (gatt == null || characteristic == null || PlatformExtras.writeCharacteristic(gatt, characteristic, chunk) != BluetoothStatusCodes.SUCCESS) {
            writes.remove(address)
            failEndpoint(this, endpointId, "The nearby frame could not be written.")
        }
    }

    private fun mtuOf(endpointId: String) = mtuByAddress[endpointId.substring(2)] ?: DEFAULT_MTU

    /** The GATT client side: connections to the peripherals found by scanning. */
    private inner class PeerCallback : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                val address = gatt.device.address
                val endpointId = "c:$address"
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    val live = gatts[address]
                    if (live != null && live !== gatt) {
                        gatt.close()
                        return@post
                    }
                    gatts.remove(address)
                    gatt.close()
                    characteristics.remove(address)
                    reads.remove(address)
                    writes.remove(address)
                    centrals.remove(endpointId)
                    clearEndpoint(this@ProximityModule, endpointId)
                    failEndpoint(this@ProximityModule, endpointId, "The nearby peer disconnected.")
                    if (connectedEndpoints.remove(endpointId)) {
                        sendConnection(endpointId, "disconnected", generations[endpointId] ?: 0L)
                    }
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post {
                val address = gatt.device.address
                val service = gatt.getService(GattUuids.serviceUuid)
                val profileCharacteristic = service?.getCharacteristic(GattUuids.readUuid)
                val frameCharacteristic = service?.getCharacteristic(GattUuids.writeUuid)
                if (profileCharacteristic == null || frameCharacteristic == null) {
                    gatt.disconnect()
                    return@post
                }
                val endpointId = "c:$address"
                characteristics[address] = profileCharacteristic
                centrals[endpointId] = frameCharacteristic
                // The peripheral sends its frames as indications of the frame characteristic.
                gatt.setCharacteristicNotification(frameCharacteristic, true)
                frameCharacteristic.getDescriptor(GattUuids.clientConfigUuid)?.let {
                    gatt.writeDescriptor(it, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)
                }
                sendConnection(endpointId, "connected", nextGeneration(this@ProximityModule, endpointId))
            }
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            handler.post {
                reads.remove(gatt.device.address)
                if (status == BluetoothGatt.GATT_SUCCESS && characteristic.uuid == GattUuids.readUuid) {
                    sendEvent("onProfile", mapOf("endpointId" to "c:${gatt.device.address}", "profile" to encode(value)))
                }
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            handler.post {
                val address = gatt.device.address
                if (characteristic.uuid == GattUuids.writeUuid) {
                    handleWrite("c:$address", value)
                } else if (characteristic.uuid == GattUuids.readUuid && reads.add(address)) {
                    // The peer's profile changed: it is read whole again.
                    if (!gatt.readCharacteristic(characteristic)) reads.remove(address)
                }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            handler.post {
                val address = gatt.device.address
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    writeNext(address)
                } else {
                    writes.remove(address)
                    failEndpoint(this@ProximityModule, "c:$address", "BLE write failed ($status).")
                }
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            handler.post { mtuByAddress[gatt.device.address] = mtu }
        }
    }

    private fun sendConnection(endpointId: String, state: String, generation: Long) {
        sendEvent("onConnection", mapOf("endpointId" to endpointId, "state" to state, "generation" to generation))
    }

    companion object {
        const val CHUNK_HEADER = 4
        const val DEFAULT_MTU = 23
        const val MAX_FRAME_BYTES = 65_536
        const val ASSEMBLY_TIMEOUT_MS = 10_000L
        const val SCAN_WINDOW_MS = 10_000
        const val CONNECT_DELAY_MS = 1_000L

        private val IGNORED = object : Promise {
            override fun resolve(value: Any?) {}

            override fun reject(code: String, message: String?, cause: Throwable?) {}
        }

        private fun readShort(value: ByteArray, at: Int) = ((value[at].toInt() and 0xff) shl 8) or (value[at + 1].toInt() and 0xff)

        private fun encode(value: ByteArray): String = Base64.encodeToString(value, Base64.NO_WRAP)

        /** Opens the GATT server, advertises the service and scans for peers. */
        @JvmStatic
        fun start(module: ProximityModule) {
            val context = module.appContext.reactContext ?: throw IllegalStateException("The app context is gone.")
            val manager = context.getSystemService(BluetoothManager::class.java)
            val adapter = manager?.adapter
            if (adapter == null || !adapter.isEnabled) throw IllegalStateException("Bluetooth is off or missing.")
            module.readValue = module.profile
            if (module.gattServer == null) {
                val server = manager.openGattServer(context, GattServerCallback(module))
                    ?: throw IllegalStateException("The GATT server could not be opened.")
                val service = BluetoothGattService(GattUuids.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                val profileCharacteristic = BluetoothGattCharacteristic(
                    GattUuids.readUuid,
                    BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ,
                )
                val frameCharacteristic = BluetoothGattCharacteristic(
                    GattUuids.writeUuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_INDICATE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE,
                )
                for (characteristic in listOf(profileCharacteristic, frameCharacteristic)) {
                    characteristic.addDescriptor(BluetoothGattDescriptor(GattUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                    service.addCharacteristic(characteristic)
                }
                server.addService(service)
                module.gattServer = server
            }
            val advertiser = adapter.bluetoothLeAdvertiser
            if (module.advertiseCallback == null && advertiser != null) {
                val callback = AdvertiseResultCallback(module)
                module.advertiseCallback = callback
                advertiser.startAdvertising(
                    AdvertiseSettings.Builder().setConnectable(true).build(),
                    AdvertiseData.Builder().addServiceUuid(ParcelUuid(GattUuids.serviceUuid)).build(),
                    callback,
                )
            }
            module.reader = adapter.bluetoothLeScanner
            module.connections.active = true
            readWithTimeout(module, SCAN_WINDOW_MS)
        }

        @JvmStatic
        fun stopScan(module: ProximityModule) {
            val callback = module.scanCallback
            if (module.scanning && callback != null) module.reader?.stopScan(callback)
            module.scanning = false
            module.scanCallback = null
        }

        /** Scans for peers for the given time, or longer if a scan is already running. */
        @JvmStatic
        fun readWithTimeout(module: ProximityModule, timeoutMs: Int) {
            check(module.connections.active) { "The nearby session is not started." }
            val scanner = module.reader ?: return
            if (!module.scanning) {
                val callback = ScanResultCallback(module)
                scanner.startScan(
                    listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(GattUuids.serviceUuid)).build()),
                    ScanSettings.Builder().build(),
                    callback,
                )
                module.scanCallback = callback
                module.scanning = true
            }
            module.handler.removeCallbacks(module.timeoutTask)
            module.handler.postDelayed(module.timeoutTask, timeoutMs.toLong())
        }

        /** Forgets an endpoint's unfinished frame and its place in the profile queue. */
        @JvmStatic
        fun clearEndpoint(module: ProximityModule, endpointId: String) {
            module.results.remove(endpointId)
            module.pendingKeys.remove(endpointId)
            module.profiles.remove(endpointId)
        }

        /** Rejects the frame that was being sent to the endpoint. */
        @JvmStatic
        fun failEndpoint(module: ProximityModule, endpointId: String, message: String) {
            module.pendingWrites.remove(endpointId)
            module.pendingCallbacks.remove(endpointId)?.reject("ERR_PROXIMITY_WRITE", message, null)
        }

        /** A new connection of the endpoint: its generation, which no earlier connection had. */
        @JvmStatic
        fun nextGeneration(module: ProximityModule, endpointId: String): Long {
            val generation = ++module.generation
            module.generations[endpointId] = generation
            module.connectedEndpoints.add(endpointId)
            return generation
        }

        /** Indicates the next chunk of the frame for a central; the promise settles after the last. */
        @JvmStatic
        fun flushNotify(module: ProximityModule, endpointId: String) {
            val queue = module.pendingWrites[endpointId] ?: return
            val chunk = queue.poll()
            if (chunk == null) {
                module.pendingWrites.remove(endpointId)
                module.pendingCallbacks.remove(endpointId)?.resolve()
                return
            }
            val server = module.gattServer
            val device = module.indicateDevices[endpointId]
            val characteristic = server?.getService(GattUuids.serviceUuid)?.getCharacteristic(GattUuids.writeUuid)
            if (server == null || device == null || characteristic == null ||
                PlatformExtras.indicateCharacteristic(server, device, characteristic, chunk) != BluetoothStatusCodes.SUCCESS
            ) {
                failEndpoint(module, endpointId, "The nearby frame could not be sent.")
            }
        }
    }
}
