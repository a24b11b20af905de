package app.robotics.download;

import robot.files.UrlFileCopier;

import java.net.URL;
import java.util.HashMap;

public final class DownloadTaskCache {
    /**
     * The key combines a URL and a String. The constructor leaves the map empty.
     */
    public HashMap<kotlin.Pair<URL, String>, FileDownloadTask> taskCache;
    public UrlFileCopier fileDownloader;

    public DownloadTaskCache(UrlFileCopier fileDownloader) {
        this.fileDownloader = fileDownloader;
        this.taskCache = new HashMap<>();
    }
}
