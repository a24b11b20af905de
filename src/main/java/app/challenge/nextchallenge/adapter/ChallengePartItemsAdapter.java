/*
 * Delegate-based list adapter for challenge-part view models; it registers ChallengePartAdapter as
 * its item delegate when constructed.
 */
package app.challenge.nextchallenge.adapter;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;

/** Adapter to display challenge parts */
public final class ChallengePartItemsAdapter extends DelegateListAdapter<ChallengePartItemViewModel> {
  public ChallengePartItemsAdapter() {
    this.delegates.add(new ItemDelegate[]{new ChallengePartAdapter()});
  }
}
