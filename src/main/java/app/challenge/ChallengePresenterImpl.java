package app.challenge;

import app.challenge.items.ChallengeItem;
import app.data.robot.SortedChallengeCategories;
import app.robot.RobotSource;
import app.robot.control.features.challenges.list.ChallengeItemPresenter;
import robot.files.AppNavigator;

import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Presenter of the challenges of one category: one row a challenge, in the category's order,
 * marked when completed; a tap on a row opens that challenge (ChallengeStepBinding navigates with
 * categoryId and navigator).
 */
public final class ChallengePresenterImpl implements ChallengeItemPresenter {
    public final SortedChallengeCategories sortedChallengeCategories;
    public final RobotSource completedChallenges;
    public final AppNavigator navigator;
    public String categoryId;

    public ChallengePresenterImpl(SortedChallengeCategories sortedChallengeCategories, RobotSource completedChallenges, AppNavigator navigator) {
        this.sortedChallengeCategories = sortedChallengeCategories;
        this.completedChallenges = completedChallenges;
        this.navigator = navigator;
    }

    /**
     * Loads the category with this id and hands it to the view with its rows; an unknown id shows
     * nothing.
     */
    public final void loadChallenges(String categoryId, ChallengesView view) {
        this.categoryId = categoryId;
        this.sortedChallengeCategories.execute(categories -> {
            for (ChallengeCategory category : (List<ChallengeCategory>) categories) {
                if (categoryId != null && categoryId.equals(category.getId())) {
                    this.completedChallenges.execute(completed -> {
                        view.showChallenges(category, buildItems(category, (List<CompletedChallenge>) completed));
                        return Unit.INSTANCE;
                    }, null);
                    break;
                }
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** The rows of the category: a completed challenge's card is gold, any other's grey. */
    public final List<ChallengeItem> buildItems(ChallengeCategory category, List<CompletedChallenge> completed) {
        Set<String> completedIds = new HashSet<>();
        for (CompletedChallenge challenge : completed) {
            completedIds.add(challenge.getChallengeId());
        }
        List<ChallengeItem> items = new ArrayList<>();
        int index = 0;
        for (Challenge challenge : category.getChallenges()) {
            boolean done = completedIds.contains(challenge.getId());
            int background = done ? R.drawable.bg_challenge_card_gold_selector : R.drawable.bg_challenge_card_grey_selector;
            int state = done ? R.string.challenge_list_item_completed : R.string.challenge_list_item_not_completed;
            items.add(new ChallengeItem(challenge.getName(), String.valueOf(index + 1), challenge, background, done, done, background, 0,
                    state, true, this));
            index++;
        }
        return items;
    }

    /** The screen that shows the rows. */
    public interface ChallengesView {
        void showChallenges(ChallengeCategory category, List<ChallengeItem> items);
    }
}
