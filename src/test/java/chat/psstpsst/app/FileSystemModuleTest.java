/*
 * Tests expo-file-system's directory watcher in two ways. Through the registry, a real write into
 * a temp directory must show up as a change event from the FileSystemWatcher module. Directly, a
 * WatcherFileObserver is fed raw FileObserver events, and the payloads handed to the watcher's
 * sender are inspected. The direct test covers debouncing, merging flags per path, pairing
 * MOVED_FROM with MOVED_TO, and the immediate report when the watched directory itself is deleted.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.FileObserver;

import app.filesystem.internal.WatcherFileObserver;

import cyvirix.HostApplication;

import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.WatchEventPayload;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-file-system's watcher through the registry, and its batching rules. */
@RunWith(RobolectricTestRunner.class)
public class FileSystemModuleTest {
    private AppContext appContext;

    @Before
    public void launch() {
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms for at most 100 rounds, about five seconds, and returns quietly on
        // timeout, leaving the next assertion to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void watchesADirectoryThroughTheRegistry() throws Exception {
        File dir = Files.createTempDirectory("watched").toFile();
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        // Events from every module arrive here, so only FileSystemWatcher's are kept; the list is
        // synchronized because events come from another thread.
        appContext.addEventListener((module, name, body) -> {
            if (module.equals("FileSystemWatcher")) {
                events.add(name + " " + body);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The constructor is called by its registry name with a file URI and a 100 ms debounce;
        // the watcher reports nothing until start is called.
        Object watcher = RegistryCall.call(appContext, "FileSystem", "FileSystemWatcher", "file://" + dir.getPath(), Map.of("debounce", 100));
        RegistryCall.method(appContext, watcher, "start");
        Files.write(new File(dir, "a.txt").toPath(), "hi".getBytes());
        waitFor(() -> !events.isEmpty());
        assertTrue(events.toString(), events.toString().contains("change"));
        assertTrue(events.toString(), events.toString().contains("a.txt"));
        RegistryCall.method(appContext, watcher, "stop");
        // A missing directory is not thrown here; the registry call returns an error string
        // starting with ERR_FILESYSTEM_NOT_FOUND.
        assertTrue(RegistryCall.call(appContext, "FileSystem", "FileSystemWatcher", "file:///no/such/dir", null).toString()
                .startsWith("ERR_FILESYSTEM_NOT_FOUND"));
    }

    @Test
    public void batchesMergesPerPathAndPairsMoves() throws Exception {
        File dir = Files.createTempDirectory("batched").toFile();
        List<WatchEventPayload> sent = Collections.synchronizedList(new ArrayList<>());
        // Uses a 200 ms debounce on the default dispatcher, and the lambda collects each payload
        // instead of sending it out as an event.
        FileSystemWatcher watcher = new FileSystemWatcher(dir, 200L,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), (name, payload) -> {
                    sent.add((WatchEventPayload) payload);
                    return kotlin.Unit.INSTANCE;
                });
        WatcherFileObserver observer = new WatcherFileObserver(watcher, dir.getPath());
        // Debounce: nothing goes out while events keep coming.
        observer.onEvent(FileObserver.CREATE, "new.txt");
        observer.onEvent(FileObserver.MODIFY, "new.txt");
        observer.onEvent(FileObserver.MOVED_FROM, "old.txt");
        observer.onEvent(FileObserver.MOVED_TO, "renamed.txt");
        observer.onEvent(FileObserver.DELETE, "gone.txt");
        // A mask of 0 matches no handled event type, so this name never appears among the
        // payloads.
        observer.onEvent(0, "ignored.txt");
        // Checked right after the events, before the 200 ms debounce can elapse.
        assertTrue(sent.isEmpty());
        waitFor(() -> sent.size() >= 4);
        // The extra wait makes sure no further payloads trail the four expected ones.
        Thread.sleep(100);
        // The move's flags are MOVED_FROM (64) | MOVED_TO (128) = 192 and the delete's are DELETE
        // = 512; the renamed payload comes first in the list.
        List<String> seen = new ArrayList<>();
        for (WatchEventPayload payload : sent) {
            seen.add(payload.getType() + " " + new File(payload.getPath()).getName()
                    + (payload.getNewPath() == null ? "" : " -> " + new File(payload.getNewPath()).getName()) + " " + payload.getNativeEventFlags());
        }
        // A move is paired into one RENAMED; the rest merge per path (CREATE|MODIFY = 258) and go out
        // one type at a time.
        assertEquals(List.of("RENAMED old.txt -> renamed.txt 192", "CREATED new.txt 258", "MODIFIED new.txt 258",
                "DELETED gone.txt 512"), seen);
        // The watched directory itself deleted: reported at once.
        sent.clear();
        // DELETE_SELF is not debounced: its payload is in the list without any wait.
        observer.onEvent(FileObserver.DELETE_SELF, null);
        assertEquals(1, sent.size());
        assertEquals("DELETED", sent.get(0).getType().name());
    }
}
