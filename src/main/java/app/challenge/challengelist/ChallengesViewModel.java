/*
 * Android ViewModel that holds the challenge-group list as LiveData. CategoryItemsBuilder replaces
 * the value, and observers of getChallengeGroups receive each new list.
 */
package app.challenge.challengelist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.challenge.challengelist.adapter.ChallengeGroupItem;

public final class ChallengesViewModel extends ViewModel {
  public final MutableLiveData<List<ChallengeGroupItem>> challengeGroups = new MutableLiveData<List<ChallengeGroupItem>>();

  public final MutableLiveData<List<ChallengeGroupItem>> getChallengeGroups() {
    return this.challengeGroups;
  }
}
