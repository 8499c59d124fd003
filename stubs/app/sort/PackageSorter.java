// Stand-in for Expo's package ordering: kind 2 puts packages of higher load priority first.
package app.sort;

import app.registry2.PackagePriorities;

import java.util.Comparator;

public final class PackageSorter implements Comparator<Object> {
    public final int kind;

    public PackageSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(priority(second), priority(first));
    }

    private static int priority(Object value) {
        return PackagePriorities.getPriority(value == null ? null : value.getClass().getName());
    }
}
