/*
 * Stand-in for the PDF renderer's password error (com.shockwave.pdfium, part of the PDF viewer
 * library that no registry here serves). The PDFView stand-in reports it when PDFBox finds the
 * document's password missing or wrong.
 */
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
