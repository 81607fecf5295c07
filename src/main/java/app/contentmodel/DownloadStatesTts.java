package app.contentmodel;

/**
 * The spoken texts of the download states, one for each state that DownloadStatesTtsMapper
 * converts. A state the response leaves out is null.
 */
public final class DownloadStatesTts {
    public final TtsProperties notDownloaded;
    public final TtsProperties preparing;
    public final TtsProperties inProgress;
    public final TtsProperties paused;
    public final TtsProperties failed;
    public final TtsProperties downloaded;

    public DownloadStatesTts(TtsProperties notDownloaded, TtsProperties preparing, TtsProperties inProgress,
            TtsProperties paused, TtsProperties failed, TtsProperties downloaded) {
        this.notDownloaded = notDownloaded;
        this.preparing = preparing;
        this.inProgress = inProgress;
        this.paused = paused;
        this.failed = failed;
        this.downloaded = downloaded;
    }

    @Override
    public String toString() {
        return "DownloadStatesTts(notDownloaded=" + notDownloaded + ", preparing=" + preparing
                + ", inProgress=" + inProgress + ", paused=" + paused + ", failed=" + failed
                + ", downloaded=" + downloaded + ')';
    }
}
