/*
 * Binds a ChoiceDialogViewModel to a dialog of six option slots, each a text view paired with an
 * icon, and turns icon clicks back into selections. setViewModel stores the model and raises dirty
 * bit 1, and invalidateAll sets bit 2. executeBindings takes both bits once, pulls optionAt and
 * styleFor for positions 1 to 6 and writes them into the views. The click handlers made in the
 * constructor each carry a position id, and handleClick maps that id to select on whatever view
 * model is current at click time. The text views' visibility follows the model's isMultiple flag
 * alone, not the presence of each option.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.blockly.option.ChoiceDialogViewModel;
import app.blockly.option.Option;
import app.callback.ClickHandler;
import app.robot.controller.ui.button.Block;
import support.binding.Injector;

/**
 * Implements ClickHandler.ClickListener so that every handler built in the constructor calls back
 * into handleClick with its own id.
 */
public class BlocklyDialogOptionSelectorBindingImpl extends BlocklyDialogOptionSelectorBinding implements ClickHandler.ClickListener {
    /**
     * With no included layouts and no views found only by id, mapBindings finds all thirteen views
     * through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout, taken from index 0 of the mapped array.
     */
    public final ConstraintLayout constraintRoot;
    /**
     * These listeners are created once and kept for the binding's whole life. executeBindings
     * attaches them to the icons only on a full rebind.
     */
    public final View.OnClickListener callbackOne;
    public final View.OnClickListener callbackTwo;
    public final View.OnClickListener callbackThree;
    public final View.OnClickListener callbackFour;
    public final View.OnClickListener callbackFive;
    public final View.OnClickListener callbackSix;
    /**
     * The constructor ends with invalidateAll(), which replaces this value with 2. Bit 1 is added whenever a
     * view model is set.
     */
    public long mDirtyFlags = -1L;

    public BlocklyDialogOptionSelectorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps thirteen views: the root at index 0, the icons at odd indexes 1 to 11, and each
        // icon's text view at the even index after it. For example, icon1 at index 1 pairs with
        // titleText at index 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private BlocklyDialogOptionSelectorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable values, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[11]);
        // Setting the tag to null removes the binding marker that mapBindings matched to find this
        // view.
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.valueText.setTag((Object)null);
        this.labelText.setTag((Object)null);
        this.detailText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object)null);
        this.icon1.setTag((Object)null);
        this.icon2.setTag((Object)null);
        this.icon3.setTag((Object)null);
        this.icon4.setTag((Object)null);
        this.icon5.setTag((Object)null);
        this.icon6.setTag((Object)null);
        // Each handler id equals the option position that onClick selects. Which icon gets which
        // handler is decided in executeBindings(), not by the order of creation.
        this.callbackOne = Injector.createClickListener(view, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        this.callbackTwo = new ClickHandler(this, 4);
        this.callbackThree = new ClickHandler(this, 2);
        this.callbackFour = new ClickHandler(this, 5);
        this.callbackFive = new ClickHandler(this, 3);
        this.callbackSix = new ClickHandler(this, 6);
        // Starts the first pass, in which executeBindings fills every view and attaches all six
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isVar = true;
        if(7 == variableId) {
            setViewModel((ChoiceDialogViewModel)value);
        } else {
            isVar = false;
        }

        return isVar;
    }

    @Override
    public void executeBindings() {
        // The defaults below are what the views get when the view model or an option is null: null
        // text, drawable 0, a null style and isMultiple false.
        long dirtyFlags = 0L;
        boolean isMultiple = false;
        int oneDrawableRes = 0;
        int twoDrawableRes = 0;
        String oneText = null;
        String twoText = null;
        Option one = null;
        Option two = null;
        Option three = null;
        Option four = null;
        Option five = null;
        Option six = null;
        Block oneStyle = null;
        Block twoStyle = null;
        Block threeStyle = null;
        Block fourStyle = null;
        Block fiveStyle = null;
        Block sixStyle = null;
        boolean oneNoOption = false;
        boolean twoNoOption = false;
        boolean threeNoOption = false;
        boolean fourNoOption = false;
        boolean fiveNoOption = false;
        boolean sixNoOption = false;
        String threeText = null;
        String fourText = null;
        String fiveText = null;
        String sixText = null;
        int threeDrawableRes = 0;
        int fourDrawableRes = 0;
        int fiveDrawableRes = 0;
        int sixDrawableRes = 0;
        // Reads and clears the flags under the lock. A setViewModel call that runs during binding
        // then sets a fresh bit and gets its own later pass, instead of having its bit wiped here.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChoiceDialogViewModel choiceDialogViewModel = this.viewModel;
        if((dirtyFlags & 3L) != 0L) {
            // With no view model every option stays null. All six icons then end up disabled with
            // image 0, and all six text views are hidden.
            if (choiceDialogViewModel != null) {
                one = choiceDialogViewModel.optionAt(1);
                oneStyle = choiceDialogViewModel.styleFor(1);
                isMultiple = choiceDialogViewModel.isMultiple();
                two = choiceDialogViewModel.optionAt(2);
                twoStyle = choiceDialogViewModel.styleFor(2);
                three = choiceDialogViewModel.optionAt(3);
                threeStyle = choiceDialogViewModel.styleFor(3);
                four = choiceDialogViewModel.optionAt(4);
                fourStyle = choiceDialogViewModel.styleFor(4);
                five = choiceDialogViewModel.optionAt(5);
                fiveStyle = choiceDialogViewModel.styleFor(5);
                six = choiceDialogViewModel.optionAt(6);
                sixStyle = choiceDialogViewModel.styleFor(6);

            }

            if (one != null) {
                oneText = one.text;
                oneDrawableRes = one.drawableRes;
            }

            // These flags are computed outside the option null checks so that a missing option
            // still disables its icon. Example: optionAt(3) returns null, so threeNoOption is true
            // and icon3 gets setEnabled(false).
            oneNoOption = one == null;
            twoNoOption = two == null;
            threeNoOption = three == null;
            fourNoOption = four == null;
            fiveNoOption = five == null;
            sixNoOption = six == null;

            if (two != null) {
                twoText = two.text;
                twoDrawableRes = two.drawableRes;
            }

            if (three != null) {
                threeText = three.text;
                threeDrawableRes = three.drawableRes;
            }

            if (four != null) {
                fourText = four.text;
                fourDrawableRes = four.drawableRes;
            }

            if (five != null) {
                fiveText = five.text;
                fiveDrawableRes = five.drawableRes;
            }

            if (six != null) {
                sixText = six.text;
                sixDrawableRes = six.drawableRes;
            }
        }

        // Uses the same mask as the block above, so views are written only in a pass that also
        // resolved their values. A pass with neither bit set leaves the views as they are.
        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, oneText);
            // Each text view is shown or hidden by isMultiple, whether or not its own option
            // exists.
            app.common.databinding.CollectionUtils.setVisible(this.titleText, isMultiple);
            TextViewBindingAdapter.setText(this.subtitleText, twoText);
            app.common.databinding.CollectionUtils.setVisible(this.subtitleText, isMultiple);
            TextViewBindingAdapter.setText(this.valueText, threeText);
            app.common.databinding.CollectionUtils.setVisible(this.valueText, isMultiple);
            TextViewBindingAdapter.setText(this.labelText, fourText);
            app.common.databinding.CollectionUtils.setVisible(this.labelText, isMultiple);
            TextViewBindingAdapter.setText(this.detailText, fiveText);
            app.common.databinding.CollectionUtils.setVisible(this.detailText, isMultiple);
            TextViewBindingAdapter.setText(this.statusText, sixText);
            app.common.databinding.CollectionUtils.setVisible(this.statusText, isMultiple);
            // The icon is enabled only when its option is present. The style and image are applied
            // even when they are the null and 0 defaults.
            common.adapters.CollectionUtils.setEnabled(this.icon1, !oneNoOption);
            common.adapters.CollectionUtils.setBlock(this.icon1, oneStyle);
            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon1, oneDrawableRes);
            common.adapters.CollectionUtils.setEnabled(this.icon2, !twoNoOption);
            common.adapters.CollectionUtils.setBlock(this.icon2, twoStyle);
            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon2, twoDrawableRes);
            common.adapters.CollectionUtils.setEnabled(this.icon3, !threeNoOption);
            common.adapters.CollectionUtils.setBlock(this.icon3, threeStyle);
            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon3, threeDrawableRes);
            common.adapters.CollectionUtils.setEnabled(this.icon4, !fourNoOption);
            common.adapters.CollectionUtils.setBlock(this.icon4, fourStyle);
            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon4, fourDrawableRes);
            // Only icon5 has its visibility forced to true on each pass. The other icons keep
            // whatever visibility the layout gave them.
            app.common.databinding.CollectionUtils.setVisible(this.icon5, true);
            common.adapters.CollectionUtils.setEnabled(this.icon5, !fiveNoOption);
            common.adapters.CollectionUtils.setBlock(this.icon5, fiveStyle);
            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon5, fiveDrawableRes);
            common.adapters.CollectionUtils.setEnabled(this.icon6, !sixNoOption);
            common.adapters.CollectionUtils.setBlock(this.icon6, sixStyle);
            app.base.core.view.binding.adapters.CollectionUtils.setImageResource(this.icon6, sixDrawableRes);
        }

        // Listeners are attached only when bit 2 is set, and setViewModel raises bit 1 alone, so
        // swapping the model keeps the first pass's listeners. Those listeners read viewModel at
        // click time. Example: icon2 gets callbackThree, built with id 2, so a tap on icon2 calls
        // select(2).
        if((dirtyFlags & 2L) != 0L) {
            this.icon1.setOnClickListener(this.callbackOne);
            this.icon2.setOnClickListener(this.callbackThree);
            this.icon3.setOnClickListener(this.callbackFive);
            this.icon4.setOnClickListener(this.callbackTwo);
            this.icon5.setOnClickListener(this.callbackFour);
            this.icon6.setOnClickListener(this.callbackSix);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit still awaits executeBindings, including straight after construction.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Bit 2 alone still passes the mask 3 in executeBindings(), so
        // a full rebind also redoes the view model work.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(ChoiceDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        boolean hasViewModel = false;
        ChoiceDialogViewModel choiceDialogViewModel;
        switch(sourceId) {
            case 1:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(1);
                }
                break;
            case 2:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(2);
                }
                break;
            case 3:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(3);
                }
                break;
            case 4:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(4);
                }
                break;
            case 5:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(5);
                }
                break;
            case 6:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(6);
                }
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
