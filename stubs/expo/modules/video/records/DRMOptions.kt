// Stand-in for expo-video's DRMOptions record; the tree shows none of its fields (see adapters/DRMOptionsAdapter).
package expo.modules.video.records

import expo.modules.kotlin.records.Record

class DRMOptions : Record
