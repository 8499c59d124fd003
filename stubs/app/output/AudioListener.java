// Stand-in for media3's audio sink listener, told once an audio track has been released.
package app.output;

public interface AudioListener {
}
