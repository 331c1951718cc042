// Stand-in for PRDownloader's OnProgressListener (see request.DownloadRequest).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
