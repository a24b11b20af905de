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

    /**
     * The task that downloads the url into the named file of internal storage: made on the first
     * call for that url and name, and the same task for every call after.
     */
    public final FileDownloadTask getTask(URL url, String fileName) {
        kotlin.Pair<URL, String> key = new kotlin.Pair<>(url, fileName);
        FileDownloadTask task = this.taskCache.get(key);
        if (task == null) {
            task = new FileDownloadTask(this.fileDownloader, url, fileName);
            this.taskCache.put(key, task);
        }
        return task;
    }
}
