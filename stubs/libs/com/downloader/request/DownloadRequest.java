// Stand-in for PRDownloader's DownloadRequest: start() fetches the URL with OkHttp on a background
// thread into dirPath/fileName (through a .temp file, renamed when complete) and reports progress,
// completion or the error on the main thread, as PRDownloader does.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        EXECUTOR.execute(() -> run(onDownloadListener));
        // The returned id is a running count over all requests, so the same url, directory and
        // file name get a new id each time, unlike PRDownloader, which derives the id from those
        // three values.
        return IDS.incrementAndGet();
    }

    private void run(OnDownloadListener listener) {
        Error error = new Error();
        File temp = null;
        try {
            if (url == null || dirPath == null || fileName == null) {
                throw new IOException("Missing url, directory or file name");
            }
            File target = new File(dirPath, fileName);
            temp = new File(dirPath, fileName + ".temp");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    error.setServerError(true);
                    error.setResponseCode(response.code());
                    throw new IOException("HTTP " + response.code());
                }
                copy(body, temp);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot move " + temp + " to " + target);
            }
            main.post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            if (!error.isServerError()) {
                error.setConnectionError(true);
            }
            if (temp != null) {
                temp.delete();
            }
            main.post(() -> listener.onError(error));
        }
    }

    private void copy(ResponseBody body, File temp) throws IOException {
        long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        temp.getParentFile().mkdirs();
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                long now = SystemClock.uptimeMillis();
                if (onProgressListener != null && now - lastReport >= 100) {
                    lastReport = now;
                    reportProgress(done, total);
                }
            }
        }
        if (onProgressListener != null) {
            reportProgress(done, total);
        }
    }

    private void reportProgress(long done, long total) {
        OnProgressListener progressListener = onProgressListener;
        Progress progress = new Progress(done, total);
        main.post(() -> progressListener.onProgress(progress));
    }
}
