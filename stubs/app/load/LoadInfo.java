// Stand-in for media3's LoadEventInfo.
package app.load;

public class LoadInfo {
}
