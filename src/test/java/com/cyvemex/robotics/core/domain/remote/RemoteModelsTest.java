/*
 * Reads the server's JSON for robots and challenge categories with Gson and checks the fields, the
 * missing ones and the language fallback of names. It also checks that a Challenge written to a
 * Parcel comes back equal. The JSON constants omit some keys on purpose, so the null assertions
 * cover absent values.
 */
package com.cyvemex.robotics.core.domain.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.context.ResourceProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteModelsTest {

    /**
     * The first build step has no milestone and the second has only a testImage. The robot has no
     * description, and its name comes in "en" and "de".
     */
    private static final String ROBOTS = "[{\"id\": \"carby\", \"order\": 2, \"coverImage\": \"http://host/carby.png\","
            + " \"name\": {\"en\": \"Carby\", \"de\": \"Karby\"},"
            + " \"buildSteps\": [{\"id\": \"s1\", \"image\": \"http://host/s1.png\", \"stepNumber\": 1},"
            + " {\"id\": \"s2\", \"stepNumber\": 2, \"milestone\": {\"testImage\": \"http://host/t2.png\"}}]}]";

    /**
     * Only the first of the two steps has a buttonUrl, so the second must read back as null.
     */
    private static final String CATEGORY = "{\"id\": \"c1\", \"order\": 1, \"name\": {\"en\": \"Basics\"},"
            + " \"challenges\": [{\"id\": \"ch1\", \"order\": 1, \"name\": {\"en\": \"Drive\"},"
            + " \"steps\": [{\"image\": \"http://host/a.png\", \"buttonUrl\": \"http://host/a\"}, {\"image\": \"http://host/b.png\"}]}]}";

    /** The robot list reads as RobotListType reads it, with its steps, milestones and names. */
    @Test
    public void robotListReadsFromServerJson() {
        // The anonymous TypeToken subclass keeps the element type List<Robot> for Gson, which a
        // plain List.class would lose.
        List<Robot> robots = new Gson().fromJson(ROBOTS, new TypeToken<List<Robot>>() {}.getType());

        Robot robot = robots.get(0);
        assertEquals("carby", robot.getId());
        assertEquals(2, robot.getOrder());
        assertEquals(2, robot.getBuildSteps().size());
        assertNull(robot.getBuildSteps().get(0).getMilestone());
        assertEquals("http://host/t2.png", robot.getBuildSteps().get(1).getMilestone().getTestImage());
        assertEquals("Karby", robot.getName().getLocalizedString("de"));
        // A language the server does not send falls back to English.
        assertEquals("Carby", robot.getName().getLocalizedString("hu"));
        // The text bindings ask in the language of the app's configuration (English here).
        assertEquals("Carby", robot.getName().getLocalizedString(new ResourceProvider(RuntimeEnvironment.getApplication())));
        assertNull(robot.getDescription());
    }

    /** A challenge read from the server survives the parcel that carries it to the detail screen. */
    @Test
    public void challengeReadFromServerJsonSurvivesParcel() {
        // One category with one challenge of two steps.
        ChallengeCategory category = new Gson().fromJson(CATEGORY, ChallengeCategory.class);
        Challenge challenge = category.getChallenges().get(0);
        assertEquals("http://host/a", challenge.getSteps().get(0).getButtonUrl());
        assertNull(challenge.getSteps().get(1).getButtonUrl());

        // The parcel is written and then rewound to position 0. Without the rewind, reading would
        // start after the data just written. recycle comes after the read, when the parcel is no
        // longer needed.
        Parcel parcel = Parcel.obtain();
        challenge.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Challenge copy = Challenge.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Challenge's equals compares the copy with the original, so every field it checks must
        // survive the parcel.
        assertEquals(challenge, copy);
        assertEquals("Drive", copy.getName().getLocalizedString("en"));
    }
}
