// Stand-in for Expo modules core's Worklet, a JS worklet function held for the UI runtime; nothing runs it here.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
