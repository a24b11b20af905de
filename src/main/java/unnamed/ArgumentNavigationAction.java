/*
 * Runs one of three button actions, chosen by id, on a challenge detail dialog held as target.
 * Each action first makes the dialog dismissable and then navigates. Id 0 moves on to the next
 * challenge, using the challenge and source id read from the dialog's arguments. Id 1 pops back to
 * the main menu fragment, and id 2 pops back to the challenge list fragment.
 */
package unnamed;

import android.os.Bundle;

import robot.files.AppNavigator;
import app.mobile.main.feature.challenges.detail.ChallengeDetailDialog;
import app.challenge.detail.NextChallengeActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class ArgumentNavigationAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public ArgumentNavigationAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, 1 or 2 reaches the default branch, where throw null raises a
        // NullPointerException.
        switch (this.id) {
            case 0: {
                ((ChallengeDetailDialog) this.target).setDismissable(true);
                ChallengeDetailDialog challengeDetailDialog = (ChallengeDetailDialog) this.target;
                Bundle arguments = challengeDetailDialog.getArguments();
                // Without arguments there is no challenge to go on from, so id 0 only leaves the
                // dialog dismissable and navigates nowhere.
                if (arguments != null) {
                    AppNavigator appNavigator = challengeDetailDialog.getAppNavigator();
                    ChallengeDetailDialog.Companion companion = ChallengeDetailDialog.Companion;
                    // This check throws if arguments were null, which the enclosing if already
                    // rules out.
                    Intrinsics.checkExpressionValueIsNotNull(arguments, "arguments");
                    appNavigator.navigate(NextChallengeActions.toNextChallenge(companion.getChallenge(arguments), ChallengeDetailDialog.Companion.getSourceId(arguments)));
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((ChallengeDetailDialog) this.target).setDismissable(true);
                ((ChallengeDetailDialog) this.target).getAppNavigator().popUntil(new int[]{R.id.mainMenuFragment});
                return Unit.INSTANCE;
            case 2:
                ((ChallengeDetailDialog) this.target).setDismissable(true);
                ((ChallengeDetailDialog) this.target).getAppNavigator()
                        .popUntil(new int[]{R.id.challengeListFragment});
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
