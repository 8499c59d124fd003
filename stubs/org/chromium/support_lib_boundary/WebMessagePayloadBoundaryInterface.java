// Stand-in for AndroidX WebKit's WebMessagePayloadBoundaryInterface (Chromium support library boundary).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
