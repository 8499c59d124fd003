// Stand-in for react-native-screens' screen lifecycle event (minified ab.A_2).
package ab;

public enum A_2 {
    WILL_APPEAR,
    DID_APPEAR,
    WILL_DISAPPEAR,
    DID_DISAPPEAR
}
