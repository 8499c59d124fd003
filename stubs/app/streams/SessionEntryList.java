// Stand-in for a CameraX session entry list (app.streams.SessionEntryList), an EntryRegistry.
package app.streams;

public class SessionEntryList extends EntryRegistry {
}
