// Stand-in for expo-video's VideoSize, a value of a video track.
package expo.modules.video.records

class VideoSize
