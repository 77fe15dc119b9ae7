/*
 * Drives DownloadActivity end to end against a local HTTP server. A good URL must save the body
 * under the book's directory, reuse that file on a second start and hand the file to PdfActivity.
 * A bad URL must toast, start nothing and leave no file. The download helper starts the screen
 * with a given URL and file name and waits for it to finish.
 */
package com.welvitor.ncertsolutionhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /**
     * Shorthand for AppConstants.instance, the source of the extra keys and the directory prefix.
     */
    private static final AppConstants.Companion K = AppConstants.instance;
    private static final String TITLE = "Book 1";

    /** Started with the extras Class11PaperActivity puts; runs until the screen finishes. */
    private static DownloadActivity download(String url, String fileName) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra(K.getFileNameExtra(), fileName).putExtra(K.getItemTitleExtra(), TITLE)
                .putExtra(K.getChapterNumberExtra(), "1").putExtra(K.getFileUrlExtra(), url);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        // Real time must pass between looper idles so that work off the main thread, such as the
        // HTTP exchange, can progress. The loop therefore sleeps 20 ms and drains the main looper
        // until the screen finishes or 10 seconds go by.
        for (long end = System.currentTimeMillis() + 10000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void downloadsIntoTheBookDirectoryOnceAndOpensThePdf() throws Exception {
        byte[] body = "%PDF-1.4 chapter".getBytes("US-ASCII");
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system choose a free port on the loopback address, which is read back
        // when building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/ch1.pdf", exchange -> {
            // Counted so the test can prove the second run did not fetch again.
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ch1.pdf";
        try {
            for (int run = 0; run < 2; run++) {
                Intent pdf = shadowOf(download(url, "ch1.pdf")).getNextStartedActivity();
                assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
                assertEquals("ch1.pdf", pdf.getStringExtra(K.getFileNameExtra()));
                assertEquals(TITLE, pdf.getStringExtra(K.getItemTitleExtra()));
            }
        } finally {
            // Stopped with no delay, even when an assertion has failed.
            server.stop(0);
        }
        // the second run found the file and did not download again
        assertEquals(1, requests.get());
        // The file sits at filesDir/<directoryPrefix>Book 1/ch1.pdf and holds exactly the served
        // bytes.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), K.getDirectoryPrefix() + TITLE + "/ch1.pdf");
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void failedDownloadTellsTheUserAndFinishesWithoutAFile() throws Exception {
        // A string that is not a URL makes the download fail without any server.
        DownloadActivity activity = download("not a url", "ch2.pdf");
        assertEquals(activity.getString(R.string.class11_download_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new File(activity.getFilesDir(), K.getDirectoryPrefix() + TITLE + "/ch2.pdf").exists());
    }
}
