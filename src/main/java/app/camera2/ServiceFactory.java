/*
 * Supplies a default marker and a new MeteringRepeatingConfig use case on each call, and lazily
 * creates the shared DisplayCache. getInstance uses double-checked locking on
 * DisplayCache.instance, so calls made after the first store reuse that instance without locking.
 */
package app.camera2;

import checks.Intrinsics;
import android.content.Context;

import app.camera4.TypedMarker;
import app.camera4.TypedMarkerFactory;
import app.camera4.UseCase;
import app.camera4.UseCaseFactory;

import contexts.ContextUtils;

public final class ServiceFactory implements UseCaseFactory {
    @Override // app.camera4.UseCaseFactory
    public final TypedMarker createMarker() {
        return TypedMarkerFactory.createDefault();
    }

    @Override // app.camera4.UseCaseFactory
    public final UseCase createUseCase() {
        return new MeteringRepeatingConfig();
    }

    public DisplayCache getInstance(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        DisplayCache displayCache = DisplayCache.instance;
        if (displayCache == null) {
            synchronized (this) {
                displayCache = DisplayCache.instance;
                // The second null check inside the lock stops a caller that was waiting on the
                // lock from replacing a cache that another caller just stored. The cache is built
                // from the persistent application context obtained from the given context.
                if (displayCache == null) {
                    Context persistentApplicationContext = ContextUtils.getPersistentApplicationContext(context);
                    Intrinsics.checkNotNullExpressionValue("getPersistentApplicationContext(...)", persistentApplicationContext);
                    DisplayCache created = new DisplayCache(persistentApplicationContext);
                    DisplayCache.instance = created;
                    displayCache = created;
                }
            }
            return displayCache;
        }
        return displayCache;
    }
}
