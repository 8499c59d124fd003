// Stand-in for a media3 media period request (app.media.TimelineRequest).
package app.media;

public class TimelineRequest {
}
