/*
 * Abstract data-binding base for the challenge list row that keeps the bound ChallengeItem and two
 * views, and inflates item_challenge_list with the default binding component; setItem is left to a
 * concrete binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.challenge.items.ChallengeItem;

import org.revolutionrobotics.robotcontroller.R;

public abstract class ChallengeListItemBinding extends ViewDataBinding {
    public ChallengeItem item;
    public final View firstView;
    public final View secondView;

    public abstract void setItem(ChallengeItem challengeItem);

    /**
     * The Guideline argument is taken but not stored; view2 becomes firstView and view3
     * secondView.
     */
    public ChallengeListItemBinding(Object obj, View view, int i, View view2, Guideline guideline, View view3) {
        super(obj, view, i);
        this.firstView = view2;
        this.secondView = view3;
    }

    public static ChallengeListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ChallengeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_challenge_list, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
