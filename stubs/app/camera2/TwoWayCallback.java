// Stand-in for a camera-pipe Camera2 options holder (app.camera2.TwoWayCallback) that OptionsBuilder.insertAll copies; no members are read.
package app.camera2;

public class TwoWayCallback {
}
