/*
 * Immutable value holding the ingest URL, report URL and activate flag given to the constructor;
 * the getters return them unchanged, and nothing is checked, so null URLs pass through.
 */
package com.microsoft.clarity.models;

public final class IngestConfigs {
    private final boolean activate;
    private final String ingestUrl;
    private final String reportUrl;

    public IngestConfigs(String ingestUrl, String reportUrl, boolean activate) {
        this.ingestUrl = ingestUrl;
        this.reportUrl = reportUrl;
        this.activate = activate;
    }

    public final boolean getActivate() {
        return this.activate;
    }

    public final String getIngestUrl() {
        return this.ingestUrl;
    }

    public final String getReportUrl() {
        return this.reportUrl;
    }
}
