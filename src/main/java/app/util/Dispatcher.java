package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty package list given when the generated list can't be loaded (Kotlin's empty list). */
public final class Dispatcher {
    public static final List empty = CollectionsKt.emptyList();

    private Dispatcher() {
    }
}
