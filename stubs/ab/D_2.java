// Stand-in for react-native-screens' fragment wrapper (minified ab.D_2).
package ab;

public interface D_2 {
}
