/*
 * Binds a list screen to two variables. The screen has a toolbar, checkbox, title, run, cancel,
 * edit and delete buttons and a RecyclerView. A ChallengeListViewModel feeds only the toolbar, and
 * a ConnectionWrapper whose observables drive everything else. executeBindings registers nine of
 * the wrapper's observables in slots 0 to 8. When one changes, onFieldChange routes it to a
 * handler that sets that slot's dirty bit, and the next executeBindings refreshes only the views
 * behind set bits. Clicks and checkbox changes flow the other way, through handleClick and
 * onCheckedChanged into the current ConnectionWrapper.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CheckChangeHandler;
import app.callback.ClickHandler;
import app.features.challengelist.ChallengeListViewModel;
import app.features.challengelist.ConnectionWrapper;
import app.features.challengelist.adapter.ChallengeItem;
import app.features.challengelist.adapter.ChallengeListAdapter;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;
import support.binding.Injector;

public class SettingsListBinding extends SettingsBaseBinding implements ClickHandler.ClickListener, CheckChangeHandler.CheckListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * sViewsWithIds gives bottom_layout slot 9 and divider_bottom slot 10. The other views among
    * the 11 slots are located by their binding tags.
    */
   public static final SparseIntArray sViewsWithIds;
   public final View.OnClickListener onCancelClickListener;
   public final View.OnClickListener onDeleteClickListener;
   public final View.OnClickListener onEditClickListener;
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;
   public final View.OnClickListener onRunClickListener;
   public final CompoundButton.OnCheckedChangeListener onCheckedListener;

   public SettingsListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private SettingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 9 passed as local field count reserves observable slots 0 to 8. These are the slots
      // used by updateRegistration and updateLiveDataRegistration in executeBindings.
      super(bindingComponent, root, 9, (View) bindings[9], (CheckBox) bindings[3], (View) bindings[10], (TextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[4], (RecyclerView) bindings[8], (RoboticsToolbar) bindings[1], (TextView) bindings[6]);
      this.mDirtyFlags = -1L;
      this.checkBox.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.runButton.setTag((Object)null);
      this.cancelButton.setTag((Object)null);
      this.editButton.setTag((Object)null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag((Object)null);
      this.listView.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.deleteButton.setTag((Object)null);
      // The number given to each listener is its source id, which handleClick switches on: 2 edit,
      // 3 run, 4 delete, 5 cancel. The checkbox handler gets 1, but onCheckedChanged does not look
      // at it.
      this.onCancelClickListener = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 5);
      this.onRunClickListener = new ClickHandler(this, 3);
      this.onCheckedListener = new CheckChangeHandler(this, 1);
      this.onDeleteClickListener = new ClickHandler(this, 4);
      this.onEditClickListener = new ClickHandler(this, 2);
      // invalidateAll sets bit 2048 and requests a rebind, so the first executeBindings attaches
      // the listeners. No later pass does so unless invalidateAll is called again.
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean result;
      // Id 1 selects the list view model and id 7 the detail view model, matching the ids each
      // setter passes to notifyPropertyChanged. Other ids return false.
      switch (variableId) {
      case 1:
         this.setListViewModel((ChallengeListViewModel) value);
         result = true;
         break;
      case 7:
         this.setDetailViewModel((ConnectionWrapper) value);
         result = true;
         break;
      default:
         result = false;
      }

      return result;
   }

   /**
    * Handles slot 5, the edit tint ObservableInt. Field id 0, a change of the whole value, sets
    * bit 32, which reruns the mask-3104 block. Returning true lets the base class schedule the
    * rebind. Any other field id returns false and marks nothing.
    */
   public final boolean onChangeItemBottom(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   /**
    * Handles slot 3, the edit icon. It sets bit 8, which is read under mask 3080.
    */
   public final boolean onChangeItemSecond(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   /**
    * Handles slot 0, the title resource. It sets bit 1, which is read under mask 3073.
    */
   public final boolean onChangeItemFirst(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The assignment replaces any pending bits with 2048. Every mask in executeBindings
         // includes 2048, so the whole layout is rebound, listeners included.
         this.mDirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   /**
    * Handles slot 4, the delete label. It sets bit 16, which is read under mask 3088.
    */
   public final boolean onChangeItemFourth(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   @Override
   public void setListViewModel(ChallengeListViewModel listViewModel) {
      // Bit 512 is covered only by the toolbar mask 2560 (2048 + 512), so a new list view model
      // rebinds just the toolbar.
      this.listViewModel = listViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChallengeListViewModel viewModel = this.listViewModel;
      ConnectionWrapper detailViewModel = this.detailViewModel;
      // Bits 1 to 256 are observable slots 0 to 8, 512 is the list model, 1024 the detail model
      // and 2048 invalidateAll. Each view block tests 2048 + 1024 + its slot bit; for example,
      // 3073 = 2048 + 1024 + 1 for the title. A slot is therefore reread when it changed, when a
      // new ConnectionWrapper is set, or on a full rebind.
      long toolbarDirtyFlags = 2560L & dirtyFlags;
      int title;
      int runIconResource;
      boolean checked;
      int editIcon;
      int editTint;
      int runIcon;
      int cancelIcon;
      int deleteLabel;
      List items;
      boolean unchecked;
      // 3583 is 2048 + 1024 + 511, every bit except the list model. When only 512 is set, the
      // whole wrapper section is skipped and all values stay at their defaults.
      if ((3583L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 3073L) != 0L) {
            ObservableInt titleObservable;
            if (detailViewModel != null) {
               titleObservable = detailViewModel.getTitle();
            } else {
               titleObservable = null;
            }

            // Registering slot 0 against the current wrapper's title observable (or null when
            // there is no wrapper) is what later routes its changes to onChangeItemFirst. Doing
            // this on every reread keeps the slot attached to the observable of whichever wrapper
            // is current.
            this.updateRegistration(0, titleObservable);
            if (titleObservable != null) {
               title = titleObservable.get();
            } else {
               title = 0;
            }
         } else {
            title = 0;
         }

         if ((dirtyFlags & 3074L) != 0L) {
            ObservableInt iconResourceObservable;
            if (detailViewModel != null) {
               iconResourceObservable = detailViewModel.getIconResource();
            } else {
               iconResourceObservable = null;
            }

            this.updateRegistration(1, iconResourceObservable);
            if (iconResourceObservable != null) {
               runIconResource = iconResourceObservable.get();
            } else {
               runIconResource = 0;
            }
         } else {
            runIconResource = 0;
         }

         if ((dirtyFlags & 3076L) != 0L) {
            ObservableBoolean checkedObservable;
            if (detailViewModel != null) {
               checkedObservable = detailViewModel.isChecked();
            } else {
               checkedObservable = null;
            }

            this.updateRegistration(2, checkedObservable);
            if (checkedObservable != null) {
               checked = checkedObservable.get();
            } else {
               checked = false;
            }

            // unchecked is the negation of checked. Without a wrapper, checked is false, so
            // unchecked is true.
            if (!checked) {
               unchecked = true;
            } else {
               unchecked = false;
            }
         } else {
            checked = false;
            unchecked = false;
         }

         if ((dirtyFlags & 3080L) != 0L) {
            ObservableInt editIconObservable;
            if (detailViewModel != null) {
               editIconObservable = detailViewModel.getEditIcon();
            } else {
               editIconObservable = null;
            }

            this.updateRegistration(3, editIconObservable);
            if (editIconObservable != null) {
               editIcon = editIconObservable.get();
            } else {
               editIcon = 0;
            }
         } else {
            editIcon = 0;
         }

         if ((dirtyFlags & 3088L) != 0L) {
            ObservableInt deleteLabelObservable;
            if (detailViewModel != null) {
               deleteLabelObservable = detailViewModel.getDeleteLabel();
            } else {
               deleteLabelObservable = null;
            }

            this.updateRegistration(4, deleteLabelObservable);
            if (deleteLabelObservable != null) {
               deleteLabel = deleteLabelObservable.get();
            } else {
               deleteLabel = 0;
            }
         } else {
            deleteLabel = 0;
         }

         if ((dirtyFlags & 3104L) != 0L) {
            ObservableInt editTintObservable;
            if (detailViewModel != null) {
               editTintObservable = detailViewModel.getEditTint();
            } else {
               editTintObservable = null;
            }

            this.updateRegistration(5, editTintObservable);
            if (editTintObservable != null) {
               editTint = editTintObservable.get();
            } else {
               editTint = 0;
            }
         } else {
            editTint = 0;
         }

         if ((dirtyFlags & 3136L) != 0L) {
            ObservableInt runIconObservable;
            if (detailViewModel != null) {
               runIconObservable = detailViewModel.getRunIcon();
            } else {
               runIconObservable = null;
            }

            this.updateRegistration(6, runIconObservable);
            if (runIconObservable != null) {
               runIcon = runIconObservable.get();
            } else {
               runIcon = 0;
            }
         } else {
            runIcon = 0;
         }

         if ((dirtyFlags & 3200L) != 0L) {
            ObservableInt cancelIconObservable;
            if (detailViewModel != null) {
               cancelIconObservable = detailViewModel.getCancelIcon();
            } else {
               cancelIconObservable = null;
            }

            this.updateRegistration(7, cancelIconObservable);
            if (cancelIconObservable != null) {
               cancelIcon = cancelIconObservable.get();
            } else {
               cancelIcon = 0;
            }
         } else {
            cancelIcon = 0;
         }

         if ((dirtyFlags & 3328L) != 0L) {
            LiveData itemsData;
            if (detailViewModel != null) {
               itemsData = detailViewModel.getItems();
            } else {
               itemsData = null;
            }

            // LiveData uses its own registration call. The list is read once here with getValue,
            // and later values arrive through slot 8 and onChangeItemList.
            this.updateLiveDataRegistration(8, itemsData);
            if (itemsData != null) {
               items = (List) itemsData.getValue();
            } else {
               items = null;
            }
         } else {
            items = null;
         }
      } else {
         unchecked = false;
         title = 0;
         checked = false;
         editIcon = 0;
         items = null;
         editTint = 0;
         runIcon = 0;
         cancelIcon = 0;
         deleteLabel = 0;
         runIconResource = 0;
      }

      if ((dirtyFlags & 3076L) != 0L) {
         // The checked state drives three views: the checkbox is visible and the title enabled
         // while unchecked, and the list is enabled while checked. For example, checked true hides
         // the checkbox, disables the title and enables the list.
         app.common.databinding.CollectionUtils.setVisible(this.checkBox, unchecked);
         common.adapters.CollectionUtils.setEnabled(this.titleView, unchecked);
         common.adapters.CollectionUtils.setEnabled(this.listView, checked);
      }

      // The listeners depend on no model value, so only the full-rebind bit attaches them. They
      // read detailViewModel at event time, so a later setDetailViewModel needs no reattachment.
      if ((dirtyFlags & 2048L) != 0L) {
         this.checkBox.setOnCheckedChangeListener(this.onCheckedListener);
         this.cancelButton.setOnClickListener(this.onCancelClickListener);
         this.deleteButton.setOnClickListener(this.onDeleteClickListener);
         this.editButton.setOnClickListener(this.onEditClickListener);
         this.runButton.setOnClickListener(this.onRunClickListener);
      }

      if ((dirtyFlags & 3073L) != 0L) {
         // title goes to setText(int), so the wrapper supplies a string resource id. The delete
         // label below is handled the same way.
         this.titleView.setText(title);
      }

      if ((dirtyFlags & 3136L) != 0L) {
         // The run button takes its image tint from slot 6 and its background tint from slot 1.
         // The edit button takes its image tint from slot 3 and its background from slot 5. The
         // cancel button gets only a background tint, from slot 7.
         common.adapters.CollectionUtils.setImageTint(this.runButton, runIcon);
      }

      if ((dirtyFlags & 3074L) != 0L) {
         common.adapters.CollectionUtils.setBackgroundTint(this.runButton, runIconResource, null);
      }

      if ((dirtyFlags & 3200L) != 0L) {
         common.adapters.CollectionUtils.setBackgroundTint(this.cancelButton, cancelIcon, null);
      }

      if ((dirtyFlags & 3080L) != 0L) {
         common.adapters.CollectionUtils.setImageTint(this.editButton, editIcon);
      }

      if ((dirtyFlags & 3104L) != 0L) {
         common.adapters.CollectionUtils.setBackgroundTint(this.editButton, editTint, null);
      }

      if ((dirtyFlags & 3328L) != 0L) {
         RecyclerView recyclerView = this.listView;
         // The new list reaches the screen only through an existing ChallengeListAdapter's
         // swapItems. A null list, a missing adapter or an adapter of another type leaves the
         // shown items unchanged.
         if (items != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            ChallengeListAdapter listAdapter = adapter instanceof ChallengeListAdapter ? (ChallengeListAdapter) adapter : null;
            if (listAdapter != null) {
               listAdapter.swapItems(items);
            }
         }
      }

      // The toolbar receives the list view model, which may be null, whenever bit 512 or 2048 is
      // set.
      if (toolbarDirtyFlags != 0L) {
         this.toolbar.setViewModel(viewModel);
      }

      if ((dirtyFlags & 3088L) != 0L) {
         this.deleteButton.setText(deleteLabel);
      }

   }

   /**
    * Handles slot 6, the run icon. It sets bit 64, which is read under mask 3136.
    */
   public final boolean onChangeItemSixth(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   /**
    * Handles slot 7, the cancel icon. It sets bit 128, which is read under mask 3200.
    */
   public final boolean onChangeItemSeventh(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   public void setDetailViewModel(ConnectionWrapper detailViewModel) {
      this.detailViewModel = detailViewModel;
      synchronized (this) {
         // Bit 1024 is in every wrapper mask, so a new detail model rereads and reregisters all
         // nine observables. notifyPropertyChanged(7) matches the id setVariable uses for it.
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean result;
      // The local field id is the slot passed at registration, so each case casts to the type
      // registered there. That is ObservableInt for most slots, ObservableBoolean for slot 2 and
      // MutableLiveData for slot 8.
      switch (localFieldId) {
      case 0:
         result = this.onChangeItemFirst((ObservableInt) observable, fieldId);
         break;
      case 1:
         result = this.onChangeItemTitle((ObservableInt) observable, fieldId);
         break;
      case 2:
         result = this.onChangeItemEnabled((ObservableBoolean) observable, fieldId);
         break;
      case 3:
         result = this.onChangeItemSecond((ObservableInt) observable, fieldId);
         break;
      case 4:
         result = this.onChangeItemFourth((ObservableInt) observable, fieldId);
         break;
      case 5:
         result = this.onChangeItemBottom((ObservableInt) observable, fieldId);
         break;
      case 6:
         result = this.onChangeItemSixth((ObservableInt) observable, fieldId);
         break;
      case 7:
         result = this.onChangeItemSeventh((ObservableInt) observable, fieldId);
         break;
      case 8:
         result = this.onChangeItemList((MutableLiveData<List<ChallengeItem>>) observable, fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   /**
    * Handles slot 1, the run button background tint. It sets bit 2, which is read under mask 3074.
    */
   public final boolean onChangeItemTitle(ObservableInt observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   /**
    * Handles slot 2, the checked ObservableBoolean. It sets bit 4, which is read under mask 3076.
    */
   public final boolean onChangeItemEnabled(ObservableBoolean observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   /**
    * Handles slot 8, the items LiveData. It sets bit 256, which is read under mask 3328.
    */
   public final boolean onChangeItemList(MutableLiveData<List<ChallengeItem>> observable, int fieldId) {
      boolean result;
      if (fieldId == 0) {
         result = true;
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return result;
         }
      } else {
         result = false;
         return result;
      }
   }

   @Override
   public final void onCheckedChanged(int sourceId, CompoundButton view, boolean isChecked) {
      // Pushes the checkbox's new state into the current wrapper through setChecked. Without a
      // wrapper, the change stays only in the checkbox.
      ConnectionWrapper viewModel = this.detailViewModel;
      boolean viewModelHasCurrentChallenge;
      if (viewModel != null) {
         viewModelHasCurrentChallenge = true;
      } else {
         viewModelHasCurrentChallenge = false;
      }

      if (viewModelHasCurrentChallenge) {
         viewModel.setChecked(isChecked);
      }

   }

   @Override
   public final void handleClick(int sourceId, View view) {
      boolean viewModelHasCurrentChallenge = true;
      ConnectionWrapper viewModel;
      boolean viewModelPresent;
      // Each source id maps to one wrapper action. With no wrapper set, or with an unknown id, the
      // click does nothing.
      switch (sourceId) {
      case 2:
         viewModel = this.detailViewModel;
         if (viewModel != null) {
            viewModelPresent = viewModelHasCurrentChallenge;
         } else {
            viewModelPresent = false;
         }

         if (viewModelPresent) {
            viewModel.onEditClick();
         }
         break;
      case 3:
         viewModel = this.detailViewModel;
         if (viewModel != null) {
            viewModelPresent = viewModelHasCurrentChallenge;
         } else {
            viewModelPresent = false;
         }

         if (viewModelPresent) {
            viewModel.onRunClick();
         }
         break;
      case 4:
         viewModel = this.detailViewModel;
         if (viewModel != null) {
            viewModelPresent = viewModelHasCurrentChallenge;
         } else {
            viewModelPresent = false;
         }

         if (viewModelPresent) {
            viewModel.onDeleteClick();
         }
         break;
      case 5:
         viewModel = this.detailViewModel;
         if (viewModel != null) {
            viewModelPresent = viewModelHasCurrentChallenge;
         } else {
            viewModelPresent = false;
         }

         if (viewModelPresent) {
            viewModel.onCancelClick();
         }
         break;
      default:
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bottom_layout, 9);
      sViewsWithIds.put(R.id.divider_bottom, 10);
   }
}
