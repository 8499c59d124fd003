/*
 * Declares what an image source must supply to be loaded through Glide: its dimensions and scale,
 * and Context-based builders for the load model and request options.
 */
package app.transition;

import android.content.Context;

import glide.GlideModelProvider;
import options.RequestOptionsBuilder;

public interface GlideImageSpec {
    double getScale();

    int getWidth();

    int getHeight();

    boolean usesPlaceholderContentFit();

    double getPixelCount();

    GlideModelProvider createGlideModelProvider(Context context);

    RequestOptionsBuilder createGlideOptions(Context context);
}
