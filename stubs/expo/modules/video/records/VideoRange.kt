// Stand-in for expo-video's VideoRange, a value of a video track.
package expo.modules.video.records

class VideoRange
