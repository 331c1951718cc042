// Stand-in for com.github.barteksc:android-pdf-viewer's PDFView, whose renderer (native pdfium)
// can't run here. load() really opens the file and counts its pages (the /Type /Page objects, also
// inside compressed object streams); getPageCount() and getCurrentPage() report them, the view
// draws "page n / count". A file that can't be read as a PDF, or has no pages, goes to the
// onPageError listener on the main thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount > 0) {
            // Only a page counter is drawn and no page content is rendered, unlike
            // android-pdf-viewer, which renders the pages.
            canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, textPaint);
        }
    }

    private void load(Configurator config) {
        pageCount = 0;
        currentPage = 0;
        try {
            if (config.file == null) {
                throw new IOException("No file");
            }
            // Reading and counting happen at once on the calling thread, so the page count is set
            // when load() returns; android-pdf-viewer decodes in the background.
            pageCount = countPages(Files.readAllBytes(config.file.toPath()));
            if (pageCount == 0) {
                throw new IOException("No pages in " + config.file);
            }
            currentPage = Math.max(0, Math.min(config.defaultPage, pageCount - 1));
        } catch (IOException | RuntimeException e) {
            OnPageErrorListener listener = config.onPageErrorListener;
            if (listener != null) {
                int page = config.defaultPage;
                // Load failures go to onPageError here; android-pdf-viewer reports them through
                // its onError listener and keeps onPageError for pages that fail to render.
                new Handler(Looper.getMainLooper()).post(() -> listener.onPageError(page, e));
            }
        }
        invalidate();
    }

    static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new IOException("Not a PDF file");
        }
        int pages = count(text);
        if (pages > 0) {
            return pages;
        }
        // PDF 1.5+ may keep the page objects in compressed (Flate) object streams.
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int start = stream.end();
            int end = text.indexOf("endstream", start);
            if (end < 0) {
                break;
            }
            pages += count(inflate(data, start, end - start));
        }
        return pages;
    }

    private static int count(String text) {
        int n = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            n++;
        }
        return n;
    }

    private static String inflate(byte[] data, int offset, int length) {
        Inflater inflater = new Inflater();
        inflater.setInput(data, offset, length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException notFlate) {
            // not a Flate stream (an image or another filter): no page objects in it
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * The password is ignored here; android-pdf-viewer uses it to open encrypted documents.
         */
        public Configurator password(String password) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
