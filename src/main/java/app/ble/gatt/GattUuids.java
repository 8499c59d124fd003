/*
 * Fixed UUIDs for the proximity service and its read and write characteristics, plus the standard
 * 0x2902 Client Characteristic Configuration descriptor.
 */
package app.ble.gatt;

import java.util.UUID;

/** Shared GATT identifiers for the proximity service. */
public abstract class GattUuids {

  public static final UUID serviceUuid =
      UUID.fromString("45d8b02f-6d80-4fc6-914e-b85fcd0440d3");

  public static final UUID readUuid =
      UUID.fromString("55980cee-27e5-48a9-bf1c-ab5da34b4402");

  public static final UUID writeUuid =
      UUID.fromString("86a4c105-9a0e-4144-bca1-40e7c78a1d93");

  public static final UUID clientConfigUuid =
      UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
