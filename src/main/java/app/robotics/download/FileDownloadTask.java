/*
 * Wraps one copy of a url into a named file as a data task, and returns whatever the copier's
 * copyUrlToFile gives back.
 */
package app.robotics.download;

import app.robot.DataTask;
import robot.files.UrlFileCopier;

import java.net.URL;

public final class FileDownloadTask extends DataTask {
    public final UrlFileCopier fileDownloader;
    public final URL downloadUrl;
    public final String outputFileName;

    public FileDownloadTask(UrlFileCopier fileDownloader, URL downloadUrl, String outputFileName) {
        this.fileDownloader = fileDownloader;
        this.downloadUrl = downloadUrl;
        this.outputFileName = outputFileName;
    }

    @Override
    public Object execute() {
        // Each run copies again, because the task stores no result of its own.
        return this.fileDownloader.copyUrlToFile(this.downloadUrl, this.outputFileName);
    }
}
