// Stand-in for Glide's RequestBuilder under its minified name (com.bumptech.glide.l): y is load(model), a is apply(options), z is submit(width, height), decoding a file:// or content:// model with BitmapFactory and applying the transformation.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import requests.ImageRequestBuilder;

public class l extends ImageRequestBuilder {
    private final Context context;
    private Object model;

    l(Context context) {
        this.context = context;
    }

    public l y(Object model) {
        this.model = model;
        return this;
    }

    public l a(ImageRequestBuilder options) {
        return this;
    }

    /** The future holds a BitmapDrawable, or fails with the load's error (a missing file, an undecodable one). */
    public Future<Object> z(int width, int height) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IOException("Cannot decode an image from " + uri);
            }
            if (transformation != null) {
                bitmap = transformation.transform(bitmap, width, height);
            }
            future.complete(new BitmapDrawable(context.getResources(), bitmap));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
