// Stand-in for react-native-screens' icon load result (minified ib.c_2).
package ib;

public interface c_2 {
}
