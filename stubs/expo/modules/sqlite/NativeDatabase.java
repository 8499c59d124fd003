// Stand-in for expo-sqlite's NativeDatabase: Z its database name, q0 its open options.
package expo.modules.sqlite;

public class NativeDatabase {
    public String Z;
    public Object q0;
}
