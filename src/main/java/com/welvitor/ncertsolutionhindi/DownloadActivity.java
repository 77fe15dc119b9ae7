/*
 * A short-lived screen that shows only a spinner. onCreate reads three extras, builds the target
 * path, and then either forwards at once or starts a background thread. The thread's result is
 * posted back to the main thread, where openPdf passes the file name and title on. The fileName
 * and title fields exist so openPdf can forward them from either branch.
 */
package com.welvitor.ncertsolutionhindi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one chapter (the file URL extra) to filesDir/&lt;directoryPrefix&gt;&lt;title&gt;/&lt;fileName&gt;
 * off the main thread, unless that file is already there, then opens it in PdfActivity and
 * finishes. A failed download tells the user and finishes.
 */
public final class DownloadActivity extends AppCompatActivity {
    private String fileName;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        AppConstants.Companion constants = AppConstants.instance;
        fileName = getIntent().getStringExtra(constants.getFileNameExtra());
        title = getIntent().getStringExtra(constants.getItemTitleExtra());
        String url = getIntent().getStringExtra(constants.getFileUrlExtra());
        // A null title gives the folder pdf_null, and a null file name gives the file null,
        // through string concatenation and String.valueOf.
        File file = new File(new File(getFilesDir(), constants.getDirectoryPrefix() + title), String.valueOf(fileName));
        if (file.isFile()) {
            openPdf();
            return;
        }
        // The connection blocks, and Android throws NetworkOnMainThreadException for network
        // access on the main thread, so the download runs on a plain Thread.
        new Thread(() -> {
            boolean done = download(url, file);
            // Toasts, starting activities and finish run back on the main thread.
            runOnUiThread(() -> {
                if (done) {
                    openPdf();
                } else {
                    AppUtils.showToast(this, getString(R.string.class11_download_failed));
                    finish();
                }
            });
        }).start();
    }

    /** Writes the body of a 2xx answer to the file; anything else leaves no file. */
    private static boolean download(String url, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Integer division keeps only the status class: 200 and 206 give 2 and pass, while
                // 301 gives 3 and 404 gives 4 and return false before any file is made.
                if (connection.getResponseCode() / 100 != 2) {
                    return false;
                }
                // Creates filesDir/pdf_<title> the first time a chapter of that book is
                // downloaded.
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8192-byte chunks, writing only the n bytes that each read filled;
                    // -1 marks the end of the body.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                return true;
            } finally {
                // Runs on every exit from the inner try, including the early return for a non-2xx
                // code.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Removes a partly written file, so a later visit does not treat it as already
            // downloaded; a null or malformed url also ends up here.
            file.delete();
            return false;
        }
    }

    private void openPdf() {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(AppConstants.instance.getFileNameExtra(), fileName);
        intent.putExtra(AppConstants.instance.getItemTitleExtra(), title);
        startActivity(intent);
        // Finishing drops this spinner screen, so pressing back from the PDF does not return here.
        finish();
    }
}
