// Stand-in for a minified expo-video value (ye.c_2) that VideoView compares with a view reference.
package ye;

public class c_2 {
}
