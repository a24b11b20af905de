/*
 * Starts a ContentServer over the default data directory, builds a small Kodein container that
 * binds Retrofit to that server's base URL and RoboticsApi through RecordLookupProvider, and
 * resolves the api through Injector. Each test calls endpoints synchronously with execute and
 * parses the bodies with Gson into the app's domain types, checking values held in the server's
 * data.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.di.Injector;
import app.di.factories.RecordLookupProvider;
import app.robotics.download.RobotListType;

import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.Firmware;
import com.cyvemex.robotics.core.domain.remote.Robot;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DKodein;
import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class RoboticsApiTest {
  private ContentServer server;
  private RoboticsApi api;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the server pick a free port; getBaseUrl reflects it, so the Retrofit binding
    // below reads it only after start.
    server = ContentServer.start(ContentServer.defaultDataDir(), 0);
    // As the app's modules bind them: Retrofit (SharedComponentFactory, here at the stand-in's
    // free port) and the RoboticsApi that RecordLookupProvider creates from it.
    DKodein kodein = Kodein.Companion.direct(false, builder -> {
      // Singleton with NoScope yields one Retrofit per container, and the lambda reads server only
      // when Retrofit is first requested.
      builder.Bind(TypesKt.TT(Retrofit.class), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(),
          TypesKt.TT(Retrofit.class), null, true, receiver -> RoboticsApi.retrofit(server.getBaseUrl())));
      // RecordLookupProvider builds the api from the Retrofit bound above.
      builder.Bind(TypesKt.TT(RoboticsApi.class), null, null).with(new Singleton<>(new NoScope(), builder.getContextType(),
          TypesKt.TT(RoboticsApi.class), null, true, RecordLookupProvider.INSTANCE));
      return Unit.INSTANCE;
    });
    // Resolving here creates both singletons, Retrofit first as the api needs it.
    api = Injector.get(RoboticsApi.class, kodein, null);
  }

  @After
  public void stopServer() {
    // Each test starts its own server in startServer, so each is stopped here.
    server.stop();
  }

  @Test
  public void robotsAndChallengesAreReadFromTheServer() throws Exception {
    // The body is parsed into a robot list using the type RobotListType supplies.
    List<Robot> robots = new Gson().fromJson(api.getRobots().execute().body(), new RobotListType().getType());
    assertEquals(3, robots.size());
    assertEquals("Rover", robots.get(0).getName().getLocalizedString("en"));
    // Image paths come back prefixed with the server's base URL, so the expected value follows the
    // port picked at start.
    assertEquals(server.getBaseUrl() + "images/rover-test.png", robots.get(0).getBuildSteps().get(1).getMilestone().getTestImage());

    List<ChallengeCategory> categories = new Gson().fromJson(api.getChallenges().execute().body(),
        new TypeToken<List<ChallengeCategory>>() {}.getType());
    // Categories keep the server's order: the second one has id "lift" and the first holds two
    // challenges.
    assertEquals("lift", categories.get(1).getId());
    assertEquals(2, categories.get(0).getChallenges().size());
  }

  @Test
  public void firmwareAndVersionDataAreReadFromTheServer() throws Exception {
    assertEquals("0.1.1000", new Gson().fromJson(api.getFirmware().execute().body(), Firmware.class).getFilename());
    assertNotNull(api.getVersionData().execute().body());
  }
}
