/*
 * Shows challenge groups in a three-column grid and passes view events to a presenter supplied by
 * dependency injection. onViewCreated binds the layout, attaches the presenter to the view model
 * and registers for dialog actions, and onDestroyView undoes both before the base teardown.
 * Tapping a category that is not yet available starts a download through the presenter, and a
 * later CHALLENGE_DOWNLOADED action tells the same presenter that the download finished.
 */
package com.cyvemex.robotics.features.challenges.challengeGroup

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.BaseBindingFragment
import app.analytics.AnalyticsReporter.Screen
import app.mobile.main.core.dialog.action.ActionType
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.context.ResourceProvider as ResourceResolver
import app.databinding2.FragmentChallengeGroupBinding
import app.challenge.challengelist.adapter.ChallengeGroupsAdapter
import com.cyvemex.robotics.features.challenges.challengeGroup.dialog.ErrorDialogFactory
import org.kodein.di.generic.instance
import app.challenge.challengelist.ChallengesPresenter
import app.challenge.challengelist.ChallengesView
import app.challenge.challengelist.ChallengesViewModel
import app.challenge.challengelist.SessionComponent
import org.revolutionrobotics.robotcontroller.R

class ChallengeGroupFragment : BaseBindingFragment<FragmentChallengeGroupBinding, ChallengesViewModel>(R.layout.fragment_challenge_group), ChallengesView, ActionDispatcher.ActionListener {
    override val viewModelClass = ChallengesViewModel::class.java
    override val screen = Screen.CHALLENGE_GROUP

    private val resourceResolver: ResourceResolver by instance()
    val presenter: ChallengeGroupMvp.Presenter by instance()
    private val dialogEventBus: ActionDispatcher by instance()
    private val adapter = ChallengeGroupsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // Inside apply, this assignment sets the binding's presenter, because the fragment's
            // own presenter is a read-only injected value; the layout gets a ChallengesPresenter
            // built from the resource resolver.
            presenter = ChallengesPresenter(resourceResolver)
            recycler.adapter = adapter
            recycler.layoutManager = GridLayoutManager(context, 3)
        }
        presenter.attachViewWithModel(this, viewModel)
        dialogEventBus.register(this)
    }

    override fun showError(message: String?) {
        // A null message shows no dialog.
        message ?: return
        ErrorDialogFactory.errorDialog.create(message).show(fragmentManager)
    }

    /** A category that is not downloaded yet is downloaded on a tap. */
    override fun onCategoryUnavailable(categoryId: String?) {
        (presenter as SessionComponent).download()
    }

    override fun onDestroyView() {
        // Detaching and unregistering before super keeps the presenter and the action bus from
        // calling back into a view that is being torn down.
        presenter.detachView()
        dialogEventBus.unregister(this)
        super.onDestroyView()
    }

    override fun onAction(action: ActionType) {
        // Only CHALLENGE_DOWNLOADED is acted on; every other action type is ignored.
        when (action) {
            ActionType.CHALLENGE_DOWNLOADED -> (presenter as SessionComponent).challengeDownloaded()
            else -> {
            }
        }
    }

}
