/*
 * Keeps one shared GIF decoder and one shared WebP decoder, created by reflection when the class
 * loads, and turns a decoder and a key into an image object. buildImage fills a builder,
 * constructs the animated result from it, then hands the builder's X and Y fields to release
 * helpers and clears them. The constructor keeps none of its arguments.
 */
package app.image;

import M5.i_2;
import M5.n_2;

import com.facebook.animated.gif.GifImage;
import com.facebook.imagepipeline.animated.factory.AnimatedImageDecoder;

import java.util.ArrayList;

import u7.b_2;

public final class AnimatedImageLoader {
   public static final GifImage GIF_DECODER;
   public static final AnimatedImageDecoder WEBP_DECODER;

   // Each decoder is optional; one that cannot be created stays null.
   static {
      AnimatedImageDecoder webpDecoder = null;
      GifImage gifDecoder = null;
      try {
         // Catching Throwable rather than Exception means errors thrown during instantiation, and
         // not only exceptions, also leave the decoder null.
         gifDecoder = GifImage.class.newInstance();
      } catch (Throwable e) {
      }
      GIF_DECODER = gifDecoder;
      try {
         // The class is looked up by name rather than by a class literal, so it only has to exist
         // at runtime, and a missing class lands in the catch below.
         webpDecoder = (AnimatedImageDecoder) Class.forName("com.facebook.animated.webp.WebPImage").newInstance();
      } catch (Throwable e) {
      }
      WEBP_DECODER = webpDecoder;
   }

   public AnimatedImageLoader(b_2 httpClient, F7.b_2 options, boolean isReactImage) {
   }

   /**
    * The key is stored on the builder before the n_2 constructor runs, and the returned image has
    * that result in Y and Z set to true.
    */
   public static N7.b_2 buildImage(String key, H7.b_2 request, GifImage decoder) {
      i_2 builder = new i_2(decoder);
      builder.X = null;
      builder.Y = null;
      builder.Z = key;
      n_2 animatedResult;
      try {
         animatedResult = new n_2(builder);
      } finally {
         R6.b_2.i((R6.b_2) builder.X);
         builder.X = null;
         R6.b_2.l((ArrayList) builder.Y);
         builder.Y = null;
      }
      N7.b_2 image = new N7.b_2();
      image.Y = animatedResult;
      image.Z = true;
      return image;
   }
}
