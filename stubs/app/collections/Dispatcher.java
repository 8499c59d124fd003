package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under a renamed holder; INSTANCE is the value a list keeps until something
 * is added, also read as empty (the package list given when the generated list can't be loaded).
 */
public final class Dispatcher {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List empty = INSTANCE;

    private Dispatcher() {
    }
}
