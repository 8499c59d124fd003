package app.gesture;

/** A material3 state under a minified name: b tells whether user input is currently accepted. */
public class v8_2 {
    public boolean b() {
        return false;
    }
}
