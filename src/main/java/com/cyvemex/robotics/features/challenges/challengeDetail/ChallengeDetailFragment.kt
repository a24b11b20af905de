/*
 * Shows one challenge. onViewCreated reads the challenge argument, sets the parts adapter and the
 * title, attaches the presenter and hands it the challenge. The presenter then drives the screen
 * through showSteps, showChallenge and openUrl. Because the presenter can move on to another
 * screen, onDestroyView detaches it only while this fragment is still its view.
 */
package com.cyvemex.robotics.features.challenges.challengeDetail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.challenge.detail.BindingComponent
import app.challenge.detail.ChallengeDetailPresenter
import app.challenge.detail.ChallengeDetailView
import app.challenge.detail.ChallengeDetailViewModel
import app.challenge.detail.ChallengeSection
import app.challenge.nextchallenge.adapter.ChallengePartItemsAdapter
import app.context.ResourceProvider
import app.databinding.BaseBindingFragment
import app.databinding2.ChallengeDetailBinding
import app.mobile.main.feature.challenges.detail.ChallengeDetailDialog
import app.robotics.mobile.features.clock.ClockProvider
import com.cyvemex.robotics.core.domain.remote.Challenge
import com.cyvemex.robotics.core.domain.remote.ChallengeStep
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * One challenge (arguments "challenge" and "categoryId"): its steps in the slider, each shown as
 * its type asks; after the last step the challenge is completed and the finished dialog offers
 * the next one.
 */
class ChallengeDetailFragment : BaseBindingFragment<ChallengeDetailBinding, ChallengeDetailViewModel>(R.layout.fragment_challenge_detail),
    ChallengeDetailView {

    override val viewModelClass = ChallengeDetailViewModel::class.java

    private val presenter: ChallengeDetailPresenter by instance()
    private val resourceProvider: ResourceProvider by instance()
    private val errorHandler: ClockProvider by instance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required, and a missing challenge throws NullPointerException.
        val challenge = requireArguments().getParcelable<Challenge>(CHALLENGE)!!
        binding?.apply {
            partList.adapter = ChallengePartItemsAdapter()
            // The title is in the configuration's language, falling back to English, and is null
            // when the challenge has no name.
            setSliderViewModel(ChallengeSection().apply { title.set(challenge.name?.getLocalizedString(resourceProvider)) })
        }
        // Attaching comes first; the challenge then goes in through a BindingComponent cast, which
        // throws if the bound presenter is not one.
        presenter.attachViewWithModel(this, viewModel)
        (presenter as BindingComponent).setChallenge(challenge)
    }

    override fun onDestroyView() {
        // The presenter may already show the next challenge's screen.
        if (presenter.view === this) {
            presenter.detachView()
        }
        super.onDestroyView()
    }

    override fun showSteps(steps: List<ChallengeStep>, listener: ChallengeDetailSlider.Listener) {
        // setSteps shows the first step at once and hands it to the listener.
        binding?.slider?.setSteps(steps, listener)
    }

    /** The challenge is completed: the finished dialog offers [challenge], the next one (null after the last). */
    override fun showChallenge(challenge: Challenge?) {
        // A missing categoryId is passed on as an empty string.
        showIfNeeded(ChallengeDetailDialog.newInstance(challenge, arguments?.getString(CATEGORY_ID) ?: ""))
    }

    override fun openUrl(url: String) {
        // startActivity throws ActivityNotFoundException when no app handles the URL. The
        // exception is caught and reported with error_cannot_open_url instead of crashing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            errorHandler.handleError(e, R.string.error_cannot_open_url)
        }
    }

    companion object {
        const val CHALLENGE = "challenge"
        const val CATEGORY_ID = "categoryId"
    }
}
