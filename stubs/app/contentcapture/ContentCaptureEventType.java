// Stand-in for Compose's ContentCaptureEventType.
package app.contentcapture;

public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}
