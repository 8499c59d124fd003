// Stand-in for expo-image-picker's app-context provider (minified Kc.p_2) that an image exporter is built with.
package Kc;

public class p_2 {
}
