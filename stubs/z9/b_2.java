// Stand-in for SoLoader's RecoveryStrategy (minified z9.b_2): k tries to recover from a failed native load.
package z9;

import com.facebook.soloader.z_2;

public interface b_2 {
    boolean k(UnsatisfiedLinkError error, z_2[] soSources);
}
