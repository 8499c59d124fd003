/*
 * Mutable holder pairing a view's image source with its updater, both null until assigned.
 */
package react.view;

import app.media3.ImageSource;

import com.facebook.react.uimanager.J_2;

public final class ImageViewState {
   public ImageSource imageSource;
   public J_2 viewUpdater;
}
