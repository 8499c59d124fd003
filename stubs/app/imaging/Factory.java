// Stand-in for a media3 analytics event-time factory (app.imaging.Factory).
package app.imaging;

public class Factory {
}
