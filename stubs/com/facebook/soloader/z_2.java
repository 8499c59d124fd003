// Stand-in for SoLoader's SoSource (minified z_2).
package com.facebook.soloader;

public class z_2 {
}
