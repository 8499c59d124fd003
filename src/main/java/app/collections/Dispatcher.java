package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under a renamed holder; INSTANCE is the value a list keeps until something
 * is added.
 */
public final class Dispatcher {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private Dispatcher() {
    }
}
