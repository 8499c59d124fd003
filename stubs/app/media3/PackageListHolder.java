package app.media3;

import java.util.List;

/** Holds the Expo package list that the React package adapter was built with. */
public final class PackageListHolder {
    public List packages;
}
