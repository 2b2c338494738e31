/*
 * Pushes the payment dialog's bindable values to its views, tracking changes in a bit mask so that
 * only the affected views are updated. Each setter stores its value, ORs in its bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask and tests each view
 * against it. Bits: 0x1 close listener, 0x2 pay listener, 0x4 main title, 0x8 vip, 0x10 subtitle,
 * 0x20 full rebind.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;

public class DialogChoosePaymentWayBindingImpl extends DialogChoosePaymentWayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * bgContent, tvMemberTitle and llPay have ids in slots 6 to 8 but no bound values. The bound
   * views in slots 0 to 5 are found by binding tags, which is why the constructor clears only
   * their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_payment_way_content, 6);
    sViewsWithIds.put(R.id.member_payment_title, 7);
    sViewsWithIds.put(R.id.ll_pay, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView5;

  public long mDirtyFlags = -1L;

  public DialogChoosePaymentWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogChoosePaymentWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivPay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvPayWay.setTag(null);
    this.tvPrice.setTag(null);
    this.tvVipBadge.setTag(null);
    setRootTag(root);
    // Schedules a full first bind, so texts and listeners are applied even when no setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // These ids must match those the setters pass to notifyPropertyChanged; an unknown id returns
    // false and the value is ignored.
    if (53 == variableId) {
      setCloseClickListener((View.OnClickListener) variable);
    }
    else if (48 == variableId) {
      setPayClickListener((View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setMainTitle((String) variable);
    }
    else if (26 == variableId) {
      setVip((Boolean) variable);
    }
    else if (63 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVip(@Nullable Boolean Vip) {
    this.mVip = Vip;
    synchronized(this) {
        // Example: setVip(true) alone leaves the mask at 0x8. Only the two 0x28 tests pass, so
        // just tvVipBadge is updated.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setPayClickListener(@Nullable View.OnClickListener payClickListener) {
    this.mPayClickListener = payClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setCloseClickListener(@Nullable View.OnClickListener closeClickListener) {
    this.mCloseClickListener = closeClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setMainTitle(@Nullable String mainTitle) {
    this.mMainTitle = mainTitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter running during this pass marks
    // the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener closeClickListener = mCloseClickListener;
    android.view.View.OnClickListener payClickListener = mPayClickListener;
    java.lang.String mainTitle = mMainTitle;
    java.lang.Boolean vip = mVip;
    java.lang.String subtitle = mSubtitle;

    boolean androidxDatabindingViewDataBindingSafeUnboxVip = false;

    // safeUnbox maps a null vip to false, so an unset flag leaves tvVipBadge unselected.
    if ((dirtyFlags & 0x28L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(vip)
        androidxDatabindingViewDataBindingSafeUnboxVip = androidx.databinding.ViewDataBinding.safeUnbox(vip);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        ViewBindingAdapter.setClickListener(this.ivPay, payClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        ViewBindingAdapter.setClickListener(this.mboundView5, closeClickListener);
    }
    // Mask 0x30 means the subtitle or a full rebind, and the subtitle text goes to tvPayWay. Mask
    // 0x24 below sends the main title to tvPrice.
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, subtitle);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mainTitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        ViewBindingAdapter.setSelected(this.tvVipBadge, androidxDatabindingViewDataBindingSafeUnboxVip);
    }
  }
}
