// Stand-in for expo-video's VideoFormat, the format of a video track.
package formats

class VideoFormat
