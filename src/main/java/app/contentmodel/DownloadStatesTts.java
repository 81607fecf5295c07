package app.contentmodel;

/**
 * The spoken texts of the download states. DownloadStatesTtsMapper builds it with no arguments, so
 * it carries no values.
 */
public final class DownloadStatesTts {
    public DownloadStatesTts() {
    }

    @Override
    public String toString() {
        return "DownloadStatesTts()";
    }
}
