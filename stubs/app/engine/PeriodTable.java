// Stand-in for media3's Timeline as the playback queue reads it.
package app.engine;

public class PeriodTable {
}
