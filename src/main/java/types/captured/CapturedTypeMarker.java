/*
 * Marker contract exposing the type projection behind a captured type.
 */
package types.captured;

import hg.K_2;
import hg.N_2;

import kg.h_2;

public interface CapturedTypeMarker extends K_2, h_2 {
    N_2 getProjection();
}
