package app.challenge.challengelist;

import a.o.p;

import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import d.Unit;

import app.challenge.challengelist.adapter.ChallengeGroupItem;

import b.e.a.a.d.e.a_2;

import d.a.c_2;
import d.e.a.b_2;
import d.e.b.Intrinsics;
import d.e.b.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds one ChallengeGroupItem per category, in category order, and publishes the whole list at
 * once. If the presenter has no view-model, nothing is published.
 */
public final class CategoryItemsBuilder extends Lambda implements b_2 {
  public final SessionComponent presenter;

  public final List categories;

  @Override
  public Object a(Object it) {
    List completedChallenges = (List)it;
    if(completedChallenges == null) {
      Intrinsics.a("completedChallenges");
      throw null;
    }
    ChallengesViewModel challengesViewModel = presenter.viewModel;
    if(challengesViewModel != null) {
      p<List<ChallengeGroupItem>> challengeGroups = challengesViewModel.getChallengeGroups();
      if(challengeGroups != null) {
        Collection groupItems = new ArrayList(a_2.a(categories, 10));
        for(ChallengeCategory category : (Iterable<ChallengeCategory>)categories) {
          List<Challenge> challenges = category.getChallenges();
          // number of challenges in this category that are already completed
          int matched = 0;
          if((challenges instanceof Collection) && challenges.isEmpty()) {
            matched = 0;
          } else for(Challenge challenge : challenges) {
            // The completed-id list is rebuilt for every challenge. A challenge listed twice in a
            // category is counted twice.
            Collection completedIds = new ArrayList(a_2.a(completedChallenges, 10));
            for(CompletedChallenge completed : (Iterable<CompletedChallenge>)completedChallenges) {
              completedIds.add(completed.getChallengeId());
            }
            // This branch is taken only if the counter wraps past Integer.MAX_VALUE.
            if(c_2.a(completedIds, challenge.getId()) && ++matched < 0) {
              a_2.d();
              throw null;
            }
          }
          // A missing image becomes an empty string because ChallengeGroupItem rejects a null
          // iconUrl.
          String image = category.getImage();
          groupItems.add(new ChallengeGroupItem(image != null?image:"", category.getName(), presenter.isDownloaded(category), matched, category.getChallenges().size(), category, presenter));
        }
        challengeGroups.a((List)groupItems);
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
