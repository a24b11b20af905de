/*
 * Immutable row data for one challenge category, shown as a card. The constructor rejects a null
 * icon URL, category or presenter, stores the values, and then derives the card background from
 * the downloaded flag and the counts. equals, hashCode and toString cover the seven constructor
 * values.
 */
package app.challenge.challengelist.adapter;

import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;

import kotlin.jvm.internal.Intrinsics;

import org.revolutionrobotics.robotcontroller.R;

import app.challenge.challengelist.ChallengesContract;

/**
 * View-model for challenge category list item
 *
 * @property iconUrl icon URL for challenge group item
 * @property challengeCategory challenge category
 */
public final class ChallengeGroupItem {
  /**
   * Set only in the constructor. It is left out of equals and hashCode because it follows from
   * fields those methods already compare.
   */
  public final int backgroundRes;

  public final String iconUrl;

  public final LocalizedString name;

  public final boolean downloaded;

  /**
   * Number of the category's challenges found among the completed ones, as counted by
   * CategoryItemsBuilder.
   */
  public final int currentChallenge;

  /**
   * Size of the category's full challenge list.
   */
  public final int totalChallenge;

  public final ChallengeCategory challengeCategory;

  public final ChallengesContract presenter;

  public ChallengeGroupItem(String iconUrl, LocalizedString name, boolean downloaded, int
  currentChallenge, int totalChallenge, ChallengeCategory challengeCategory, ChallengesContract presenter) {
    // name is not checked, so it may be null; equals and hashCode handle that case.
    if(iconUrl == null) {
      Intrinsics.checkNotNullParameter(null, "iconUrl");
      throw null;
    }
    if(challengeCategory == null) {
      Intrinsics.checkNotNullParameter(null, "challengeCategory");
      throw null;
    }
    if(presenter == null) {
      Intrinsics.checkNotNullParameter(null, "presenter");
      throw null;
    }
    this.iconUrl = iconUrl;
    this.name = name;
    this.downloaded = downloaded;
    this.currentChallenge = currentChallenge;
    this.totalChallenge = totalChallenge;
    this.challengeCategory = challengeCategory;
    this.presenter = presenter;
    // The not-downloaded check comes first. Otherwise all challenges done gives gold and anything
    // less gives grey. Examples: downloaded with 3 of 5 done gives grey; 5 of 5 gives gold; a
    // downloaded category with 0 of 0 also gives gold.
    this.backgroundRes = !this.downloaded?R.drawable.bg_challenge_card_not_downloaded:
    this.currentChallenge == this.totalChallenge?R.drawable.bg_challenge_card_gold_selector:
    R.drawable.bg_challenge_card_grey_selector;
  }

  @Override
  public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof ChallengeGroupItem) {
        ChallengeGroupItem group = (ChallengeGroupItem)o;
        // Compares field by field with null-tolerant areEqual. The presenter is compared as well,
        // so rows that differ only in presenter are not equal.
        if(Intrinsics.areEqual((Object)this.iconUrl, (Object)group.iconUrl) && Intrinsics.areEqual((Object)this.name, (Object)group.name) && this.downloaded == group.downloaded && this.currentChallenge == group.currentChallenge && this.totalChallenge == group.totalChallenge && Intrinsics.areEqual((Object)this.challengeCategory, (Object)group.challengeCategory) && Intrinsics.areEqual((Object)this.presenter, (Object)group.presenter))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ChallengeGroupItem(iconUrl=" + this.iconUrl + ", name=" + this.name + ", downloaded=" + this.downloaded + ", currentChallenge=" + this.currentChallenge + ", totalChallenge=" + this.totalChallenge + ", challengeCategory=" + this.challengeCategory + ", presenter=" + this.presenter + ")";
  }

  @Override
  public int hashCode() {
    String iconUrl = this.iconUrl;
    // Folds the fields with multiplier 31 in declaration order, counting null as 0 and the boolean
    // as 1 or 0, so it covers the same fields as equals.
    int result = (iconUrl!=null?iconUrl.hashCode():0) * 31;
    LocalizedString name = this.name;
    int hash = (result + (name!=null?name.hashCode():0)) * 31;
    boolean downloaded = this.downloaded;
    hash = (((hash + (downloaded?1:0)) * 31 + this.currentChallenge) * 31 + this.totalChallenge) * 31;
    ChallengeCategory challengeCategory = this.challengeCategory;
    hash = (hash + (challengeCategory!=null?challengeCategory.hashCode():0)) * 31;
    ChallengesContract presenter = this.presenter;
    return hash + (presenter!=null?presenter.hashCode():0);
  }
}
