package app.wrapper

/**
 * TaggedDelegate under the name CoroutineBodies uses (minified app.wrapper.t_2): its default kind
 * is a velocity tracker whose two one-axis trackers, target and extra, are read as y and X.
 */
typealias t_2 = TaggedDelegate
