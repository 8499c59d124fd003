// Stand-in for the parcelable result PlatformExtras.getParcelableValue reads from a bundle; only its class is named.
package app.activity;

public final class ResultParcel {
}
