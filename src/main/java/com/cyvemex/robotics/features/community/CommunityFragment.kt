/*
 * Shows the community screen through a data-bound layout and hands screen logic to an injected
 * presenter. The presenter is attached once the view exists and detached before the view is torn
 * down, and it calls back into openForum through CommunityView. Opening the forum records an
 * analytics event, then launches an external viewer, sending any launch failure to errorHandler.
 */
package com.cyvemex.robotics.features.community

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.kodein.di.generic.instance
import app.databinding.BaseBindingFragment
import app.analytics.AnalyticsReporter
import app.context.ResourceProvider as ResourceResolver
import app.databinding2.ToolbarImageBinding
import app.connection.ConnectionHandler
import app.robotics.mobile.features.clock.ClockProvider as ErrorHandler
import org.revolutionrobotics.robotcontroller.R

class CommunityFragment : BaseBindingFragment<ToolbarImageBinding, ConnectionHandler>(
    R.layout.fragment_community), CommunityView {
    override val viewModelClass = ConnectionHandler::class.java
    override val screen: AnalyticsReporter.Screen = AnalyticsReporter.Screen.COMMUNITY

    /**
     * Resolved lazily from kodein on first access, like the two fields below.
     */
    private val presenter: CommunityMvp.Presenter by kodein.instance<CommunityMvp.Presenter>()

    private val resourceResolver: ResourceResolver by kodein.instance<ResourceResolver>()

    private val errorHandler: ErrorHandler by kodein.instance<ErrorHandler>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes this fragment as the view with a null model; detachView in onDestroyView ends
        // this pairing.
        presenter.attachViewWithModel(this, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Runs after super inflates the layout; if binding is null, the safe call skips the
            // assignment.
            binding?.firmwareDialog = FirmwareDialog(resourceResolver)
        }
    }

    override fun openForum() {
        // Reported before the launch attempt, so it is recorded even when no app can open the
        // link.
        reporter.report(AnalyticsReporter.ReportEvent.OPEN_FORUM)
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/"))
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // startActivity throws ActivityNotFoundException when no activity handles ACTION_VIEW
            // for the URI.
            errorHandler.handleError(e, R.string.error_cannot_open_url)
        }
    }

    override fun onDestroyView() {
        // Detaches before super tears the view down.
        presenter.detachView()
        super.onDestroyView()
    }
}
