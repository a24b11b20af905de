/*
 * Build-section entry for challenges that is always visible and has an empty item list. Its title
 * is taken at construction from the localized challenges_screen_title string.
 */
package app.challenge.challengelist;

import app.ui.section.BuildSectionBase;
import app.ui.section.ProgramItem;

import app.context.ResourceProvider;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class ChallengesPresenter extends BuildSectionBase
{
	public final boolean enabled = true;

	public final List<ProgramItem> items = (List)EmptyList.INSTANCE;

	public boolean loading;

	@Override
	public boolean isVisible()
	{
		return true;
	}

	@Override
	public List<ProgramItem> getItems()
	{
		return this.items;
	}

	@Override
	public boolean isExpanded()
	{
		// The expanded state mirrors the loading flag, which starts as false.
		return this.loading;
	}

	public ChallengesPresenter(ResourceProvider resourceResolver)
	{
		super();
		// A null resource provider makes checkNotNullParameter throw. Otherwise the title is
		// formatted with no arguments and stored.
		if(resourceResolver == null) Intrinsics.checkNotNullParameter(null, "resourceResolver");
		else {
			String[] formatArgs = new String[0];
			String titleText = resourceResolver.getFormattedString(R.string.challenges_screen_title, formatArgs);
			this.title.set(titleText);
			return;
		}

		throw null;
	}
}
