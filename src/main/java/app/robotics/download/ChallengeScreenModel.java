package app.robotics.download;

import app.image.cache.ImageUrlCollector;
import app.network.RoboticsApi;
import com.cyvemex.robotics.core.domain.remote.Robot;
import com.google.gson.Gson;
import robot.files.FileStorage;

import java.io.IOException;
import java.util.List;

/**
 * Loads the robots of the content server for the robot screens.
 */
public final class ChallengeScreenModel {
    public static final String ROBOTS_FILE = "robots.json";

    public final RoboticsApi roboticsApi;
    public final ImagePrefetcher imagePrefetcher;
    public final FileStorage fileStorage;
    public final ImageUrlCollector remoteDataCache;

    public ChallengeScreenModel(RoboticsApi roboticsApi, ImagePrefetcher imagePrefetcher, FileStorage fileStorage, ImageUrlCollector remoteDataCache) {
        this.roboticsApi = roboticsApi;
        this.imagePrefetcher = imagePrefetcher;
        this.fileStorage = fileStorage;
        this.remoteDataCache = remoteDataCache;
    }

    /**
     * Puts the server's robots into the remote data cache, where SortedRobots, RobotLookup and
     * RobotBuildSteps read them, and saves the images the image cache lacks; returns the robots.
     * The list is kept in internal storage, and read from there when the server can't be reached
     * (when it never could, the missing file's FileNotFoundException is thrown). Call it off the
     * main thread: it waits for the network and the images.
     */
    public final List<Robot> loadRobots() {
        String json;
        try {
            json = this.roboticsApi.getRobots().execute().body();
        } catch (IOException e) {
            json = null;
        }
        if (json != null) {
            this.fileStorage.writeFile(ROBOTS_FILE, json);
        } else {
            json = this.fileStorage.readFile(ROBOTS_FILE);
        }
        List<Robot> robots = new Gson().fromJson(json, new RobotListType().getType());
        this.remoteDataCache.robots = robots;
        this.imagePrefetcher.saveImages(this.remoteDataCache.collectImageUrls());
        return robots;
    }
}
