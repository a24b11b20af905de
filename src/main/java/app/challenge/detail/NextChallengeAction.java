/*
 * Callback that receives the list of challenge categories. It finds the category whose challenge
 * ids include the presenter's current challenge, then looks in that category for the challenge
 * whose order is one higher, and passes it to the view. When no category matches, or the current
 * challenge is the last one, the view receives null. When there is no current challenge, it only
 * returns Unit.
 */
package app.challenge.detail;

import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Finds the category of the current challenge and shows the challenge that follows it.
public final class NextChallengeAction extends Lambda implements Function1 {
    public final BindingComponent presenter;

    public NextChallengeAction(BindingComponent bindingComponent) {
        super(1);
        this.presenter = bindingComponent;
    }

    @Override
    public Object invoke(Object obj) {
        ChallengeCategory challengeCategory;
        Iterable<Challenge> iterable;
        List list = (List) obj;
        // A null list throws from checkNotNullParameter, so the callback needs a list, even an
        // empty one.
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "categories");
            throw null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // When the loop runs out, no category is selected, and the search further down
                // yields null.
                challengeCategory = null;
                break;
            }
            challengeCategory = (ChallengeCategory) it.next();
            Iterable<Challenge> challenges = challengeCategory.getChallenges();
            // Categories are matched by challenge id, not by object identity, so a separately
            // loaded copy of the current challenge still matches.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(challenges, 10));
            for (Challenge challenge : challenges) {
                arrayList.add(challenge.getId());
            }
            Challenge current = BindingComponent.getChallenge(this.presenter);
            if (arrayList.contains(current != null ? current.getId() : null)) {
                break;
            }
        }
        Challenge currentChallenge = BindingComponent.getChallenge(this.presenter);
        if (currentChallenge != null) {
            int order = currentChallenge.getOrder();
            Challenge challenge2 = null;
            if (challengeCategory != null && (iterable = challengeCategory.getChallenges()) != null) {
                for (Challenge challenge3 : iterable) {
                    // With the current order at 2, this picks the first challenge with order 3. If
                    // several challenges share that order, the earliest one in the list wins.
                    if (challenge3.getOrder() == order + 1) {
                        challenge2 = challenge3;
                        break;
                    }
                }
            }
            // If no view is attached, the result is dropped.
            ChallengeDetailView challengeDetailView = this.presenter.view;
            if (challengeDetailView != null) {
                challengeDetailView.showChallenge(challenge2);
            }
        }
        return Unit.INSTANCE;
    }
}
