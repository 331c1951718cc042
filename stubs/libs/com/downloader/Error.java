// Stand-in for PRDownloader's Error: whether the server refused the download (with its HTTP code)
// or the connection/file failed.
package com.downloader;

public class Error {
    private boolean serverError;
    private boolean connectionError;
    private int responseCode;

    public boolean isServerError() {
        return serverError;
    }

    public void setServerError(boolean serverError) {
        this.serverError = serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public void setConnectionError(boolean connectionError) {
        this.connectionError = connectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
