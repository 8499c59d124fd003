// Stand-in for Chromium's support-library boundary interface of a registered document-start script.
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
