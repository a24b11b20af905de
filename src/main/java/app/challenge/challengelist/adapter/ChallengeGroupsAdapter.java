package app.challenge.challengelist.adapter;

import app.core.feature.DelegateListAdapter;
import app.core.feature.ItemDelegate;

/** Adapter for list of challenge categories to display */
public final class ChallengeGroupsAdapter extends DelegateListAdapter<ChallengeGroupItem> {
  /**
   * Registers ChallengeListAdapter as the only delegate, so it renders every ChallengeGroupItem.
   */
  public ChallengeGroupsAdapter() {
    this.delegates.add(new ItemDelegate[]{new ChallengeListAdapter()});
  }
}
