/*
 * Stand-in for the PDF viewer library (com.github.barteksc:android-pdf-viewer), which no registry
 * here serves. No renderer: PDFView opens the file with PDFBox to learn its page count (or its
 * password or read error) and reports load, page changes and errors later on the main looper.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfPasswordException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The settings of the document shown, or null while none is loaded. */
    private Configurator document;
    private int pageCount;
    private int currentPage;
    /** Counts loads, so the callbacks of a load that a newer one replaced are dropped. */
    private int loadNumber;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Shows the page (kept within the document) and reports it, once a document is loaded. */
    public void jumpTo(int page, boolean withAnimation) {
        if (document == null) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        Configurator shown = document;
        int load = loadNumber;
        int reported = currentPage;
        mainHandler.post(() -> {
            if (load == loadNumber && shown.pageChangeListener != null) {
                shown.pageChangeListener.onPageChanged(reported, pageCount);
            }
        });
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void load(Configurator settings) {
        int load = ++loadNumber;
        document = null;
        currentPage = 0;
        mainHandler.post(() -> {
            if (load != loadNumber) {
                return;
            }
            try (PDDocument pdf = PDDocument.load(settings.file, settings.password)) {
                pageCount = pdf.getNumberOfPages();
            } catch (InvalidPasswordException e) {
                reportError(settings, new PdfPasswordException(e.getMessage()));
                return;
            } catch (IOException e) {
                reportError(settings, e);
                return;
            }
            document = settings;
            if (settings.loadListener != null) {
                settings.loadListener.loadComplete(pageCount);
            }
        });
    }

    private static void reportError(Configurator settings, Throwable error) {
        if (settings.errorListener != null) {
            settings.errorListener.onError(error);
        }
    }

    /** The load settings, named as the library's shrunk build calls them. */
    public class Configurator {
        private final File file;
        private String password = "";
        private OnLoadCompleteListener loadListener;
        private OnPageChangeListener pageChangeListener;
        private OnErrorListener errorListener;
        // View options; with nothing drawn they are only kept.
        private String option;
        private boolean firstFlag;
        private boolean secondFlag;
        private DefaultScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        /** The document's password. */
        public Configurator g(String password) {
            this.password = password;
            return this;
        }

        public Configurator e(OnLoadCompleteListener listener) {
            this.loadListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.pageChangeListener = listener;
            return this;
        }

        public Configurator h(String option) {
            this.option = option;
            return this;
        }

        public Configurator a(boolean flag) {
            this.firstFlag = flag;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            this.scrollHandle = handle;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Configurator b(boolean flag) {
            this.secondFlag = flag;
            return this;
        }

        /** Starts loading; the result comes later on the main looper. */
        public void c() {
            load(this);
        }
    }
}
