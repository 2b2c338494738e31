/*
 * Applies a GuideBean to the guide page. setBean stores the bean, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then reads the bean's icon, image and text and pushes them into two
 * ImageViews and the title. The bean itself is not observed, so changes made inside it after
 * setBean appear only after another setBean or invalidateAll.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.location.module.splash.GuideBean;
import com.manbu.shouhu.R;

import adapter.ImageBindingAdapter;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // space_top is located by id into slot 4; it gets no bindings.
        sViewsWithIds.put(R.id.space_top, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array: slots 0 to 3 come from tagged views and slot 4 from the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // mark every binding dirty and request a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; together with the bean's 0x1 it forms the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 24 is the bean's variable id; any other id is rejected with false.
        if (24 == variableId) {
            setBean((GuideBean) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable GuideBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setBean made during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.location.module.splash.GuideBean bean = this.bean;
        int beanImageResId = 0;
        java.lang.String beanTextContent = null;
        int beanIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: both resource ids are 0 and the text is
                // null, and these values are still passed to the adapters.
                if (bean != null) {
                    // read bean.imageResId
                    beanImageResId = bean.getImageResId();
                    // read bean.textContent
                    beanTextContent = bean.getTextContent();
                    // read bean.iconResId
                    beanIconResId = bean.getIconResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are set together on any dirty bit, since there is no per-property
            // tracking.
            ImageBindingAdapter.setImageResource(this.iconImage, beanIconResId);
            ImageBindingAdapter.setImageResource(this.mboundView3, beanImageResId);
            TextViewBindingAdapter.setText(this.titleText, beanTextContent);
        }
    }
}
