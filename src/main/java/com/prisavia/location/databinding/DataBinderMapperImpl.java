package com.prisavia.location.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, in the shape the data-binding compiler generates it: each layout
 * id with its root tag `layout/<name>_0` leads to the layout's BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 61. 0 is kept free because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not this app's layout". A new layout needs a new
   * id here, an entry in the static block below, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup, all kept in step by hand.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 2;
  private static final int LAYOUT_ACTIVITYADDFRIEND = 3;
  private static final int LAYOUT_ACTIVITYBROWSER = 4;
  private static final int LAYOUT_ACTIVITYCODELOGIN = 5;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;
  private static final int LAYOUT_ACTIVITYDEALMESSAGE = 7;
  private static final int LAYOUT_ACTIVITYFRIENDSSETTING = 8;
  private static final int LAYOUT_ACTIVITYMEMBER = 9;
  private static final int LAYOUT_ACTIVITYMESSAGE = 10;
  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 11;
  private static final int LAYOUT_ACTIVITYSPLASH = 12;
  private static final int LAYOUT_ACTIVITYTRACK = 13;
  private static final int LAYOUT_ACTIVITYURGENT = 14;
  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 15;
  /**
   * The adapter_ layouts follow the activity_ ones. The numbering follows the alphabetical order
   * of the layout names.
   */
  private static final int LAYOUT_ADAPTERFRIENDMESSAGELISTITEM = 16;
  private static final int LAYOUT_ADAPTERFRIENDSMYGUARDIANLISTITEM = 17;
  private static final int LAYOUT_ADAPTERNEWFRIENDLISTITEM = 18;
  private static final int LAYOUT_ADAPTERURGENTLISTITEM = 19;
  /**
   * dialog_ layouts, ids 20 to 39.
   */
  private static final int LAYOUT_DIALOGACCOUNTLOGOUT = 20;
  private static final int LAYOUT_DIALOGADDFRIEND = 21;
  private static final int LAYOUT_DIALOGAGREEMENT = 22;
  private static final int LAYOUT_DIALOGALIPAYQRCODE = 23;
  private static final int LAYOUT_DIALOGCHOOSEPAYMENTWAY = 24;
  private static final int LAYOUT_DIALOGCOMMONHELP = 25;
  private static final int LAYOUT_DIALOGDELEMERGENCYCONTACT = 26;
  private static final int LAYOUT_DIALOGDELETEFRIEND = 27;
  private static final int LAYOUT_DIALOGEMERGENCYCONTACT = 28;
  private static final int LAYOUT_DIALOGGUIDEADDFRIEND = 29;
  private static final int LAYOUT_DIALOGLOGINREMIND = 30;
  private static final int LAYOUT_DIALOGLOGOUT = 31;
  private static final int LAYOUT_DIALOGMEMBERPAYSUCCESS = 32;
  private static final int LAYOUT_DIALOGMEMBERRETENTION = 33;
  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 34;
  private static final int LAYOUT_DIALOGTIMEPICKER = 35;
  private static final int LAYOUT_DIALOGTRACKEMPTY = 36;
  private static final int LAYOUT_DIALOGUPDATEREMARK = 37;
  private static final int LAYOUT_DIALOGURGENTSENDFAIL = 38;
  private static final int LAYOUT_DIALOGWECHATPAYQRCODE = 39;
  /**
   * fragment_ layouts, ids 40 to 46.
   */
  private static final int LAYOUT_FRAGMENTFOOTPRINTS = 40;
  private static final int LAYOUT_FRAGMENTFRIENDS = 41;
  private static final int LAYOUT_FRAGMENTGUIDE = 42;
  private static final int LAYOUT_FRAGMENTLOCATION = 43;
  private static final int LAYOUT_FRAGMENTMESSAGE = 44;
  private static final int LAYOUT_FRAGMENTMINE = 45;
  private static final int LAYOUT_FRAGMENTTRACKDETAIL = 46;
  /**
   * item_ layouts, ids 47 to 57. The last four ids cover the remaining layout_, popup_ and
   * virtual_ names.
   */
  private static final int LAYOUT_ITEMFOOTPRINTSFRIEND = 47;
  private static final int LAYOUT_ITEMFRIENDSETTING = 48;
  private static final int LAYOUT_ITEMLOCATIONADDFRIEND = 49;
  private static final int LAYOUT_ITEMLOCATIONMYFRIENDS = 50;
  private static final int LAYOUT_ITEMMEMBERDETAIL = 51;
  private static final int LAYOUT_ITEMMEMBEREVALUATE = 52;
  private static final int LAYOUT_ITEMPERMISSIONSETTING = 53;
  private static final int LAYOUT_ITEMTRACKDETAILCONTENT = 54;
  private static final int LAYOUT_ITEMTRACKDETAILFOOTER = 55;
  private static final int LAYOUT_ITEMTRACKDETAILHEADER = 56;
  private static final int LAYOUT_ITEMTRACKLISTDETAIL = 57;
  private static final int LAYOUT_LAYOUTITEMPAYMENTWAY = 58;
  private static final int LAYOUT_LAYOUTITEMSETTINGS = 59;
  private static final int LAYOUT_POPUPFRIENDMORE = 60;
  private static final int LAYOUT_VIRTUALFRIENDS = 61;

  /**
   * Sized for the 61 layouts, one entry per local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Keys are resource ids and values are the local ids above. A resource id missing here makes
    // getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_message, LAYOUT_ACTIVITYDEALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_setting, LAYOUT_ACTIVITYFRIENDSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent, LAYOUT_ACTIVITYURGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_message_list_item, LAYOUT_ADAPTERFRIENDMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friends_my_guardian_list_item, LAYOUT_ADAPTERFRIENDSMYGUARDIANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_friend_list_item, LAYOUT_ADAPTERNEWFRIENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_urgent_list_item, LAYOUT_ADAPTERURGENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_logout, LAYOUT_DIALOGACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_qr_code, LAYOUT_DIALOGALIPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment_way, LAYOUT_DIALOGCHOOSEPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_help, LAYOUT_DIALOGCOMMONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_emergency_contact, LAYOUT_DIALOGDELEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_contact, LAYOUT_DIALOGEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_add_friend, LAYOUT_DIALOGGUIDEADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_remind, LAYOUT_DIALOGLOGINREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_pay_success, LAYOUT_DIALOGMEMBERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_retention, LAYOUT_DIALOGMEMBERRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_empty, LAYOUT_DIALOGTRACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_remark, LAYOUT_DIALOGUPDATEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_urgent_send_fail, LAYOUT_DIALOGURGENTSENDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_pay_qr_code, LAYOUT_DIALOGWECHATPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprints, LAYOUT_FRAGMENTFOOTPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_detail, LAYOUT_FRAGMENTTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprints_friend, LAYOUT_ITEMFOOTPRINTSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_setting, LAYOUT_ITEMFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_add_friend, LAYOUT_ITEMLOCATIONADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_my_friends, LAYOUT_ITEMLOCATIONMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_evaluate, LAYOUT_ITEMMEMBEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_setting, LAYOUT_ITEMPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_detail_content, LAYOUT_ITEMTRACKDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_detail_footer, LAYOUT_ITEMTRACKDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_detail_header, LAYOUT_ITEMTRACKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_list_detail, LAYOUT_ITEMTRACKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_payment_way, LAYOUT_LAYOUTITEMPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_settings, LAYOUT_LAYOUTITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_friend_more, LAYOUT_POPUPFRIENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_friends, LAYOUT_VIRTUALFRIENDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, the lookup gives 0. The method then falls
    // through to return null, which leaves the layout to any other mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root of each processed layout carries its tag. A null tag means the view was not
      // inflated from one of these layouts, so it fails at once rather than binding the wrong
      // class.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag of its own layout. Any other tag
      // throws IllegalArgumentException that names the layout and the tag received.
      switch (localizedLayoutId) {
        // Activity layouts. Each case builds the BindingImpl of that layout around the given root
        // view.
        case LAYOUT_ACTIVITYABOUT:
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYACCOUNTMANAGE:
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new ActivityAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYADDFRIEND:
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYBROWSER:
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYCODELOGIN:
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYCUSTOMERSERVICE:
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYDEALMESSAGE:
          if ("layout/activity_deal_message_0".equals(tag)) {
            return new ActivityDealMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_message is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYFRIENDSSETTING:
          if ("layout/activity_friends_setting_0".equals(tag)) {
            return new ActivityFriendsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_setting is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMEMBER:
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMESSAGE:
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPERMISSIONSETTING:
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSPLASH:
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYTRACK:
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYURGENT:
          if ("layout/activity_urgent_0".equals(tag)) {
            return new ActivityUrgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYUSERFEEDBACK:
          if ("layout/activity_user_feedback_0".equals(tag)) {
            return new ActivityUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
        // Adapter list-item layouts, checked the same way.
        case LAYOUT_ADAPTERFRIENDMESSAGELISTITEM:
          if ("layout/adapter_friend_message_list_item_0".equals(tag)) {
            return new AdapterFriendMessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_message_list_item is invalid. Received: " + tag);
        case LAYOUT_ADAPTERFRIENDSMYGUARDIANLISTITEM:
          if ("layout/adapter_friends_my_guardian_list_item_0".equals(tag)) {
            return new AdapterFriendsMyGuardianListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends_my_guardian_list_item is invalid. Received: " + tag);
        case LAYOUT_ADAPTERNEWFRIENDLISTITEM:
          if ("layout/adapter_new_friend_list_item_0".equals(tag)) {
            return new AdapterNewFriendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_friend_list_item is invalid. Received: " + tag);
        case LAYOUT_ADAPTERURGENTLISTITEM:
          if ("layout/adapter_urgent_list_item_0".equals(tag)) {
            return new AdapterUrgentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_urgent_list_item is invalid. Received: " + tag);
        // Dialog layouts, checked the same way.
        case LAYOUT_DIALOGACCOUNTLOGOUT:
          if ("layout/dialog_account_logout_0".equals(tag)) {
            return new DialogAccountLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_logout is invalid. Received: " + tag);
        case LAYOUT_DIALOGADDFRIEND:
          if ("layout/dialog_add_friend_0".equals(tag)) {
            return new DialogAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
        case LAYOUT_DIALOGAGREEMENT:
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        case LAYOUT_DIALOGALIPAYQRCODE:
          if ("layout/dialog_alipay_qr_code_0".equals(tag)) {
            return new DialogAlipayQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_qr_code is invalid. Received: " + tag);
        case LAYOUT_DIALOGCHOOSEPAYMENTWAY:
          if ("layout/dialog_choose_payment_way_0".equals(tag)) {
            return new DialogChoosePaymentWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_way is invalid. Received: " + tag);
        case LAYOUT_DIALOGCOMMONHELP:
          if ("layout/dialog_common_help_0".equals(tag)) {
            return new DialogCommonHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_help is invalid. Received: " + tag);
        case LAYOUT_DIALOGDELEMERGENCYCONTACT:
          if ("layout/dialog_del_emergency_contact_0".equals(tag)) {
            return new DialogDelEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_emergency_contact is invalid. Received: " + tag);
        case LAYOUT_DIALOGDELETEFRIEND:
          if ("layout/dialog_delete_friend_0".equals(tag)) {
            return new DialogDeleteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
        case LAYOUT_DIALOGEMERGENCYCONTACT:
          if ("layout/dialog_emergency_contact_0".equals(tag)) {
            return new DialogEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emergency_contact is invalid. Received: " + tag);
        case LAYOUT_DIALOGGUIDEADDFRIEND:
          if ("layout/dialog_guide_add_friend_0".equals(tag)) {
            return new DialogGuideAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_add_friend is invalid. Received: " + tag);
        case LAYOUT_DIALOGLOGINREMIND:
          if ("layout/dialog_login_remind_0".equals(tag)) {
            return new DialogLoginRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_remind is invalid. Received: " + tag);
        case LAYOUT_DIALOGLOGOUT:
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        case LAYOUT_DIALOGMEMBERPAYSUCCESS:
          if ("layout/dialog_member_pay_success_0".equals(tag)) {
            return new DialogMemberPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_pay_success is invalid. Received: " + tag);
        case LAYOUT_DIALOGMEMBERRETENTION:
          if ("layout/dialog_member_retention_0".equals(tag)) {
            return new DialogMemberRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_retention is invalid. Received: " + tag);
        case LAYOUT_DIALOGPERMISSIONLOCATION:
          if ("layout/dialog_permission_location_0".equals(tag)) {
            return new DialogPermissionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
        case LAYOUT_DIALOGTIMEPICKER:
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        case LAYOUT_DIALOGTRACKEMPTY:
          if ("layout/dialog_track_empty_0".equals(tag)) {
            return new DialogTrackEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_track_empty is invalid. Received: " + tag);
        case LAYOUT_DIALOGUPDATEREMARK:
          if ("layout/dialog_update_remark_0".equals(tag)) {
            return new DialogUpdateRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_remark is invalid. Received: " + tag);
        case LAYOUT_DIALOGURGENTSENDFAIL:
          if ("layout/dialog_urgent_send_fail_0".equals(tag)) {
            return new DialogUrgentSendFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_urgent_send_fail is invalid. Received: " + tag);
        case LAYOUT_DIALOGWECHATPAYQRCODE:
          if ("layout/dialog_wechat_pay_qr_code_0".equals(tag)) {
            return new DialogWechatPayQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_pay_qr_code is invalid. Received: " + tag);
        // Fragment layouts, checked the same way.
        case LAYOUT_FRAGMENTFOOTPRINTS:
          if ("layout/fragment_footprints_0".equals(tag)) {
            return new FragmentFootprintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_footprints is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTFRIENDS:
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTGUIDE:
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTLOCATION:
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTMESSAGE:
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTMINE:
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTTRACKDETAIL:
          if ("layout/fragment_track_detail_0".equals(tag)) {
            return new FragmentTrackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_detail is invalid. Received: " + tag);
        // Item layouts, checked the same way.
        case LAYOUT_ITEMFOOTPRINTSFRIEND:
          if ("layout/item_footprints_friend_0".equals(tag)) {
            return new ItemFootprintsFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprints_friend is invalid. Received: " + tag);
        case LAYOUT_ITEMFRIENDSETTING:
          if ("layout/item_friend_setting_0".equals(tag)) {
            return new ItemFriendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_setting is invalid. Received: " + tag);
        case LAYOUT_ITEMLOCATIONADDFRIEND:
          if ("layout/item_location_add_friend_0".equals(tag)) {
            return new ItemLocationAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_add_friend is invalid. Received: " + tag);
        case LAYOUT_ITEMLOCATIONMYFRIENDS:
          if ("layout/item_location_my_friends_0".equals(tag)) {
            return new ItemLocationMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_my_friends is invalid. Received: " + tag);
        case LAYOUT_ITEMMEMBERDETAIL:
          if ("layout/item_member_detail_0".equals(tag)) {
            return new ItemMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
        case LAYOUT_ITEMMEMBEREVALUATE:
          if ("layout/item_member_evaluate_0".equals(tag)) {
            return new ItemMemberEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_evaluate is invalid. Received: " + tag);
        case LAYOUT_ITEMPERMISSIONSETTING:
          if ("layout/item_permission_setting_0".equals(tag)) {
            return new ItemPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_setting is invalid. Received: " + tag);
        case LAYOUT_ITEMTRACKDETAILCONTENT:
          if ("layout/item_track_detail_content_0".equals(tag)) {
            return new ItemTrackDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_detail_content is invalid. Received: " + tag);
        case LAYOUT_ITEMTRACKDETAILFOOTER:
          if ("layout/item_track_detail_footer_0".equals(tag)) {
            return new ItemTrackDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_detail_footer is invalid. Received: " + tag);
        case LAYOUT_ITEMTRACKDETAILHEADER:
          if ("layout/item_track_detail_header_0".equals(tag)) {
            return new ItemTrackDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_detail_header is invalid. Received: " + tag);
        case LAYOUT_ITEMTRACKLISTDETAIL:
          if ("layout/item_track_list_detail_0".equals(tag)) {
            return new ItemTrackListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_list_detail is invalid. Received: " + tag);
        // The last four layouts have no shared prefix. The check is the same.
        case LAYOUT_LAYOUTITEMPAYMENTWAY:
          if ("layout/layout_item_payment_way_0".equals(tag)) {
            return new LayoutItemPaymentWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_payment_way is invalid. Received: " + tag);
        case LAYOUT_LAYOUTITEMSETTINGS:
          if ("layout/layout_item_settings_0".equals(tag)) {
            return new LayoutItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_settings is invalid. Received: " + tag);
        case LAYOUT_POPUPFRIENDMORE:
          if ("layout/popup_friend_more_0".equals(tag)) {
            return new PopupFriendMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_friend_more is invalid. Received: " + tag);
        case LAYOUT_VIRTUALFRIENDS:
          if ("layout/virtual_friends_0".equals(tag)) {
            return new VirtualFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_friends is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids missing from the table. Every known id either returns a binding
    // or throws.
    return null;
  }

  /**
   * Always null. This mapper binds only single-root layouts through the other overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no layout of the app has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, which is never a valid resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". SparseArray.get gives null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper is listed as a dependency, so its bindings are consulted along
    // with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built on first use, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    // the bindings pass their variable ids as plain numbers; only the id of "all" is shared
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      // 0 is the id that stands for every variable at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class, built on first getLayoutId call. Its keys must equal the tags checked in
   * getDataBinder character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 61 gives a 64-slot table with a threshold of 48 (64 × 0.75). Filling
     * in 61 entries grows it once, to 128 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(61);

    static {
      // Values are the same resource ids as in INTERNAL_LAYOUT_ID_LOOKUP, so tag → resource id →
      // local id round-trips for each layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_deal_message_0", R.layout.activity_deal_message);
      sKeys.put("layout/activity_friends_setting_0", R.layout.activity_friends_setting);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_urgent_0", R.layout.activity_urgent);
      sKeys.put("layout/activity_user_feedback_0", R.layout.activity_user_feedback);
      sKeys.put("layout/adapter_friend_message_list_item_0", R.layout.adapter_friend_message_list_item);
      sKeys.put("layout/adapter_friends_my_guardian_list_item_0", R.layout.adapter_friends_my_guardian_list_item);
      sKeys.put("layout/adapter_new_friend_list_item_0", R.layout.adapter_new_friend_list_item);
      sKeys.put("layout/adapter_urgent_list_item_0", R.layout.adapter_urgent_list_item);
      sKeys.put("layout/dialog_account_logout_0", R.layout.dialog_account_logout);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_alipay_qr_code_0", R.layout.dialog_alipay_qr_code);
      sKeys.put("layout/dialog_choose_payment_way_0", R.layout.dialog_choose_payment_way);
      sKeys.put("layout/dialog_common_help_0", R.layout.dialog_common_help);
      sKeys.put("layout/dialog_del_emergency_contact_0", R.layout.dialog_del_emergency_contact);
      sKeys.put("layout/dialog_delete_friend_0", R.layout.dialog_delete_friend);
      sKeys.put("layout/dialog_emergency_contact_0", R.layout.dialog_emergency_contact);
      sKeys.put("layout/dialog_guide_add_friend_0", R.layout.dialog_guide_add_friend);
      sKeys.put("layout/dialog_login_remind_0", R.layout.dialog_login_remind);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_member_pay_success_0", R.layout.dialog_member_pay_success);
      sKeys.put("layout/dialog_member_retention_0", R.layout.dialog_member_retention);
      sKeys.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_track_empty_0", R.layout.dialog_track_empty);
      sKeys.put("layout/dialog_update_remark_0", R.layout.dialog_update_remark);
      sKeys.put("layout/dialog_urgent_send_fail_0", R.layout.dialog_urgent_send_fail);
      sKeys.put("layout/dialog_wechat_pay_qr_code_0", R.layout.dialog_wechat_pay_qr_code);
      sKeys.put("layout/fragment_footprints_0", R.layout.fragment_footprints);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_track_detail_0", R.layout.fragment_track_detail);
      sKeys.put("layout/item_footprints_friend_0", R.layout.item_footprints_friend);
      sKeys.put("layout/item_friend_setting_0", R.layout.item_friend_setting);
      sKeys.put("layout/item_location_add_friend_0", R.layout.item_location_add_friend);
      sKeys.put("layout/item_location_my_friends_0", R.layout.item_location_my_friends);
      sKeys.put("layout/item_member_detail_0", R.layout.item_member_detail);
      sKeys.put("layout/item_member_evaluate_0", R.layout.item_member_evaluate);
      sKeys.put("layout/item_permission_setting_0", R.layout.item_permission_setting);
      sKeys.put("layout/item_track_detail_content_0", R.layout.item_track_detail_content);
      sKeys.put("layout/item_track_detail_footer_0", R.layout.item_track_detail_footer);
      sKeys.put("layout/item_track_detail_header_0", R.layout.item_track_detail_header);
      sKeys.put("layout/item_track_list_detail_0", R.layout.item_track_list_detail);
      sKeys.put("layout/layout_item_payment_way_0", R.layout.layout_item_payment_way);
      sKeys.put("layout/layout_item_settings_0", R.layout.layout_item_settings);
      sKeys.put("layout/popup_friend_more_0", R.layout.popup_friend_more);
      sKeys.put("layout/virtual_friends_0", R.layout.virtual_friends);
    }
  }
}
