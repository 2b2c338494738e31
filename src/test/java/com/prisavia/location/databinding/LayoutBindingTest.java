package com.prisavia.location.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.manbu.shouhu.R;
import com.prisavia.location.module.permission.PermissionSettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.EmergencyContact;

/**
 * The layouts inflate through DataBindingUtil and the hand-written mapper into the first commit's
 * BindingImpl classes, with every view the binding maps (by id, by binding_N tag, by include).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * The layouts resolve theme attributes during inflation, and the application context alone
     * carries no activity theme.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Location);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Activity layout with four included items: each include gets its own binding and texts. */
    @Test
    public void permissionSettingMapsToolbarAndTheIncludedItems() {
        ActivityPermissionSettingBinding binding = ActivityPermissionSettingBinding.inflate(inflater);
        PermissionSettingViewModel viewModel = new PermissionSettingViewModel();
        binding.setViewModel(viewModel);
        // This applies the bindings now, instead of on the next frame.
        binding.executePendingBindings();

        // The mapper must return the Impl class itself, because the casts below rely on it.
        assertTrue(binding instanceof ActivityPermissionSettingBindingImpl);
        assertEquals(R.id.permission_setting_toolbar, binding.toolbar.getId());
        assertEquals(R.id.permission_setting_tips_title, binding.tipsTitle.getId());
        ItemPermissionSettingBinding[] items = {binding.locationItem, binding.batteryItem,
                binding.backgroundItem, binding.healthyItem};
        int[] titles = {R.string.permission_setting_location, R.string.permission_setting_battery,
                R.string.permission_setting_background, R.string.permission_setting_healthy};
        // All four includes must share the first include's parent.
        ViewGroup container = (ViewGroup) items[0].getRoot().getParent();
        for (int i = 0; i < items.length; i++) {
            // The cast reaches the mboundView fields, which hold views mapped by binding_N tag
            // rather than by id.
            ItemPermissionSettingBindingImpl item = (ItemPermissionSettingBindingImpl) items[i];
            assertEquals(context.getString(titles[i]), item.mboundView1.getText().toString());
            assertTrue(item.mboundView3.getText().length() > 0);
            assertEquals(container, item.getRoot().getParent());
            if (i > 0) {
                // Distinct roots show that each include inflated its own copy.
                assertNotSame(items[i - 1].getRoot(), item.getRoot());
            }
        }

        binding.batteryItem.action.performClick();
        // The click inside the included item reaches the activity's view model; the boxed value is
        // unboxed for the comparison.
        assertEquals(PermissionSettingViewModel.REQUEST_BATTERY, (int) viewModel.getRequestEvent().getValue());
    }

    /** Dialog layout: tagged views are found, their tags cleared, listeners and states bound. */
    @Test
    public void agreementDialogBindsItsButtons() {
        DialogAgreementBinding binding = DialogAgreementBinding.inflate(inflater);
        int[] clicks = new int[1];
        binding.setLinkClickListener(v -> clicks[0]++);
        binding.setAgreed(true);
        binding.executePendingBindings();

        assertEquals(R.id.tv_content, binding.tvContent.getId());
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        // The binding clears the tags it used to find views, so a null tag shows the mapping
        // consumed it.
        assertNull(binding.tvAgree.getTag());
        assertNull(binding.getRoot().getTag());
        // With agreed set to true, the layout's expressions leave tvDisagree selected and tvAgree
        // not.
        assertTrue(binding.tvDisagree.isSelected());
        assertFalse(binding.tvAgree.isSelected());
        binding.tvPrivacy.performClick();
        assertEquals(1, clicks[0]);
    }

    /** List item layout: the item's values reach the views, the check icon follows the switch. */
    @Test
    public void urgentListItemShowsTheContact() {
        // A null parent and attachToRoot false, as a list adapter inflates an item.
        AdapterUrgentListItemBinding binding = AdapterUrgentListItemBinding.inflate(inflater, null, false);
        EmergencyContact contact = new EmergencyContact();
        contact.name = "Mum";
        contact.phone = "13800000000";
        binding.setItem(contact);
        binding.executePendingBindings();

        assertEquals("Mum", binding.titleText.getText().toString());
        assertEquals(R.id.iv_avatar, binding.avatarImage.getId());
        assertEquals(R.id.v_divider, binding.dividerView.getId());
        // With the contact's other fields at their defaults, the check icon is visible and has an
        // image.
        assertEquals(View.VISIBLE, binding.checkImage.getVisibility());
        assertTrue(binding.checkImage.getDrawable() != null);
    }
}
