// Stand-in for expo-device's DeviceType enum: the values that its docs give (UNKNOWN 0, PHONE 1, TABLET 2, TV 4).
package app.device;

public enum DeviceType {
    UNKNOWN(0),
    PHONE(1),
    TABLET(2),
    TV(4);

    public final int value;

    DeviceType(int value) {
        this.value = value;
    }
}
