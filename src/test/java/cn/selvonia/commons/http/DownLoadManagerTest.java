/*
 * Runs DownLoadManager.download against a local mock HTTP server and blocks on its single emitted
 * task each time. The cases cover a body written to disk with progress reaching the end, a 404, a
 * task already marked successful, a missing parent folder, no listener, and a device that refuses
 * writes. Each test queues its own response, gets a fresh server that is shut down afterwards, and
 * writes into a per-test temporary folder.
 */
package cn.selvonia.commons.http;

import cn.selvonia.commons.http.interfaces.ProgressListener;
import cn.selvonia.commons.http.model.DLTask;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

public class DownLoadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 takes any free port, so the task's base URL is read from server.url later to
        // match it.
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private DLTask task(String saveDir) {
        DLTask task = new DLTask();
        task.setBaseUrl(server.url("/").toString());
        // This path is resolved against a base URL that ends in "/", which gives the request path
        // "/res/a.bin" checked below.
        task.setUrl("res/a.bin");
        task.setSaveDir(saveDir);
        return task;
    }

    @Test
    public void downloadWritesBodyAndReportsProgress() throws Exception {
        byte[] body = new byte[5000];
        Arrays.fill(body, (byte) 7);
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
        File file = new File(folder.getRoot(), "a.bin");
        // Holds the last callback's bytesRead, contentLength and done flag (1 or 0); an array is
        // used because the anonymous listener can only change the contents of an effectively final
        // variable.
        final long[] last = new long[3];
        DLTask task = task(file.getPath());
        task.setListener(new ProgressListener() {
            @Override
            public void onProgress(long bytesRead, long contentLength, boolean done) {
                last[0] = bytesRead;
                last[1] = contentLength;
                last[2] = done ? 1 : 0;
            }
        });

        DLTask result = DownLoadManager.getInstance().download(task).toBlocking().single();

        assertTrue(result.isSuccess());
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        // Progress must end at 5000 of 5000 with done set, so the final end-of-stream read has to
        // be reported too.
        assertArrayEquals(new long[]{5000, 5000, 1}, last);
        RecordedRequest request = server.takeRequest();
        assertEquals("/res/a.bin", request.getPath());
        // Only the presence of this header is checked, not its value.
        assertNotNull(request.getHeader("x-be-product"));
    }

    @Test
    public void notFoundFailsAndWritesNothing() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        File file = new File(folder.getRoot(), "a.bin");

        DLTask result = DownLoadManager.getInstance().download(task(file.getPath())).toBlocking().single();

        assertFalse(result.isSuccess());
        assertFalse(file.exists());
    }

    @Test
    public void successfulTaskIsNotRequestedAgainAndIsReset() throws Exception {
        DLTask task = task(new File(folder.getRoot(), "a.bin").getPath());
        // A task already flagged as successful must come back unsuccessful, with no request
        // reaching the server.
        task.setSuccess(true);

        DLTask result = DownLoadManager.getInstance().download(task).toBlocking().single();

        assertFalse(result.isSuccess());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void missingFolderFails() throws Exception {
        server.enqueue(new MockResponse().setBody("data"));
        File file = new File(folder.getRoot(), "no/such/a.bin");

        DLTask result = DownLoadManager.getInstance().download(task(file.getPath())).toBlocking().single();

        assertFalse(result.isSuccess());
    }

    @Test
    public void downloadsWithoutListener() throws Exception {
        server.enqueue(new MockResponse().setBody("data"));
        File file = new File(folder.getRoot(), "a.txt");

        DLTask result = DownLoadManager.getInstance().download(task(file.getPath())).toBlocking().single();

        assertTrue(result.isSuccess());
        assertEquals("data", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void fullDiskFailsAndClosesTheFile() throws Exception {
        // On Linux, /dev/full fails every write, and /proc/self/fd lists this process's open
        // descriptors as symbolic links; the test is skipped where either one is missing.
        Path fds = Paths.get("/proc/self/fd");
        Path full = Paths.get("/dev/full");
        assumeTrue(Files.isDirectory(fds) && Files.exists(full));
        server.enqueue(new MockResponse().setBody("data"));

        DLTask result = DownLoadManager.getInstance().download(task(full.toString())).toBlocking().single();

        assertFalse(result.isSuccess());
        // No open descriptor may still point at /dev/full, which proves the failed download closed
        // its output file.
        for (Path fd : Files.newDirectoryStream(fds)) {
            assertFalse(full.equals(Files.readSymbolicLink(fd)));
        }
    }
}
