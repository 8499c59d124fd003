// Stand-in for expo-video's VideoMetadata record; the tree shows none of its fields (see adapters/VideoMetadataAdapter).
package expo.modules.video.records

import expo.modules.kotlin.records.Record

class VideoMetadata : Record
