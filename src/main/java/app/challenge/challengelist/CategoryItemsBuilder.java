/*
 * Turns challenge categories and the list of completed challenges into ChallengeGroupItem rows and
 * publishes them on the view model's challenge-group LiveData. CategoriesLoadedHandler creates it
 * with the categories, and the interactor later invokes it with the completed challenges. If the
 * presenter has no view model, or the LiveData is null, nothing is published.
 */
package app.challenge.challengelist;

import androidx.lifecycle.MutableLiveData;

import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import kotlin.Unit;

import app.challenge.challengelist.adapter.ChallengeGroupItem;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CategoryItemsBuilder extends Lambda implements Function1 {
  public final SessionComponent presenter;

  public final List categories;

  @Override
  public Object invoke(Object it) {
    List completedChallenges = (List)it;
    if(completedChallenges == null) {
      Intrinsics.checkNotNullParameter(null, "completedChallenges");
      throw null;
    }
    ChallengesViewModel challengesViewModel = presenter.viewModel;
    if(challengesViewModel != null) {
      MutableLiveData<List<ChallengeGroupItem>> challengeGroups = challengesViewModel.getChallengeGroups();
      if(challengeGroups != null) {
        Collection groupItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for(ChallengeCategory category : (Iterable<ChallengeCategory>)categories) {
          List<Challenge> challenges = category.getChallenges();
          // number of challenges in this category that are already completed
          int matched = 0;
          // An empty challenge list counts zero completed without looping.
          if((challenges instanceof Collection) && challenges.isEmpty()) {
            matched = 0;
          } else for(Challenge challenge : challenges) {
            // Completed ids are collected anew for each challenge and then searched linearly.
            Collection completedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(completedChallenges, 10));
            for(CompletedChallenge completed : (Iterable<CompletedChallenge>)completedChallenges) {
              completedIds.add(completed.getChallengeId());
            }
            // Each challenge whose id appears among the completed ids adds one, and the negative
            // check catches int overflow. Example: challenges a, b and c with a and c completed
            // give 2.
            if(CollectionsKt.contains(completedIds, challenge.getId()) && ++matched < 0) {
              CollectionsKt.throwCountOverflow();
              throw null;
            }
          }
          String image = category.getImage();
          // A missing image becomes an empty URL because ChallengeGroupItem rejects null. The
          // total is the size of the full challenge list.
          groupItems.add(new ChallengeGroupItem(image != null?image:"", category.getName(), presenter.isDownloaded(category), matched, category.getChallenges().size(), category, presenter));
        }
        // Replaces the whole list with one setValue call, which must run on the main thread.
        challengeGroups.setValue((List)groupItems);
      }
    }
    return Unit.INSTANCE;
  }

  public CategoryItemsBuilder(SessionComponent presenter, List categories) {
    super(1);
    this.presenter = presenter;
    this.categories = categories;
  }
}
