/*
 * Static one-call wrappers around platform methods that take an explicit result class or flag, so
 * callers get typed Intent and Bundle extras and integer status codes from Bluetooth writes. The
 * typed getParcelableExtra, getSerializable and getParcelable overloads return null when the key
 * is absent or the stored value is not of the requested class. No state is shared, and the methods
 * can be called in any order.
 */
package app.camera2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorBoundsInfo;

import java.io.Serializable;

import app.activity.ResultParcel;
import app.activity.SenderRequest;
import app.callbacks.CropImageResult;

public abstract class PlatformExtras {
    public static Object getIntentSenderRequest(Intent intent) {
        return intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", SenderRequest.class);
    }

    /**
     * A write type of 2 is BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT, a write that expects a
     * response; the returned int is the platform's status code rather than a boolean.
     */
    public static int writeCharacteristic(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        return bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, value, 2);
    }

    /**
     * Passing true as the confirm flag sends an indication, which the remote device must
     * acknowledge, unlike notifyCharacteristic below.
     */
    public static int indicateCharacteristic(BluetoothGattServer bluetoothGattServer, BluetoothDevice bluetoothDevice, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        return bluetoothGattServer.notifyCharacteristicChanged(bluetoothDevice, bluetoothGattCharacteristic, true, value);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getRandomSerializable(Bundle bundle) {
        return bundle.getSerializable("random", Serializable.class);
    }

    public static Serializable getSerializableValue(String key, Bundle bundle) {
        return bundle.getSerializable(key, Serializable.class);
    }

    public static Object getCustomTabsIntentData(Intent intent) {
        return intent.getParcelableExtra("expo.modules.webbrowser.EXTRA_CUSTOM_TABS_INTENT_DATA", Intent.class);
    }

    /**
     * The lookup asks for ResultParcel regardless of key, so a value of any other class under the
     * key comes back as null.
     */
    public static Object getParcelableValue(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultParcel.class);
    }

    /**
     * Passing false as the confirm flag sends a plain notification with no acknowledgement.
     */
    public static int notifyCharacteristic(BluetoothGattServer bluetoothGattServer, BluetoothDevice bluetoothDevice, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        return bluetoothGattServer.notifyCharacteristicChanged(bluetoothDevice, bluetoothGattCharacteristic, false, value);
    }

    public static Object getCropImageResult(Intent intent) {
        return intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT", CropImageResult.class);
    }
}
