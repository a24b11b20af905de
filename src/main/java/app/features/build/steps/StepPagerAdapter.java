package app.features.build.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.ItemBuildStepBinding;

import d.a.g_2;
import d.e.b.i_2;

import java.util.List;

public final class StepPagerAdapter extends a.x.a.a_2 {
    /**
     * Public and mutable. The page count follows the current size, so replacing this list changes
     * the count.
     */
    public List<StepItem> steps = g_2.a;

    @Override
    public int a() {
        return this.steps.size();
    }

    @Override
    public Object a(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // A null container ends in a thrown exception rather than an empty page.
            ItemBuildStepBinding itemBuildStepBinding = ItemBuildStepBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            i_2.a(itemBuildStepBinding, "ItemBuildStepBinding.inf\u2026flater, container, false)");
            itemBuildStepBinding.setBuildStep(this.steps.get(i));
            // The page root is added to the container and also returned as the page key.
            viewGroup.addView(itemBuildStepBinding.m);
            View view = itemBuildStepBinding.m;
            i_2.a(view, "binding.root");
            return view;
        }
        i_2.a("container");
        throw null;
    }

    @Override
    public void a(ViewGroup viewGroup, int i, Object obj) {
        if (viewGroup == null) {
            i_2.a("container");
            throw null;
        } else if (obj != null) {
            // Removes the same root view that creation returned as its key.
            viewGroup.removeView((View) obj);
        } else {
            i_2.a("object");
            throw null;
        }
    }

    @Override
    public boolean a(View view, Object obj) {
        if (view == null) {
            i_2.a("view");
            throw null;
        } else if (obj != null) {
            // Keys are root views, so a page matches only its own view.
            return i_2.a(view, obj);
        } else {
            i_2.a("object");
            throw null;
        }
    }
}
