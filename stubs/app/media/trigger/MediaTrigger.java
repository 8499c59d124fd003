package app.media.trigger;

import work.WorkConfiguration;

/**
 * WorkManager's Configuration under another name; it is the work.WorkConfiguration stand-in.
 */
public class MediaTrigger extends WorkConfiguration {
}
