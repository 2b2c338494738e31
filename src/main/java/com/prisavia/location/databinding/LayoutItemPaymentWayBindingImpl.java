/*
 * Keeps the payment-way row in sync with five inputs: a name, a subtitle, an icon, a selected
 * value and an observed LiveData of the current selection. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and refreshes
 * only the views whose inputs changed. The check box drawable comes from comparing the LiveData's
 * current value with selectedValue. When the LiveData emits, onFieldChange marks it dirty, so the
 * check box updates without any setter call. An empty or missing name hides the title text view.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.manbu.shouhu.R;

import adapter.VisibilityAdapter;

public class LayoutItemPaymentWayBindingImpl extends LayoutItemPaymentWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two Space views are looked up by resource id, at slots 5 and 6. The views at
        // slots 1 to 4 are found through binding tags, which the constructor clears once they are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.space2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 shows the name text, and mboundView4 at slot 4 shows the check box drawable.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public LayoutItemPaymentWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0, the four tagged views at 1 to 4 and the two spaces at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutItemPaymentWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setSelectedState uses to
        // register its LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field value with 0x20, so the first executeBindings
        // still refreshes every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask executeBindings
                // tests: 0x23, 0x28, 0x24 and 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (67 == variableId) {
                setSelectedState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
            }
            else if (58 == variableId) {
                setSelectedValue((java.lang.Integer) variable);
            }
            else if (59 == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else if (17 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (60 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSelectedState(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectedState) {
        // Registering under slot 0 stops observing any earlier LiveData and starts observing the
        // new one. Later emissions then reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) SelectedState);
        this.selectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable java.lang.Integer SelectedValue) {
        this.selectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedStateChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole value arrives as fieldId 0. It sets the same 0x1 bit the setter uses,
     * and returning true tells the base class to schedule a rebind. Any other fieldId is ignored.
     */
    public final boolean onSelectedStateChanged(androidx.lifecycle.LiveData<java.lang.Integer> SelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> selectedState = this.selectedState;
        java.lang.Integer selectedValue = this.selectedValue;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String name = this.name;
        java.lang.String subtitle = this.subtitle;
        java.lang.Integer selectedStateGetValue = null;
        boolean selectedStateGetValueSelectedValue = false;
        android.graphics.drawable.Drawable checkBoxDrawable = null;
        boolean nameJavaLangObjectNull = false;
        boolean nameIsEmpty = false;
        boolean nameHidden = false;

        // 0x23 combines selectedState, selectedValue and a full invalidation, so a change to
        // either input recomputes the check box.
        if ((dirtyFlags & 0x23L) != 0) {

                if (selectedState != null) {
                    // read selectedState.getValue()
                    selectedStateGetValue = selectedState.getValue();
                }

                // read selectedState.getValue() == selectedValue
                selectedStateGetValueSelectedValue = ((selectedStateGetValue) == (selectedValue));
            if((dirtyFlags & 0x23L) != 0) {
                if(selectedStateGetValueSelectedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: if the LiveData holds 2 and selectedValue is 2, the checked drawable is
                // loaded through mboundView4's context. Against 3, the unchecked drawable is used.
                // When both are null they count as equal, so the box shows as checked.
                checkBoxDrawable = ((selectedStateGetValueSelectedValue) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_check_box_common_checked)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_check_box_common_uncheck)));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read name == null
                nameJavaLangObjectNull = ((name) == (null));
            if((dirtyFlags & 0x28L) != 0) {
                if(nameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x100 is set above only when name is non-null, so isEmpty is read only in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                if (name != null) {
                    // read name.isEmpty()
                    nameIsEmpty = name.isEmpty();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // a missing or empty name hides its text view
                nameHidden = ((nameJavaLangObjectNull) ? (true) : (nameIsEmpty));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, name);
            // A null name sends null text and true to setGone, and "Visa" sends its text and
            // false.
            VisibilityAdapter.setGone(this.mboundView3, nameHidden);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, checkBoxDrawable);
        }
        // 0x30 is a subtitle change or a full invalidation. The subtitle text is set even when
        // null, and its visibility never changes.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedState
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): icon
        flag 3 (0x8L): name
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
        flag 6 (0x40L): selectedState.getValue() == selectedValue ? checked : unchecked
        flag 7 (0x80L): selectedState.getValue() == selectedValue ? checked : unchecked
        flag 8 (0x100L): name == null ? true : name.isEmpty()
        flag 9 (0x200L): name == null ? true : name.isEmpty()
    flag mapping end*/
}
