package app.ui.callbacks;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect result with nothing to dispose.
 */
public final class EmptyResult implements DisposableEffectResult {
}
