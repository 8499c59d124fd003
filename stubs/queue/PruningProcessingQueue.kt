// Stand-in for camera-pipe's PruningProcessingQueue (queue.PruningProcessingQueue): its processor.
package queue

class PruningProcessingQueue(val processor: Any?)
