// Stand-in for Expo modules core's LogLevel.
package logging;

public enum LogLevel {
    Info
}
