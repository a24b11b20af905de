/*
 * Loads robots, challenge categories and a firmware file from a local ContentServer, through the
 * app's Retrofit RoboticsApi pointed at the server's base URL. Loads run on a single background
 * thread while the test thread keeps idling the main looper, so the image fetches they wait on can
 * complete and be checked in ImageCache. Loaded lists must land in ImageUrlCollector, the shared
 * remote data cache. The robots test then stops the server and clears the cache to show that a
 * second load still returns the same robots and fills the cache again.
 */
package app.robotics.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.context.ApplicationContextProvider;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.network.RoboticsApi;

import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.Robot;
import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import robot.files.FileStorage;
import robot.files.UrlFileCopier;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class ContentDownloadTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ImageCache imageCache = new ImageCache(app);
  private final ImageUrlCollector remoteDataCache = new ImageUrlCollector();
  private final ExecutorService background = Executors.newSingleThreadExecutor();
  private ContentServer server;
  private RoboticsApi api;

  @Before
  public void startServer() throws Exception {
    server = ContentServer.start(ContentServer.defaultDataDir(), 0);
    // The API is built from the started server's base URL, so it follows whatever port the server
    // serves on.
    api = RoboticsApi.retrofit(server.getBaseUrl()).create(RoboticsApi.class);
  }

  @After
  public void stopServer() {
    server.stop();
    // shutdownNow interrupts any load still running, so no background thread outlives the test.
    background.shutdownNow();
  }

  /** Runs the load off the main thread, as the app does, while the main looper delivers Glide's results. */
  private <T> T offMainThread(Callable<T> load) throws Exception {
    // Blocking on get would stop the main looper, so the loop polls isDone and idles the looper
    // every 5 ms, delivering the main-thread work the load waits on.
    Future<T> result = background.submit(load);
    while (!result.isDone()) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // get rethrows any failure of the load, wrapped in an ExecutionException.
    return result.get();
  }

  @Test
  public void robotsReachTheRemoteDataCacheWithTheirImagesAndStayWhenTheServerIsGone() throws Exception {
    ChallengeScreenModel robots = new ChallengeScreenModel(api, new ImagePrefetcher(imageCache, app), new FileStorage(app), remoteDataCache);

    List<Robot> loaded = offMainThread(robots::loadRobots);

    assertEquals(loaded, remoteDataCache.robots);
    assertEquals("crane", loaded.get(1).getId());
    assertTrue(imageCache.hasImage(loaded.get(1).getCoverImage()));
    // A build step's milestone image is fetched as well as the cover, so prefetching reaches into
    // the build steps.
    assertTrue(imageCache.hasImage(loaded.get(0).getBuildSteps().get(1).getMilestone().getTestImage()));

    server.stop();
    // The cache is cleared first, so the next assertion shows the second load fills it again.
    remoteDataCache.robots = null;
    // Compared as JSON: a controller's button mapping has no equals of its own.
    assertEquals(new Gson().toJson(loaded), new Gson().toJson(offMainThread(robots::loadRobots)));
    assertEquals(new Gson().toJson(loaded), new Gson().toJson(remoteDataCache.robots));
  }

  @Test
  public void challengeCategoriesReachTheRemoteDataCacheWithTheirImages() throws Exception {
    ChallengeAggregate challenges = new ChallengeAggregate(api, new FileStorage(app), new ImagePrefetcher(imageCache, app), remoteDataCache, null, null);

    List<ChallengeCategory> loaded = offMainThread(challenges::loadChallenges);

    assertEquals(loaded, remoteDataCache.challengeCategories);
    assertEquals("Heben", loaded.get(1).getName().getLocalizedString("de"));
    assertTrue(imageCache.hasImage(loaded.get(0).getImage()));
    // Images inside a challenge's steps are prefetched too, not only the category's own image.
    assertTrue(imageCache.hasImage(loaded.get(0).getChallenges().get(1).getSteps().get(0).getImage()));
  }

  @Test
  public void aDownloadedFileLandsInInternalStorage() throws Exception {
    // Copies the server's firmware/0.1.1000 into a file named 0.1.1000 and returns that file's
    // Uri.
    Uri uri = new UrlFileCopier(new ApplicationContextProvider(app)).copyUrlToFile(new URL(server.getBaseUrl() + "firmware/0.1.1000"), "0.1.1000");

    File file = new File(app.getFilesDir(), "0.1.1000");
    assertEquals(Uri.fromFile(file), uri);
    // Bytes are compared with the server's own data file, so the copy must match exactly.
    assertArrayEquals(Files.readAllBytes(new File(ContentServer.defaultDataDir(), "firmware/0.1.1000").toPath()), Files.readAllBytes(file.toPath()));
  }
}
