/*
 * Contract mapping a configuration to a map of capture parameters.
 */
package app.camera;

import F.m0_2;

import java.util.Map;

public interface CaptureParamsProvider {
    Map getCaptureParams(m0_2 config);
}
