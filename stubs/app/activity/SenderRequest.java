// Stand-in for AndroidX Activity's IntentSenderRequest, as PlatformExtras names its class when reading it from an intent.
package app.activity;

public final class SenderRequest {
}
