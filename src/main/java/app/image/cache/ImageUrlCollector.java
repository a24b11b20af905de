package app.image.cache;

import com.cyvemex.robotics.core.domain.remote.BuildStep;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.core.domain.remote.Milestone;
import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ImageUrlCollector {

    public List<Robot> robots = new ArrayList();

    public List<ChallengeCategory> challengeCategories = new ArrayList();

    /**
     * Robots come first: the cover, then each build step image and its milestone test image.
     * Challenge categories come next: the category image, then every challenge step image. Nothing
     * is filtered before the filterNotNull call.
     */
    public final List<String> collectImageUrls() {
        List<String> arrayList = new ArrayList();
        for (Robot robot : this.robots) {
            arrayList.add(robot.getCoverImage());
            for (BuildStep buildStep : robot.getBuildSteps()) {
                arrayList.add(buildStep.getImage());
                Milestone milestone = buildStep.getMilestone();
                // Milestones are optional; a build step without one adds no test image.
                if (milestone != null) {
                    arrayList.add(milestone.getTestImage());
                }
            }
        }
        for (ChallengeCategory challengeCategory : this.challengeCategories) {
            arrayList.add(challengeCategory.getImage());
            for (Challenge challenge : challengeCategory.getChallenges()) {
                for (ChallengeStep image : challenge.getSteps()) {
                    arrayList.add(image.getImage());
                }
            }
        }
        return CollectionsKt.filterNotNull((Iterable) arrayList);
    }
}
