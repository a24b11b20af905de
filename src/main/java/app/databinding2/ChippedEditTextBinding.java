/*
 * Abstract binding that holds an action-button include, five config-button includes and a
 * ChippedEditText, each stored twice under two names, with a ChallengeRepositoryImpl view model
 * field that this class never assigns.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.features.configure.action.ChallengeRepositoryImpl;

import com.cyvemex.robotics.views.ChippedEditText;

public abstract class ChippedEditTextBinding extends ViewDataBinding {

    public final ConfigActionButtonsBinding nameBinding;
    public final ConfigButtonBinding descriptionBinding;
    public final ConfigButtonBinding valueBinding;
    public final ConfigButtonBinding unitBinding;
    public final ConfigButtonBinding minBinding;
    public final ConfigButtonBinding maxBinding;
    public final ChippedEditText editText;
    public ChallengeRepositoryImpl mViewModel;
    /**
     * The includes and the edit text under the names ConfigActionBinding binds them by.
     */
    public final ConfigActionButtonsBinding actionButtons;
    public final ConfigButtonBinding buttonA;
    public final ConfigButtonBinding buttonB;
    public final ConfigButtonBinding buttonC;
    public final ConfigButtonBinding buttonD;
    public final ConfigButtonBinding buttonE;
    public final ChippedEditText edit;

    /**
     * Each include argument is registered as a contained binding only when non-null, while the
     * alias fields below are assigned either way, so an alias can be null as well.
     */
    public ChippedEditTextBinding(Object bindingComponent, View root, int localFieldCount
        , ConfigActionButtonsBinding nameBinding, ConfigButtonBinding descriptionBinding, ConfigButtonBinding valueBinding
        , ConfigButtonBinding unitBinding, ConfigButtonBinding minBinding, ConfigButtonBinding maxBinding
        , ChippedEditText editText
        ) {
        super(bindingComponent, root, localFieldCount);
        // link each included binding back to this one
        this.nameBinding = nameBinding;
        if (this.nameBinding != null) {
            setContainedBinding(this.nameBinding);
        }
        this.descriptionBinding = descriptionBinding;
        if (this.descriptionBinding != null) {
            setContainedBinding(this.descriptionBinding);
        }
        this.valueBinding = valueBinding;
        if (this.valueBinding != null) {
            setContainedBinding(this.valueBinding);
        }
        this.unitBinding = unitBinding;
        if (this.unitBinding != null) {
            setContainedBinding(this.unitBinding);
        }
        this.minBinding = minBinding;
        if (this.minBinding != null) {
            setContainedBinding(this.minBinding);
        }
        this.maxBinding = maxBinding;
        if (this.maxBinding != null) {
            setContainedBinding(this.maxBinding);
        }
        // editText is a plain view, not a binding, so it needs no containment call.
        this.editText = editText;
        // Aliases refer to the same objects as the fields above: actionButtons is nameBinding,
        // buttonA to buttonE are descriptionBinding through maxBinding in order, and edit is
        // editText, so setContainedBinding is not repeated for them.
        this.actionButtons = nameBinding;
        this.buttonA = descriptionBinding;
        this.buttonB = valueBinding;
        this.buttonC = unitBinding;
        this.buttonD = minBinding;
        this.buttonE = maxBinding;
        this.edit = editText;
    }

}
