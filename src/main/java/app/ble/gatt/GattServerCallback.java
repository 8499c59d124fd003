/*
 * Runs the peripheral side of a proximity link, keying each central by the endpoint id "p:" plus
 * its Bluetooth address. Each callback updates the per-endpoint collections held by
 * ProximityModule and answers through module.gattServer when that server exists. Writes to the
 * write characteristic reach module.handleWrite, either directly or via prepare/execute buffering.
 * Descriptor writes subscribe or unsubscribe a central. Notification completions drive the
 * module's send queue. A disconnect clears every per-endpoint entry this class touches and emits a
 * disconnected onConnection event.
 */
package app.ble.gatt;

import Me.CollectionUtils;
import Me.MapUtils;

import R.DispatchRunnable;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;

import B.StringConcat;

import app.camera2.SwitchRunnable;

import af.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import r0.CropResultListener;

import expo.modules.kotlin.Promise;

/** The peripheral's GATT server callback, forwarding central-side reads, writes, and CCCD changes. */
public final class GattServerCallback extends BluetoothGattServerCallback {

  /**
   * Holds all shared link state; the only per-link state kept here is the prepared-write buffers.
   */
  public final ProximityModule module;

  /**
   * Reliable-write bytes per endpoint id, appended in arrival order and dropped on execute, cancel
   * or disconnect.
   */
  private final ConcurrentHashMap<String, ByteArrayOutputStream> preparedWrites =
      new ConcurrentHashMap<>();

  public GattServerCallback(ProximityModule module) {
    this.module = module;
  }

  @Override
  public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
    // Every callback builds the id the same way, so maps written here and in the module match up.
    String endpointId = StringConcat.concat("p:", device.getAddress());
    module.handler.post(new SwitchRunnable(module, newState, device, 8));
    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
      // Read before any cleanup so the disconnected event reports the ended link's generation, or
      // 0 when none was stored.
      Long storedGeneration = (Long) module.generations.get(endpointId);
      long generation = storedGeneration != null ? storedGeneration.longValue() : 0L;
      module.connectedEndpoints.remove(endpointId);
      module.indicateDevices.remove(endpointId);
      module.notifyDevices.remove(endpointId);
      module.pendingNotify.remove(endpointId);
      module.notifyBacklog.remove(endpointId);
      module.activeEndpoints.remove(endpointId);
      preparedWrites.remove(endpointId);
      ProximityModule.clearEndpoint(module, endpointId);
      ProximityModule.failEndpoint(module, endpointId, "The nearby peer disconnected.");
      module.sendEvent(
          "onConnection",
          MapUtils.toMap(
              new Pair[] {
                new Pair<>("endpointId", endpointId),
                new Pair<>("state", "disconnected"),
                new Pair<>("generation", generation)
              }));
    }
  }

  @Override
  public final void onCharacteristicReadRequest(
      BluetoothDevice device,
      int requestId,
      int offset,
      BluetoothGattCharacteristic characteristic) {
    if (Intrinsics.areEqual(characteristic.getUuid(), GattUuids.readUuid)) {
      byte[] value = module.readValue;
      // An offset equal to the length is allowed and returns an empty slice; with a 10-byte value,
      // offset 4 returns bytes 4–9 and offset 11 is rejected.
      if (offset > value.length) {
        if (module.gattServer != null) {
          module.gattServer.sendResponse(
              device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null);
        }
        return;
      }
      byte[] slice = CollectionUtils.copyOfRange(value, offset, value.length);
      if (module.gattServer != null) {
        module.gattServer.sendResponse(
            device, requestId, BluetoothGatt.GATT_SUCCESS, offset, slice);
      }
      module.handler.post(new DispatchRunnable(29, module, device));
      return;
    }
    // Reads of any other characteristic are refused.
    if (module.gattServer != null) {
      module.gattServer.sendResponse(
          device, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
    }
  }

  @Override
  public final void onCharacteristicWriteRequest(
      BluetoothDevice device,
      int requestId,
      BluetoothGattCharacteristic characteristic,
      boolean preparedWrite,
      boolean responseNeeded,
      int offset,
      byte[] value) {
    if (Intrinsics.areEqual(characteristic.getUuid(), GattUuids.writeUuid)) {
      String endpointId = StringConcat.concat("p:", device.getAddress());
      // A write also registers the central for indications and reports it connected once.
      module.indicateDevices.put(endpointId, device);
      // The connected event fires only while the endpoint is absent from connectedEndpoints, so a
      // run of writes reports it once.
      if (!module.connectedEndpoints.contains(endpointId)) {
        long generation = ProximityModule.nextGeneration(module, endpointId);
        module.sendEvent(
            "onConnection",
            MapUtils.toMap(
                new Pair[] {
                  new Pair<>("endpointId", endpointId),
                  new Pair<>("state", "connected"),
                  new Pair<>("generation", generation)
                }));
      }
      if (preparedWrite) {
        // The first prepared chunk creates the buffer. The request offset is not used for
        // placement, so chunks are joined in the order they arrive.
        ByteArrayOutputStream buffer = preparedWrites.get(endpointId);
        if (buffer == null) {
          buffer = new ByteArrayOutputStream();
          preparedWrites.put(endpointId, buffer);
        }
        if (value != null) {
          buffer.write(value, 0, value.length);
        }
      } else {
        // A plain write is delivered as one complete payload with no buffering.
        module.handleWrite(endpointId, value);
      }
    }
    // A response goes out even when the characteristic is not the write characteristic, and it
    // reports success in that case too.
    if (responseNeeded && module.gattServer != null) {
      if (preparedWrite) {
        // A prepare-write response echoes the offset and value back to the central.
        module.gattServer.sendResponse(
            device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
      } else {
        module.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
      }
    }
  }

  @Override
  public final void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
    String endpointId = StringConcat.concat("p:", device.getAddress());
    // The buffer is removed whether the central executes or cancels, so a cancel discards the
    // queued bytes.
    ByteArrayOutputStream buffer = preparedWrites.remove(endpointId);
    if (execute && buffer != null) {
      module.handleWrite(endpointId, buffer.toByteArray());
    }
    if (module.gattServer != null) {
      module.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
    }
  }

  @Override
  public final void onDescriptorWriteRequest(
      BluetoothDevice device,
      int requestId,
      BluetoothGattDescriptor descriptor,
      boolean preparedWrite,
      boolean responseNeeded,
      int offset,
      byte[] value) {
    if (Intrinsics.areEqual(descriptor.getUuid(), GattUuids.clientConfigUuid)) {
      String endpointId = StringConcat.concat("p:", device.getAddress());
      UUID characteristicId = descriptor.getCharacteristic().getUuid();
      if (Intrinsics.areEqual(characteristicId, GattUuids.readUuid)) {
        // Only the exact enable-notification bytes subscribe; any other value, including disable
        // or enable-indication, unsubscribes and drops queued notify state.
        if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
          module.notifyDevices.put(endpointId, device);
        } else {
          module.notifyDevices.remove(endpointId);
          module.pendingNotify.remove(endpointId);
          module.notifyBacklog.remove(endpointId);
        }
      } else if (Intrinsics.areEqual(characteristicId, GattUuids.writeUuid)) {
        if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
          // Subscribing to indications registers the central and reports it connected.
          module.indicateDevices.put(endpointId, device);
          // Each enable takes a new generation and reports connected again, without the
          // connectedEndpoints check used on data writes.
          long generation = ProximityModule.nextGeneration(module, endpointId);
          module.sendEvent(
              "onConnection",
              MapUtils.toMap(
                  new Pair[] {
                    new Pair<>("endpointId", endpointId),
                    new Pair<>("state", "connected"),
                    new Pair<>("generation", generation)
                  }));
        } else {
          module.indicateDevices.remove(endpointId);
        }
      }
      // Stores the raw value on the descriptor so later reads of it return what the central wrote.
      descriptor.setValue(value);
    }
    if (responseNeeded && module.gattServer != null) {
      module.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
    }
  }

  @Override
  public final void onMtuChanged(BluetoothDevice device, int mtu) {
    // Keyed by raw address rather than the "p:" endpoint id.
    module.mtuByAddress.put(device.getAddress(), mtu);
  }

  @Override
  public final void onNotificationSent(BluetoothDevice device, int status) {
    String endpointId = StringConcat.concat("p:", device.getAddress());
    // Completion of a queued notification; otherwise of an indication.
    if (module.pendingNotify.remove(endpointId)) {
      // A failed notification puts the endpoint on the backlog instead of draining further;
      // success continues the queue.
      if (status != BluetoothGatt.GATT_SUCCESS) module.notifyBacklog.add(endpointId);
      else module.drainQueue();
    } else if (status != BluetoothGatt.GATT_SUCCESS) {
      // A failed indication abandons the pending outbound write and rejects its promise with the
      // status code.
      module.pendingWrites.remove(endpointId);
      Promise callback = module.pendingCallbacks.remove(endpointId);
      if (callback != null) {
        callback.reject(
            "ERR_PROXIMITY_WRITE",
            CropResultListener.format("BLE indication failed (", status, ")."),
            null);
      }
    } else {
      ProximityModule.flushNotify(module, endpointId);
    }
  }

}
