package app.build.download;

/**
 * What ViewModelModule binds under this name; nothing uses it.
 */
public final class DownloadDataSource {
}
