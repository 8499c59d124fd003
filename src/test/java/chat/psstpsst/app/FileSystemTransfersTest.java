/*
 * Runs the file-system module's downloads and uploads through RegistryCall against an in-process
 * HttpServer on a free loopback port, which serves one fixed 20000-byte payload. The /data context
 * honours an open-ended Range header with a 206 from that offset. The /slow context sends the
 * first 8192 bytes and then blocks on the release latch. The /upload context answers with the
 * request method, the body length and whether the body equals the payload. Each test launches
 * MainActivity to reach the AppContext, whose listener collects "progress" events that tests poll
 * with RegistryCall.waitFor.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** expo-file-system's downloads and uploads through the registry, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class FileSystemTransfersTest {
    /**
     * The payload is filled in launch from a Random seeded with 7, so every run serves the same
     * bytes, and its 20000 length is the totalBytes the tests expect.
     */
    private final byte[] data = new byte[20000];
    /**
     * Holds the Range header of each /data request, stored through String.valueOf so a request
     * without one shows as "null". It is synchronized because the server's handler adds to it
     * while the test reads it.
     */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    /**
     * Bodies of "progress" events, kept synchronized as waitFor polls this list while a transfer
     * is still running.
     */
    private final List<Map<?, ?>> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keeps the /slow handler waiting after its first 8192 bytes. Only stop counts it down, so a
     * paused or cancelled download never receives the rest.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private AppContext appContext;
    private String base;
    private File dir;

    @Before
    public void launch() throws Exception {
        new Random(7).nextBytes(data);
        // Port 0 lets the system choose a free port, which is read back to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            // Strips every non-digit, so "bytes=5000-" gives 5000. The server then answers 206
            // with 15000 bytes, and only the open-ended form bytes=N- is handled.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, data.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data, from, data.length - from);
            }
        });
        server.createContext("/slow", exchange -> {
            // Declares the full 20000 bytes but writes 8192 and flushes them, so the client
            // receives data and reports progress while the rest never comes until the latch opens
            // and the exchange closes short.
            exchange.sendResponseHeaders(200, data.length);
            OutputStream out = exchange.getResponseBody();
            out.write(data, 0, 8192);
            out.flush();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        server.createContext("/upload", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // For a matching PUT of the whole payload, the answer is "PUT 20000 true".
            byte[] answer = (exchange.getRequestMethod() + " " + body.length + " " + Arrays.equals(body, data)).getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        dir = Files.createTempDirectory("transfers").toFile();
        com.bumptech.glide.c_2.a_3 = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // Only "progress" events are kept, and returning Unit satisfies the listener's Kotlin
        // function type.
        appContext.addEventListener((module, name, body) -> {
            if (name.equals("progress")) {
                events.add((Map<?, ?>) body);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        // Counting down first lets a /slow handler still waiting on the latch return before the
        // server is stopped without delay.
        release.countDown();
        server.stop(0);
    }

    private String uri(String name) {
        return "file://" + new File(dir, name).getPath();
    }

    /** new File(uri) in JavaScript. */
    private Object file(String name) {
        return RegistryCall.call(appContext, "FileSystem", "FileSystemFile", uri(name));
    }

    @Test
    public void downloadsAFile() throws Exception {
        // The call takes the source URL and a FileSystemFile destination, and answers with the
        // destination's file URI.
        Object result = RegistryCall.call(appContext, "FileSystem", "downloadFileAsync", base + "/data", file("a.bin"), null, null);
        assertEquals(uri("a.bin"), result);
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "a.bin").toPath()));
    }

    @Test
    public void legacyDownloadAnswersTheMd5AskedFor() throws Exception {
        // With the option md5 set to true, the legacy result map carries the status and an md5
        // entry.
        Map<?, ?> result = (Map<?, ?>) RegistryCall.call(appContext, "FileSystem", "downloadAsync", base + "/data", uri("l.bin"), Map.of("md5", true));
        assertEquals(200, result.get("status"));
        StringBuilder md5 = new StringBuilder();
        // Builds the expected digest as lower-case hex, two digits per byte, to compare with the
        // module's string.
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) {
            md5.append(String.format("%02x", b));
        }
        assertEquals(md5.toString(), result.get("md5"));
        // Without the md5 option, the result has no md5 key at all.
        assertEquals(false, ((Map<?, ?>) RegistryCall.call(appContext, "FileSystem", "downloadAsync", base + "/data", uri("m.bin"), Map.of())).containsKey("md5"));
    }

    @Test
    public void resumesAPartialDownloadOn206() throws Exception {
        // Puts the first 5000 payload bytes on disk, as a download stopped part-way would have
        // left them.
        Files.write(new File(dir, "b.bin").toPath(), Arrays.copyOf(data, 5000));
        Object task = RegistryCall.call(appContext, "FileSystem", "FileSystemDownloadTask");
        // The resume data "5000" is the byte offset to continue from, and it turns into the Range
        // header checked below.
        Object result = RegistryCall.method(appContext, task, "resume", base + "/data", file("b.bin"), "5000", null);
        assertEquals(uri("b.bin"), result);
        assertEquals(List.of("bytes=5000-"), ranges);
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "b.bin").toPath()));
        // 13192 is the 5000 bytes already on disk plus 8192 new ones. totalBytes 20000 is 5000
        // plus the 15000 the server sent.
        assertEquals(Map.of("bytesWritten", 13192L, "totalBytes", 20000L), events.get(0));
    }

    @Test
    public void uploadsAFileWithProgress() throws Exception {
        Files.write(new File(dir, "c.bin").toPath(), data);
        Object task = RegistryCall.call(appContext, "FileSystem", "FileSystemUploadTask");
        // The server reads the whole request body, so its answer shows the method used and whether
        // the file arrived unchanged.
        Object result = RegistryCall.method(appContext, task, "start", base + "/upload", file("c.bin"),
                Map.of("httpMethod", "PUT", "mimeType", "application/octet-stream"));
        assertEquals("PUT 20000 true", ((Map<?, ?>) result).get("body"));
        assertEquals(200, ((Map<?, ?>) result).get("status"));
        // The last progress event reports every byte sent.
        assertEquals(Map.of("bytesSent", 20000L, "totalBytes", 20000L), events.get(events.size() - 1));
    }

    @Test
    public void pausesADownloadWithItsResumeData() {
        Object task = RegistryCall.call(appContext, "FileSystem", "FileSystemDownloadTask");
        // startMethod returns a one-slot array that holds RegistryCall.PENDING until the call
        // settles.
        Object[] outcome = RegistryCall.startMethod(appContext, task, "start", base + "/slow", file("p.bin"), null);
        // Waiting for a first progress event makes sure the 8192 flushed bytes have arrived before
        // pausing.
        RegistryCall.waitFor(() -> !events.isEmpty());
        // Pausing answers with the count of bytes received so far as resumeData, and the start
        // call then settles with null.
        assertEquals(Map.of("resumeData", "8192"), RegistryCall.method(appContext, task, "pause"));
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        assertEquals(null, outcome[0]);
    }

    @Test
    public void cancelsADownload() throws Exception {
        Object task = RegistryCall.call(appContext, "FileSystem", "FileSystemDownloadTask");
        Object[] outcome = RegistryCall.startMethod(appContext, task, "start", base + "/slow", file("d.bin"), null);
        RegistryCall.waitFor(() -> !events.isEmpty());
        RegistryCall.method(appContext, task, "cancel");
        RegistryCall.waitFor(() -> outcome[0] != RegistryCall.PENDING);
        // Cancelling settles the start call with an ERR_CANCELLED error string, which also serves
        // as the assertion message so a failure shows what came back.
        assertTrue(String.valueOf(outcome[0]), String.valueOf(outcome[0]).startsWith("ERR_CANCELLED"));
    }

    @Test
    public void answersAnUnreachableUrlWithTheDownloadError() {
        // Port 1 on loopback refuses the connection. The call answers with the error as a string
        // rather than throwing.
        Object result = RegistryCall.call(appContext, "FileSystem", "downloadFileAsync", "http://127.0.0.1:1/x", file("e.bin"), null, null);
        assertTrue(String.valueOf(result), String.valueOf(result).startsWith("ERR_MESSAGE: Connection refused"));
    }
}
