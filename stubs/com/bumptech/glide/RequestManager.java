// Stand-in for Glide's RequestManager: b is as(resourceClass), starting a request for that resource type.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public l b(Class<?> resourceClass) {
        return new l(context);
    }
}
