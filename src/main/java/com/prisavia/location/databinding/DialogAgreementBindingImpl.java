/*
 * Implements the agreement dialog binding: it stores bindable values, records each change as a bit
 * in mDirtyFlags, and executeBindings pushes only the affected values to the views. Each setter
 * stores its value, ORs in its bit, notifies observers and requests a rebind. The agreed flag
 * picks which listener the ImageView in slot 1 receives and sets the selected state of tvDisagree
 * and tvAgree. Bits: 0x1 agree listener, 0x2 agreed, 0x4 link listener, 0x8 disagree listener,
 * 0x10 full rebind.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots in the bindings array. Slots 0 to 4 have no entry because those bound
   * views are found by their binding tags. These slot numbers must match the casts in the
   * three-argument constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_top, 5);
    sViewsWithIds.put(R.id.v_bg, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.space_1, 8);
    sViewsWithIds.put(R.id.tv_content, 9);
    sViewsWithIds.put(R.id.space_2, 10);
    sViewsWithIds.put(R.id.space_3, 11);
    sViewsWithIds.put(R.id.space_bottom, 12);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  /**
   * Starts as -1L. The constructor's invalidateAll then overwrites it with 0x10, which every mask
   * in executeBindings includes, so no earlier bits need keeping.
   */
  public long mDirtyFlags = -1L;

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots hold indices 0 to 12, the highest being space_bottom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because no observable object is bound; this is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (Space) bindings[8]
        , (Space) bindings[10]
        , (Space) bindings[11]
        , (Space) bindings[12]
        , (Space) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvDisagree.setTag(null);
    this.tvAgree.setTag(null);
    setRootTag(root);
    // Schedules a full first bind, so listeners and selected states are applied even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and the value is dropped; a value of the wrong type throws ClassCastException.
    if (56 == variableId) {
      setAgreeClickListener((View.OnClickListener) variable);
    }
    else if (29 == variableId) {
      setAgreed((Boolean) variable);
    }
    else if (46 == variableId) {
      setLinkClickListener((View.OnClickListener) variable);
    }
    else if (55 == variableId) {
      setDisagreeClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAgreed(@Nullable Boolean Agreed) {
    this.mAgreed = Agreed;
    // Bit 0x2 makes executeBindings recompute the ImageView listener and both selected states. It
    // skips tvPrivacy, whose mask 0x14 does not include it.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setLinkClickListener(@Nullable View.OnClickListener linkClickListener) {
    this.mLinkClickListener = linkClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setDisagreeClickListener(@Nullable View.OnClickListener disagreeClickListener) {
    this.mDisagreeClickListener = disagreeClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener) {
    this.mAgreeClickListener = agreeClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter running during this pass sets its
    // bit in the fresh mask and is handled by a later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener agreeClickListener = mAgreeClickListener;
    java.lang.Boolean agreed = mAgreed;
    android.view.View.OnClickListener linkClickListener = mLinkClickListener;
    android.view.View.OnClickListener disagreeClickListener = mDisagreeClickListener;

    boolean androidxDatabindingViewDataBindingSafeUnboxAgreed = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNotAgreed = false;
    android.view.View.OnClickListener agreeClickListenerDisagreeClickListenerAgreeClickListenerDisagreeClickListener = null;

    // 0x1b covers the agree listener, agreed, the disagree listener and full rebind, which are all
    // the inputs of the ImageView listener. Example: after setAgreed(null), safeUnbox yields
    // false, so the disagree listener is chosen.
    if ((dirtyFlags & 0x1bL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)
        androidxDatabindingViewDataBindingSafeUnboxAgreed = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
        if((dirtyFlags & 0x1bL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxAgreed) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x12 lies inside 0x1b, so this negation is computed only when agreed has changed or a
        // full rebind is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(agreed)
            androidxDatabindingViewDataBindingSafeUnboxNotAgreed = !androidxDatabindingViewDataBindingSafeUnboxAgreed;
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(agreed) ? agreeClickListener : disagreeClickListener
        agreeClickListenerDisagreeClickListenerAgreeClickListenerDisagreeClickListener = ((androidxDatabindingViewDataBindingSafeUnboxAgreed) ? (agreeClickListener) : (disagreeClickListener));
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        ViewBindingAdapter.setOnClick(this.mboundView1, agreeClickListenerDisagreeClickListenerAgreeClickListenerDisagreeClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ViewBindingAdapter.setOnClick(this.tvPrivacy, linkClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapter.setSelected(this.tvDisagree, androidxDatabindingViewDataBindingSafeUnboxAgreed);
        ViewBindingAdapter.setSelected(this.tvAgree, androidxDatabindingViewDataBindingSafeUnboxNotAgreed);
    }
    // Through masks 0x18 and 0x11, each text gets its own listener regardless of agreed.
    if ((dirtyFlags & 0x18L) != 0) {
        ViewBindingAdapter.setOnClick(this.tvDisagree, disagreeClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        ViewBindingAdapter.setOnClick(this.tvAgree, agreeClickListener);
    }
  }
}
