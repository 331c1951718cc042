// Stand-in for PRDownloader's OnDownloadListener (see request.DownloadRequest).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
