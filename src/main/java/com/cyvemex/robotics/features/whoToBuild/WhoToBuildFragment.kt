/*
 * Shows a vertical list of robot cards fed by the view model's robots LiveData and driven by a
 * RobotsPresenter built in onViewCreated from the injected services. The presenter is attached to
 * this fragment and its view model, then detached in onDestroyView. In between it calls back
 * through the RobotsView methods: errors become dialogs and previous/next scroll by one card. The
 * cards go through a delegate adapter whose single delegate binds RobotItemViewModel items, and
 * the toolbar is a fixed section model carrying only the title.
 */
package com.cyvemex.robotics.features.whoToBuild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsReporter
import app.client.core.features.robots.RobotsPresenter
import app.client.core.features.robots.RobotsView
import app.client.core.features.robots.RobotsViewModel
import app.context.ResourceProvider
import app.core.feature.DelegateListAdapter
import app.core.feature.ItemDelegate
import app.data.robot.SortedRobots
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentWhoToBuildBinding
import app.databinding2.RobotItemBindingBase
import app.image.cache.ImageCache
import app.robotics.download.ChallengeScreenModel
import app.robots.list.RobotItemViewModel
import com.cyvemex.robotics.features.challenges.challengeGroup.dialog.ErrorDialogFactory
import app.ui.section.BuildSectionBase
import app.ui.section.ProgramItem
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.AppNavigator

/**
 * The robots there are building instructions for, one card each: a card whose instructions are
 * downloaded builds its robot with its button.
 */
class WhoToBuildFragment : BaseBindingFragment<FragmentWhoToBuildBinding, RobotsViewModel>(R.layout.fragment_who_to_build), RobotsView {

    override val viewModelClass = RobotsViewModel::class.java

    private val robotsLoader: ChallengeScreenModel by instance()
    private val sortedRobots: SortedRobots by instance()
    private val imageCache: ImageCache by instance()
    private val resourceProvider: ResourceProvider by instance()
    private val navigator: AppNavigator by instance()
    private val analyticsReporter: AnalyticsReporter by instance()
    /**
     * Null until the view is first created; each onViewCreated replaces it with a fresh presenter.
     */
    private var presenter: RobotsPresenter? = null
    /**
     * One adapter for the fragment's whole life: it outlives view recreation and is set on each
     * new RecyclerView.
     */
    private val adapter = RobotCardsAdapter()

    // The view model holds no dependencies, so it needs no binding of its own.
    override fun getViewModelFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            robotsRecyclerView.layoutManager = LinearLayoutManager(context)
            robotsRecyclerView.adapter = adapter
            toolbar.setViewModel(WhoToBuildToolbar(getString(R.string.who_to_build_screen_title)))
        }
        // Observed with the view's lifecycle owner, so the observer goes away with the view and is
        // added again on the next onViewCreated. Each emission replaces the adapter's whole list.
        viewModel?.getRobots()?.observe(viewLifecycleOwner, Observer { adapter.swapItems(it) })
        presenter = RobotsPresenter(robotsLoader, sortedRobots, imageCache, resourceProvider, navigator, analyticsReporter).also {
            // The non-null assertion requires the base class to have created the view model by
            // now; otherwise this throws.
            it.attach(this, viewModel!!)
        }
    }

    override fun onDestroyView() {
        presenter?.detach()
        super.onDestroyView()
    }

    override fun downloadRobot(robotId: String) {
        presenter?.let { robots -> robots.taskRunner.execute({ robots.showRobots() }, null) }
    }

    override fun showError(message: String) {
        ErrorDialogFactory.errorDialog.create(message).show(parentFragmentManager)
    }

    override fun onPrevious() {
        scrollBy(-1)
    }

    override fun onNext() {
        scrollBy(1)
    }

    /**
     * Moves from the first visible card by the given count, clamped to the list. Example with 5
     * cards: first 0 and -1 gives -1, clamped to 0; first 4 and +1 gives 5, clamped to 4. With an
     * empty list the upper bound is maxOf(0, -1) = 0, so coerceIn never gets an inverted range.
     */
    private fun scrollBy(cards: Int) {
        val recycler = binding?.robotsRecyclerView ?: return
        val first = (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        recycler.scrollToPosition((first + cards).coerceIn(0, maxOf(0, adapter.itemCount - 1)))
    }

    /**
     * Always visible, never expanded and with no items, so the bound toolbar shows only the title
     * set once here.
     */
    private class WhoToBuildToolbar(title: String) : BuildSectionBase() {
        init {
            this.title.set(title)
        }

        override fun isVisible(): Boolean = true

        override fun getItems(): List<ProgramItem> = emptyList()

        override fun isExpanded(): Boolean = false
    }

    private class RobotCardsAdapter : DelegateListAdapter<Any>() {
        init {
            delegates.add(RobotCardDelegate())
        }
    }

    /**
     * Claims only RobotItemViewModel items; bindViewHolder casts without a check and relies on
     * that match.
     */
    private class RobotCardDelegate : ItemDelegate<Any>() {
        override fun inflateViewHolder(viewGroup: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder =
            CardHolder(RobotItemBindingBase.inflate(layoutInflater, viewGroup, false))

        override fun isForItem(obj: Any?): Boolean = obj is RobotItemViewModel

        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
            (viewHolder as CardHolder).binding.setRobotItem(item as RobotItemViewModel)
        }
    }

    /**
     * Keeps the binding so that a recycled holder can be rebound with another robot.
     */
    private class CardHolder(val binding: RobotItemBindingBase) : RecyclerView.ViewHolder(binding.root)
}
