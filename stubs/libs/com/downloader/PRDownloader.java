// Stand-in for com.mindorks.android:prdownloader (not served): a small working downloader. See
// request.DownloadRequest for how a download runs.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
