/*
 * Lists the challenges of the category named by the argument. When the view is created, the
 * recycler gets the binder and the toolbar gets its view model. A new presenter is then built from
 * the injected category, completion and navigation sources, and asked to load that category. It
 * answers through showChallenges with the category and its rows. The view model comes from a plain
 * factory, so all list contents live in the binder.
 */
package com.cyvemex.robotics.features.challenges.challengeList

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.challenge.ChallengePresenterImpl
import app.challenge.items.ChallengeItem
import app.challenge.items.ChallengeItemBinder
import app.context.ResourceProvider
import app.data.robot.SortedChallengeCategories
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentChallengeListBinding
import app.robot.RobotSource
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.AppNavigator

/**
 * The challenges of one category (argument "challengeCategoryId"), one row each; a row opens its
 * challenge.
 */
class ChallengeListFragment : BaseBindingFragment<FragmentChallengeListBinding, ChallengeListViewModel>(R.layout.fragment_challenge_list),
    ChallengePresenterImpl.ChallengesView {

    override val viewModelClass = ChallengeListViewModel::class.java

    private val sortedChallengeCategories: SortedChallengeCategories by instance()
    private val completedChallenges: RobotSource by instance()
    private val navigator: AppNavigator by instance()
    private val resourceProvider: ResourceProvider by instance()
    /**
     * One binder serves the fragment's whole life, and each onViewCreated attaches it to the new
     * recycler.
     */
    private val adapter = ChallengeItemBinder()

    // The view model holds no dependencies, so it needs no binding of its own.
    override fun getViewModelFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recycler.adapter = adapter
            toolbar.setViewModel(viewModel?.toolbar)
        }
        // The presenter is not kept after this call. A missing argument is passed on as null.
        ChallengePresenterImpl(sortedChallengeCategories, completedChallenges, navigator)
            .loadChallenges(arguments?.getString(CATEGORY_ID), this)
    }

    override fun showChallenges(category: ChallengeCategory, items: List<ChallengeItem>) {
        // A category with no name sets the toolbar title to null.
        viewModel?.toolbar?.title?.set(category.name?.getLocalizedString(resourceProvider))
        // Each answer hands the full row list to the binder's swapItems.
        adapter.swapItems(items)
    }

    companion object {
        const val CATEGORY_ID = "challengeCategoryId"
    }
}
