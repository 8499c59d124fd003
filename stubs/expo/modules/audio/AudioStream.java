// Stand-in for expo-audio's audio stream (expo.modules.audio.AudioStream): u0 whether it streams, d sends an event (to nobody here).
package expo.modules.audio;

public class AudioStream {
    public Boolean u0;

    public void d(String name, java.util.Map<?, ?> body) {
    }
}
