/*
 * Stand-in for the PDF viewer library (com.github.barteksc:android-pdf-viewer), which no registry
 * here serves. No renderer: PDFView opens the file with PDFBox to learn its page count (or its
 * password or read error) and reports load, page changes and errors later on the main looper.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int pageCount);
}
