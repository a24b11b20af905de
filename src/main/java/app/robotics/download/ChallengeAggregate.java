package app.robotics.download;

import app.image.cache.ImageUrlCollector;
import app.network.RoboticsApi;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import robot.files.FileStorage;

import java.io.IOException;
import java.util.List;

/**
 * Loads the challenge categories of the content server for the challenge screens.
 */
public final class ChallengeAggregate {
    public static final String CHALLENGES_FILE = "challenges.json";

    public final RoboticsApi roboticsApi;
    public final FileStorage fileStorage;
    public final ImagePrefetcher imagePrefetcher;
    public final ImageUrlCollector remoteDataCache;
    public final UserChallengeCategoryDao userChallengeCategoryDao;
    public final CompletedChallengeDao completedChallengeDao;

    public ChallengeAggregate(RoboticsApi roboticsApi, FileStorage fileStorage, ImagePrefetcher imagePrefetcher, ImageUrlCollector remoteDataCache,
            UserChallengeCategoryDao userChallengeCategoryDao, CompletedChallengeDao completedChallengeDao) {
        this.roboticsApi = roboticsApi;
        this.fileStorage = fileStorage;
        this.imagePrefetcher = imagePrefetcher;
        this.remoteDataCache = remoteDataCache;
        this.userChallengeCategoryDao = userChallengeCategoryDao;
        this.completedChallengeDao = completedChallengeDao;
    }

    /**
     * Puts the server's challenge categories into the remote data cache, where
     * SortedChallengeCategories reads them, and saves the images the image cache lacks; returns the
     * categories. The list is kept in internal storage, and read from there when the server can't
     * be reached (when it never could, the missing file's FileNotFoundException is thrown). Call it
     * off the main thread: it waits for the network and the images.
     */
    public final List<ChallengeCategory> loadChallenges() {
        String json;
        try {
            json = this.roboticsApi.getChallenges().execute().body();
        } catch (IOException e) {
            json = null;
        }
        if (json != null) {
            this.fileStorage.writeFile(CHALLENGES_FILE, json);
        } else {
            json = this.fileStorage.readFile(CHALLENGES_FILE);
        }
        List<ChallengeCategory> categories = new Gson().fromJson(json, new TypeToken<List<ChallengeCategory>>() {}.getType());
        this.remoteDataCache.challengeCategories = categories;
        this.imagePrefetcher.saveImages(this.remoteDataCache.collectImageUrls());
        return categories;
    }
}
