/*
 * Holds the int numbers by which the rest of the app refers to its resources, sorted by kind into
 * static nested classes from AnimRes to XmlRes, so a caller writes a field name instead of a raw
 * number. Nothing here runs or keeps changing state: every field is a public static final int or
 * int array fixed when the class is initialized, and users only read it. Each nested class has its
 * own value range, so one name in two classes, such as msg_divider or empty, still gives two
 * different numbers. StyleableRes links back to AttrRes: its int arrays list AttrRes values in
 * ascending order, and its small index constants give each attribute's position in those arrays.
 */
package com.prisavia.location;

/**
 * Because R2 is final and every member is static, callers reach a value as R2.Kind.name without an
 * instance; for example R2.ColorRes.white yields 0x7f05030a. Each int field is static final with a
 * literal initializer, which makes it a compile-time constant. The compiler copies that number
 * into every class that names it, so a class keeps the old number after a value here changes until
 * that class is recompiled. The same property lets these fields serve as switch case labels and as
 * annotation element values, which a field computed at run time could not do.
 */
public final class R2 {
  /**
   * Every value in this class begins with 0x7f01, a prefix no other nested class uses, so an
   * animation number here can never equal a color, string or view number elsewhere in R2. The two
   * entries are adjacent, 0x7f01000c and 0x7f01000d.
   */
  public static final class AnimRes {
    /**
     * The two anim_alpha_ values differ by exactly one, and their order follows the text of their
     * names (in before out). Nothing else in the file fixes a relation between them, so code
     * should name each field rather than derive one from the other by adding or subtracting one.
     */
    public static final int anim_alpha_in = 0x7f01000c;

    public static final int anim_alpha_out = 0x7f01000d;
  }

  /**
   * Attribute numbers here fall into four runs: RippleButton at 0x7f030000–0x7f030001,
   * SlidingIndicator2 at 0x7f030004–0x7f030009, StepProgressView at 0x7f03000a, and the etv_ group
   * at 0x7f0301ba–0x7f0301cb. StyleableRes repeats each run, in the same ascending order, as one
   * of its int arrays. A value changed here but not in the matching array element would leave the
   * array and the index constants pointing at different attributes.
   */
  public static final class AttrRes {
    /**
     * Repeated as element 0 of StyleableRes.RippleButton. That is why
     * StyleableRes.RippleButton_RippleButton_duration is 0, and why this field and
     * RippleButton_rippleDrawable (0x7f030001, index 1) must keep the same relative order as that
     * array.
     */
    public static final int RippleButton_duration = 0x7f030000;

    public static final int RippleButton_rippleDrawable = 0x7f030001;

    /**
     * The value jumps here from 0x7f030001 to 0x7f030004, so the attribute numbers are not one
     * unbroken sequence. A caller that needs, say, the gap attribute should read
     * SlidingIndicator2_gap and not compute it as check_color plus one; the fact that it happens
     * to be one more is not guaranteed by anything shown.
     */
    public static final int SlidingIndicator2_check_color = 0x7f030004;

    public static final int SlidingIndicator2_gap = 0x7f030005;

    /**
     * SlidingIndicator2_indicator_height (0x7f030006) comes before
     * SlidingIndicator2_indicator_width (0x7f030007) because of their names alone.
     * StyleableRes.SlidingIndicator2 keeps the same order, giving them indices 2 and 3.
     */
    public static final int SlidingIndicator2_indicator_height = 0x7f030006;

    public static final int SlidingIndicator2_indicator_width = 0x7f030007;

    public static final int SlidingIndicator2_normal_color = 0x7f030008;

    public static final int SlidingIndicator2_radius = 0x7f030009;

    /**
     * The only attribute in StyleableRes.StepProgressView. Its value 0x7f03000a directly follows
     * SlidingIndicator2_radius at 0x7f030009, yet it belongs to a different array. Adjacent values
     * therefore say nothing about which styleable group an attribute is in.
     */
    public static final int StepProgressView_maxStep = 0x7f03000a;

    /**
     * The first of eighteen consecutive etv_ numbers, 0x7f0301ba through 0x7f0301cb. Subtracting
     * 0x7f0301ba from any of them gives its position in StyleableRes.ExpandableTextView. For
     * example, etv_InitState is 0x7f0301be, and 0x7f0301be − 0x7f0301ba = 4, which equals
     * StyleableRes.ExpandableTextView_etv_InitState.
     */
    public static final int etv_EllipsisHint = 0x7f0301ba;

    public static final int etv_EnableToggle = 0x7f0301bb;

    public static final int etv_GapToExpandHint = 0x7f0301bc;

    public static final int etv_GapToShrinkHint = 0x7f0301bd;

    public static final int etv_InitState = 0x7f0301be;

    /**
     * etv_MaxLinesOnShrink is 0x7f0301bf, offset 5 from the start of the etv_ run.
     * StyleableRes.ExpandableTextView_etv_MaxLinesOnShrink is likewise 5, so the array and this
     * constant agree at that position.
     */
    public static final int etv_MaxLinesOnShrink = 0x7f0301bf;

    /**
     * The six ToExpandHint… fields, 0x7f0301c0–0x7f0301c5, all come before the six ToShrinkHint…
     * fields, 0x7f0301c6–0x7f0301cb, because names sort as text. The two families therefore line
     * up pair by pair exactly six apart: ToExpandHintColor 0x7f0301c1 matches ToShrinkHintColor
     * 0x7f0301c7.
     */
    public static final int etv_ToExpandHint = 0x7f0301c0;

    public static final int etv_ToExpandHintColor = 0x7f0301c1;

    public static final int etv_ToExpandHintColorBgPressed = 0x7f0301c2;

    public static final int etv_ToExpandHintShow = 0x7f0301c3;

    public static final int etv_ToExpandHintTextSize = 0x7f0301c4;

    public static final int etv_ToExpandHintUnderline = 0x7f0301c5;

    public static final int etv_ToShrinkHint = 0x7f0301c6;

    public static final int etv_ToShrinkHintColor = 0x7f0301c7;

    public static final int etv_ToShrinkHintColorBgPressed = 0x7f0301c8;

    public static final int etv_ToShrinkHintShow = 0x7f0301c9;

    public static final int etv_ToShrinkHintTextSize = 0x7f0301ca;

    /**
     * The last etv_ value, 0x7f0301cb. It sits at offset 0x11 (17) from etv_EllipsisHint, the
     * final position of the 18-element StyleableRes.ExpandableTextView array.
     */
    public static final int etv_ToShrinkHintUnderline = 0x7f0301cb;
  }

  /**
   * Color numbers run from 0x7f050021 (black) to 0x7f05031e (white95) and rise in the same order
   * as the field names, which sort as text rather than as numbers. For example, black45 is
   * 0x7f050029, black5 is 0x7f05002a and black50 is 0x7f05002b.
   */
  public static final class ColorRes {
    public static final int black = 0x7f050021;

    public static final int black10 = 0x7f050022;

    public static final int black15 = 0x7f050023;

    public static final int black20 = 0x7f050024;

    public static final int black25 = 0x7f050025;

    public static final int black30 = 0x7f050026;

    public static final int black35 = 0x7f050027;

    public static final int black40 = 0x7f050028;

    public static final int black45 = 0x7f050029;

    /**
     * black5 sorts between black45 and black50. Comparing black45 with black5, the first
     * difference is '4' against '5', so black45 comes first. black5 is a prefix of black50, so the
     * shorter name comes first. Its value 0x7f05002a reflects that position, not the digit 5.
     */
    public static final int black5 = 0x7f05002a;

    public static final int black50 = 0x7f05002b;

    public static final int black55 = 0x7f05002c;

    public static final int black60 = 0x7f05002d;

    public static final int black65 = 0x7f05002e;

    public static final int black70 = 0x7f05002f;

    public static final int black75 = 0x7f050030;

    public static final int black80 = 0x7f050031;

    public static final int black85 = 0x7f050032;

    public static final int black90 = 0x7f050033;

    public static final int black95 = 0x7f050034;

    /**
     * The value jumps from black95 at 0x7f050034 to 0x7f050041 here, a step of 13. Neighbouring
     * color fields are therefore not reliably one apart, and a color must be read from its own
     * field.
     */
    public static final int colorClickPrimary = 0x7f050041;

    public static final int colorPrimary = 0x7f050042;

    public static final int colorPrimaryVariant = 0x7f050043;

    public static final int color_404040 = 0x7f050044;

    public static final int common_background_color = 0x7f050045;

    public static final int common_desc_color = 0x7f050046;

    public static final int common_title_color_white = 0x7f050047;

    public static final int common_txt_color = 0x7f050048;

    /**
     * Another jump: from common_txt_color at 0x7f050048 to 0x7f050075 here, and then to 0x7f050216
     * for main_tab_name_text_color. Any loop or table that walks color numbers by a fixed step
     * would land on values no field in this class names.
     */
    public static final int footprints_permission_go_request = 0x7f050075;

    public static final int main_tab_name_text_color = 0x7f050216;

    public static final int member_detail_price_per_day_text_selector = 0x7f0502b3;

    public static final int member_detail_price_text_selector = 0x7f0502b4;

    public static final int member_privacy = 0x7f0502b5;

    public static final int message_refused_color = 0x7f0502b6;

    /**
     * Same name as DrawableRes.msg_divider, but this one is 0x7f0502b7 while the drawable is
     * 0x7f070184. The nested class written at the call site decides which resource is meant. Both
     * are plain int, so the compiler accepts either one where the other belongs.
     */
    public static final int msg_divider = 0x7f0502b7;

    /**
     * Lives at 0x7f0502ff in ColorRes even though its name starts with selector_. Its class, not
     * its name prefix, sets its value range. DrawableRes has its own selector_icon_main_tab_ run
     * at 0x7f0701bb–0x7f0701bf, which does not overlap this one.
     */
    public static final int selector_main_tab_name = 0x7f0502ff;

    public static final int transparent = 0x7f050309;

    /**
     * Begins the white run at 0x7f05030a, right after transparent at 0x7f050309. The run is packed
     * by name order, not by the number in the name: white85, white87 and white90 are 0x7f05031b,
     * 0x7f05031c and 0x7f05031d, one apart each, even though the suffixes step by 2 and then 3.
     */
    public static final int white = 0x7f05030a;

    public static final int white10 = 0x7f05030b;

    public static final int white15 = 0x7f05030c;

    public static final int white20 = 0x7f05030d;

    public static final int white25 = 0x7f05030e;

    public static final int white30 = 0x7f05030f;

    public static final int white35 = 0x7f050310;

    public static final int white40 = 0x7f050311;

    public static final int white45 = 0x7f050312;

    public static final int white5 = 0x7f050313;

    public static final int white50 = 0x7f050314;

    public static final int white55 = 0x7f050315;

    public static final int white60 = 0x7f050316;

    public static final int white65 = 0x7f050317;

    public static final int white70 = 0x7f050318;

    public static final int white75 = 0x7f050319;

    public static final int white80 = 0x7f05031a;

    public static final int white85 = 0x7f05031b;

    public static final int white87 = 0x7f05031c;

    public static final int white90 = 0x7f05031d;

    public static final int white95 = 0x7f05031e;
  }

  /**
   * Five dimension numbers: the three app_ entries at 0x7f060051–0x7f060053, then 0x7f060061 and
   * 0x7f060094. The field empty here (0x7f060094) and StringRes.empty (0x7f10006d) are separate
   * resources. Passing one where the other is expected compiles silently, because both are int.
   */
  public static final class DimenRes {
    public static final int app_common_page_horizontal_padding = 0x7f060051;

    public static final int app_status_bar_height = 0x7f060052;

    public static final int app_tab_layout_height = 0x7f060053;

    public static final int default_notification_padding = 0x7f060061;

    public static final int empty = 0x7f060094;
  }

  /**
   * Drawable numbers span 0x7f070079 (bg_add_friend) to 0x7f0701c9 (triangle_up), all beginning
   * with 0x7f07. Several names here repeat in IdRes or StringRes with different values. Code must
   * therefore choose DrawableRes explicitly when it loads an image, and IdRes when it looks up a
   * view.
   */
  public static final class DrawableRes {
    public static final int bg_add_friend = 0x7f070079;

    public static final int bg_add_friend_banner = 0x7f07007a;

    public static final int bg_add_friend_box = 0x7f07007b;

    public static final int bg_add_friend_title_line = 0x7f07007c;

    public static final int bg_common = 0x7f07007d;

    public static final int bg_del_emergency_contact_cancel = 0x7f07007e;

    public static final int bg_detail_priceperday_selected = 0x7f07007f;

    public static final int bg_detail_priceperday_unselect = 0x7f070080;

    /**
     * Named the same as IdRes.bg_dialog_member_retention, but this drawable is 0x7f070081 and the
     * id is 0x7f080068. Swapping them type-checks, since both are int, but it refers to a
     * different resource.
     */
    public static final int bg_dialog_member_retention = 0x7f070081;

    public static final int bg_dialog_time_picker = 0x7f070082;

    public static final int bg_dialog_time_picker_cancel = 0x7f070083;

    public static final int bg_dialog_track_empty = 0x7f070084;

    public static final int bg_dialog_track_empty_btn = 0x7f070085;

    public static final int bg_dissagree_btn = 0x7f070086;

    public static final int bg_drawer_line = 0x7f070087;

    public static final int bg_emergency_contact = 0x7f070088;

    public static final int bg_et_update_remark = 0x7f070089;

    public static final int bg_footprints_loading = 0x7f07008a;

    public static final int bg_footprints_location_card = 0x7f07008b;

    public static final int bg_footprints_progress_loading = 0x7f07008c;

    public static final int bg_fragment_friends_add_friend = 0x7f07008d;

    public static final int bg_fragment_friends_header = 0x7f07008e;

    public static final int bg_friend_list_item = 0x7f07008f;

    public static final int bg_friends_container = 0x7f070090;

    public static final int bg_friends_free = 0x7f070091;

    public static final int bg_friends_location = 0x7f070092;

    public static final int bg_friends_view_track = 0x7f070093;

    public static final int bg_go_contact = 0x7f070094;

    public static final int bg_item_location_my_friends = 0x7f070095;

    public static final int bg_item_location_my_friends_avatar = 0x7f070096;

    /**
     * Three different numbers belong to near-identical names: this drawable is 0x7f070097,
     * IdRes.item_location_my_friends_track is 0x7f08013c, and
     * StringRes.item_location_my_friends_track is 0x7f1000a3. Only the enclosing class tells them
     * apart.
     */
    public static final int bg_item_location_my_friends_track = 0x7f070097;

    public static final int bg_item_member_selected = 0x7f070098;

    public static final int bg_item_member_unselected = 0x7f070099;

    public static final int bg_item_permission_setting = 0x7f07009a;

    public static final int bg_item_permission_setting_btn = 0x7f07009b;

    public static final int bg_location_add_friend = 0x7f07009c;

    public static final int bg_location_bottom_container = 0x7f07009d;

    public static final int bg_location_bottom_top = 0x7f07009e;

    public static final int bg_location_container_content = 0x7f07009f;

    public static final int bg_location_go_request = 0x7f0700a0;

    public static final int bg_location_marker_bubble = 0x7f0700a1;

    public static final int bg_location_my_friends_container = 0x7f0700a2;

    public static final int bg_location_my_friends_empty_add = 0x7f0700a3;

    public static final int bg_location_no_permission = 0x7f0700a4;

    public static final int bg_login_agree_check_box = 0x7f0700a5;

    public static final int bg_login_code_send = 0x7f0700a6;

    public static final int bg_login_code_un_send = 0x7f0700a7;

    public static final int bg_main_tab_red_dot = 0x7f0700a8;

    public static final int bg_manage_card = 0x7f0700a9;

    public static final int bg_manage_operation = 0x7f0700aa;

    public static final int bg_member_benefit_detail = 0x7f0700ab;

    public static final int bg_member_card = 0x7f0700ac;

    public static final int bg_member_detail = 0x7f0700ad;

    public static final int bg_member_detail_is_most_buy = 0x7f0700ae;

    public static final int bg_member_discount = 0x7f0700af;

    public static final int bg_member_free = 0x7f0700b0;

    public static final int bg_member_option = 0x7f0700b1;

    public static final int bg_member_status = 0x7f0700b2;

    public static final int bg_member_subscribe = 0x7f0700b3;

    public static final int bg_member_tips = 0x7f0700b4;

    /**
     * Paired by name with IdRes.bg_member_top (0x7f08006f). This drawable is 0x7f0700b5, so the
     * same words name a view id in one class and an image in the other.
     */
    public static final int bg_member_top = 0x7f0700b5;

    public static final int bg_message_subscript = 0x7f0700b6;

    public static final int bg_mine_member_banner = 0x7f0700b7;

    public static final int bg_mine_member_banner_btn = 0x7f0700b8;

    public static final int bg_pay_right_now = 0x7f0700b9;

    public static final int bg_payment_discount = 0x7f0700ba;

    public static final int bg_payment_qr_code = 0x7f0700bb;

    public static final int bg_popup_friend_more = 0x7f0700bc;

    public static final int bg_retention_continue_btn = 0x7f0700bd;

    public static final int bg_ripple_common_fillet_btn = 0x7f0700be;

    public static final int bg_ripple_common_mask = 0x7f0700bf;

    public static final int bg_splash = 0x7f0700c0;

    public static final int bg_theme_splash = 0x7f0700c1;

    public static final int bg_toast_location = 0x7f0700c2;

    public static final int bg_track_date_picker = 0x7f0700c3;

    public static final int bg_track_detail_bottom = 0x7f0700c4;

    public static final int bg_track_detail_btn = 0x7f0700c5;

    public static final int bg_track_detail_header = 0x7f0700c6;

    public static final int bg_track_detail_lock = 0x7f0700c7;

    public static final int bg_track_query_btn = 0x7f0700c8;

    public static final int bg_track_search = 0x7f0700c9;

    public static final int bg_track_search_container = 0x7f0700ca;

    public static final int bg_track_search_container_content = 0x7f0700cb;

    public static final int bg_urgent = 0x7f0700cc;

    public static final int bg_urgent_add_friend = 0x7f0700cd;

    public static final int bg_urgent_bottom = 0x7f0700ce;

    public static final int bg_urgent_container = 0x7f0700cf;

    public static final int bg_urgent_default = 0x7f0700d0;

    public static final int bg_urgent_item = 0x7f0700d1;

    public static final int bg_urgent_print_add = 0x7f0700d2;

    public static final int bg_urgent_send_all_help = 0x7f0700d3;

    public static final int check_thumb = 0x7f0700dc;

    public static final int check_track = 0x7f0700dd;

    public static final int common_card_bg = 0x7f0700de;

    public static final int common_gray_fillet_bg = 0x7f0700df;

    public static final int common_light_blue_fillet_btn = 0x7f0700e0;

    public static final int common_loading = 0x7f0700e1;

    public static final int common_red_fillet_bg = 0x7f0700e2;

    public static final int dialog_loading_bg = 0x7f0700e8;

    public static final int ease_btn_blue_normal_shape = 0x7f0700e9;

    public static final int edit_bg_shape = 0x7f0700ea;

    public static final int ic_launcher_background = 0x7f0700f0;

    public static final int icon_address_book = 0x7f0700fa;

    public static final int icon_alipay_payment = 0x7f0700fb;

    public static final int icon_alipay_scan_payment = 0x7f0700fc;

    public static final int icon_avatar_friend = 0x7f0700fd;

    public static final int icon_avatar_mine = 0x7f0700fe;

    public static final int icon_back = 0x7f0700ff;

    public static final int icon_back_white = 0x7f070100;

    public static final int icon_button_ripple = 0x7f070101;

    public static final int icon_button_ripple2 = 0x7f070102;

    public static final int icon_check_box_common_checked = 0x7f070103;

    public static final int icon_check_box_common_uncheck = 0x7f070104;

    public static final int icon_close = 0x7f070105;

    public static final int icon_dialog_guide_add_friend_content = 0x7f070106;

    public static final int icon_discount = 0x7f070107;

    public static final int icon_evaluate_1 = 0x7f070108;

    public static final int icon_evaluate_2 = 0x7f070109;

    public static final int icon_evaluate_3 = 0x7f07010a;

    public static final int icon_evaluate_4 = 0x7f07010b;

    public static final int icon_evaluate_5 = 0x7f07010c;

    public static final int icon_fail = 0x7f07010d;

    public static final int icon_footprints_arrow = 0x7f07010e;

    public static final int icon_footprints_remind = 0x7f07010f;

    public static final int icon_free_trial = 0x7f070110;

    public static final int icon_friend_add = 0x7f070111;

    public static final int icon_friend_more = 0x7f070112;

    public static final int icon_friends_add_friend = 0x7f070113;

    public static final int icon_friends_emergency_contact = 0x7f070114;

    public static final int icon_friends_location = 0x7f070115;

    public static final int icon_friends_message = 0x7f070116;

    public static final int icon_guide_add_friend_close = 0x7f070117;

    public static final int icon_guide_guard_content = 0x7f070118;

    public static final int icon_guide_guard_title = 0x7f070119;

    public static final int icon_guide_help_content = 0x7f07011a;

    public static final int icon_guide_help_title = 0x7f07011b;

    public static final int icon_guide_history_trajectory_content = 0x7f07011c;

    public static final int icon_guide_history_trajectory_title = 0x7f07011d;

    public static final int icon_hi = 0x7f07011e;

    public static final int icon_location_current_position = 0x7f07011f;

    public static final int icon_location_marker_friend = 0x7f070120;

    public static final int icon_location_marker_me = 0x7f070121;

    public static final int icon_location_my_friends_small_gray = 0x7f070122;

    public static final int icon_location_no_permission = 0x7f070123;

    public static final int icon_location_notification_small = 0x7f070124;

    public static final int icon_location_position = 0x7f070125;

    public static final int icon_location_shrink = 0x7f070126;

    public static final int icon_lock = 0x7f070127;

    public static final int icon_login_check_box_checked = 0x7f070128;

    public static final int icon_login_check_box_unchecked = 0x7f070129;

    /**
     * The five main-tab icons come in base and _selected pairs with adjacent values, 0x7f07012a
     * through 0x7f070133. Each _selected name sorts right after its base name. For example,
     * icon_main_tab_friends is 0x7f07012c and icon_main_tab_friends_selected is 0x7f07012d.
     */
    public static final int icon_main_tab_footprints = 0x7f07012a;

    public static final int icon_main_tab_footprints_selected = 0x7f07012b;

    public static final int icon_main_tab_friends = 0x7f07012c;

    public static final int icon_main_tab_friends_selected = 0x7f07012d;

    public static final int icon_main_tab_location = 0x7f07012e;

    public static final int icon_main_tab_location_selected = 0x7f07012f;

    public static final int icon_main_tab_message = 0x7f070130;

    public static final int icon_main_tab_message_selected = 0x7f070131;

    public static final int icon_main_tab_mine = 0x7f070132;

    public static final int icon_main_tab_mine_selected = 0x7f070133;

    public static final int icon_manage_right = 0x7f070134;

    public static final int icon_map_logo = 0x7f070135;

    /**
     * Shares its name with IdRes.icon_member_benefit. This drawable is 0x7f070136, while the view
     * id is 0x7f08011d. icon_member_emergency follows the same pattern, with 0x7f070139 here and
     * 0x7f08011e in IdRes.
     */
    public static final int icon_member_benefit = 0x7f070136;

    public static final int icon_member_benefit_crown = 0x7f070137;

    public static final int icon_member_customer_service = 0x7f070138;

    public static final int icon_member_emergency = 0x7f070139;

    public static final int icon_member_emergency_contact = 0x7f07013a;

    public static final int icon_member_free = 0x7f07013b;

    public static final int icon_member_pay_success = 0x7f07013c;

    public static final int icon_member_positing = 0x7f07013d;

    public static final int icon_member_remind = 0x7f07013e;

    public static final int icon_member_security = 0x7f07013f;

    public static final int icon_member_share_friend = 0x7f070140;

    public static final int icon_member_trajectory = 0x7f070141;

    public static final int icon_message_empty = 0x7f070142;

    public static final int icon_message_news = 0x7f070143;

    public static final int icon_message_right = 0x7f070144;

    public static final int icon_mine_go_user_detail_arrow = 0x7f070145;

    public static final int icon_mine_logged = 0x7f070146;

    public static final int icon_mine_no_login = 0x7f070147;

    public static final int icon_mine_permanent_right = 0x7f070148;

    public static final int icon_mine_right = 0x7f070149;

    public static final int icon_pay_close = 0x7f07014a;

    public static final int icon_phone = 0x7f07014b;

    public static final int icon_retention_describe = 0x7f07014c;

    public static final int icon_retention_header = 0x7f07014d;

    public static final int icon_right = 0x7f07014e;

    public static final int icon_small_about = 0x7f07014f;

    public static final int icon_small_exit = 0x7f070150;

    public static final int icon_small_permission = 0x7f070151;

    public static final int icon_small_user_feedback = 0x7f070152;

    public static final int icon_splash_logo = 0x7f070153;

    public static final int icon_splash_title = 0x7f070154;

    public static final int icon_track_arrow = 0x7f070155;

    public static final int icon_track_back = 0x7f070156;

    public static final int icon_track_detail_arrow_right = 0x7f070157;

    public static final int icon_track_detail_close = 0x7f070158;

    public static final int icon_track_detail_location = 0x7f070159;

    public static final int icon_track_detail_right = 0x7f07015a;

    public static final int icon_track_time_arrow = 0x7f07015b;

    public static final int icon_urgent = 0x7f07015c;

    public static final int icon_urgent_add = 0x7f07015d;

    public static final int icon_urgent_checked = 0x7f07015e;

    public static final int icon_urgent_delete = 0x7f07015f;

    public static final int icon_urgent_detail = 0x7f070160;

    public static final int icon_urgent_title = 0x7f070161;

    public static final int icon_urgent_uncheck = 0x7f070162;

    public static final int icon_user_feedback = 0x7f070163;

    public static final int icon_vip = 0x7f070164;

    public static final int icon_virtual_avatar = 0x7f070165;

    public static final int icon_wechat = 0x7f070166;

    public static final int icon_wechat_payment = 0x7f070167;

    public static final int icon_wechat_scan_payment = 0x7f070168;

    public static final int icon_wx_share_default = 0x7f070169;

    public static final int login_disable_bg = 0x7f07016a;

    public static final int login_txt_bg = 0x7f07016b;

    public static final int message_emergent_bg = 0x7f070181;

    public static final int mine_bg = 0x7f070182;

    public static final int mine_card_bg = 0x7f070183;

    public static final int msg_divider = 0x7f070184;

    public static final int normal_thumb = 0x7f0701ab;

    public static final int normal_track = 0x7f0701ac;

    public static final int progress_common_loading = 0x7f0701b9;

    public static final int progress_footprints_loading = 0x7f0701ba;

    /**
     * The five selector_icon_main_tab_ drawables sit together at 0x7f0701bb–0x7f0701bf, in the
     * same name order as the icon_main_tab_ pairs above: footprints, friends, location, message,
     * mine.
     */
    public static final int selector_icon_main_tab_footprints = 0x7f0701bb;

    public static final int selector_icon_main_tab_friends = 0x7f0701bc;

    public static final int selector_icon_main_tab_location = 0x7f0701bd;

    public static final int selector_icon_main_tab_message = 0x7f0701be;

    public static final int selector_icon_main_tab_mine = 0x7f0701bf;

    public static final int shape_iv_view_bg = 0x7f0701c0;

    public static final int shape_track_green_point = 0x7f0701c1;

    public static final int shape_track_red_point = 0x7f0701c2;

    public static final int splash_content_title = 0x7f0701c3;

    /**
     * thumb (0x7f0701c5) and track (0x7f0701c8) are separate from check_thumb/check_track
     * (0x7f0700dc/0x7f0700dd) and normal_thumb/normal_track (0x7f0701ab/0x7f0701ac). Names that
     * end alike share nothing numerically.
     */
    public static final int thumb = 0x7f0701c5;

    public static final int track = 0x7f0701c8;

    public static final int triangle_up = 0x7f0701c9;
  }

  /**
   * View id numbers run from 0x7f08004d to 0x7f0803d5 and rise strictly in declaration order, so
   * no two fields in this class share a value. Because they are compile-time constants, they can
   * be case labels in a switch over a clicked view's id. A repeated label would fail to compile,
   * and none can arise from this class.
   */
  public static final class IdRes {
    public static final int add_new_friend_layout = 0x7f08004d;

    public static final int alipay_qr_code_bg = 0x7f080050;

    public static final int alipay_qr_code_web_view = 0x7f080051;

    public static final int app_bar_layout = 0x7f080059;

    public static final int bg_account = 0x7f080067;

    /**
     * The id counterpart of DrawableRes.bg_dialog_member_retention. This one is 0x7f080068, so a
     * view lookup must use this field and an image load must use the drawable's.
     */
    public static final int bg_dialog_member_retention = 0x7f080068;

    public static final int bg_item_member = 0x7f080069;

    public static final int bg_log_off = 0x7f08006a;

    public static final int bg_member_benefit_detail = 0x7f08006b;

    public static final int bg_member_btn = 0x7f08006c;

    public static final int bg_member_evaluate = 0x7f08006d;

    public static final int bg_member_status = 0x7f08006e;

    public static final int bg_member_top = 0x7f08006f;

    public static final int bg_not_show_her = 0x7f080070;

    public static final int bg_payment_way_content = 0x7f080071;

    public static final int browser_header = 0x7f080079;

    public static final int browser_web_view = 0x7f08007a;

    public static final int btn_unlock_tracks = 0x7f08007c;

    public static final int cl_layout = 0x7f080091;

    public static final int common_loading_bg = 0x7f080098;

    public static final int common_loading_text = 0x7f080099;

    public static final int date_picker = 0x7f0800ac;

    public static final int detail_isMostBuy = 0x7f0800bb;

    public static final int detail_title = 0x7f0800bc;

    public static final int divider_line = 0x7f0800c5;

    public static final int et_code = 0x7f0800e6;

    public static final int et_print = 0x7f0800e7;

    public static final int et_print_phone = 0x7f0800e8;

    public static final int et_search_content = 0x7f0800e9;

    public static final int et_suggestion = 0x7f0800ea;

    public static final int expand = 0x7f0800ec;

    public static final int fab_container = 0x7f0800ef;

    public static final int fragment_container = 0x7f0800ff;

    public static final int guideline_left = 0x7f080112;

    public static final int guideline_right = 0x7f080113;

    public static final int icon_member_benefit = 0x7f08011d;

    public static final int icon_member_emergency = 0x7f08011e;

    public static final int icon_member_evaluate_header = 0x7f08011f;

    public static final int icon_member_positing = 0x7f080120;

    public static final int icon_member_security = 0x7f080121;

    public static final int icon_member_trajectory = 0x7f080122;

    public static final int icon_retention_describe = 0x7f080123;

    public static final int icon_user_reviews_benefit = 0x7f080124;

    public static final int item_location_my_friends_avatar = 0x7f080137;

    public static final int item_location_my_friends_location = 0x7f080138;

    public static final int item_location_my_friends_location_icon = 0x7f080139;

    public static final int item_location_my_friends_name = 0x7f08013a;

    public static final int item_location_my_friends_time = 0x7f08013b;

    public static final int item_location_my_friends_track = 0x7f08013c;

    public static final int item_payment_icon = 0x7f08013d;

    public static final int item_setting_icon = 0x7f08013e;

    public static final int iv_account_avatar = 0x7f080140;

    public static final int iv_add = 0x7f080141;

    public static final int iv_add_friend = 0x7f080142;

    public static final int iv_address_book = 0x7f080143;

    public static final int iv_avatar = 0x7f080144;

    public static final int iv_back = 0x7f080145;

    public static final int iv_close = 0x7f080146;

    public static final int iv_customer_service = 0x7f080147;

    public static final int iv_default = 0x7f080148;

    public static final int iv_emergency_contact = 0x7f080149;

    /**
     * The value steps from iv_emergency_contact at 0x7f080149 to 0x7f08014b here, skipping
     * 0x7f08014a. Id numbers are not contiguous even inside a run of similar names.
     */
    public static final int iv_free = 0x7f08014b;

    public static final int iv_free_right = 0x7f08014c;

    public static final int iv_friend_list_arrow = 0x7f08014d;

    public static final int iv_friends_message = 0x7f08014e;

    public static final int iv_guide_title = 0x7f08014f;

    public static final int iv_icon = 0x7f080150;

    public static final int iv_location_small = 0x7f080151;

    public static final int iv_lock = 0x7f080152;

    public static final int iv_map_logo = 0x7f080153;

    public static final int iv_member_benefit_crown = 0x7f080154;

    public static final int iv_message_detail = 0x7f080155;

    public static final int iv_more_message = 0x7f080157;

    public static final int iv_right_arrow = 0x7f080158;

    public static final int iv_search_clear = 0x7f080159;

    public static final int iv_share_friend = 0x7f08015a;

    public static final int iv_title = 0x7f08015c;

    public static final int iv_top_add_friend = 0x7f08015d;

    public static final int iv_top_bg_add_friend = 0x7f08015e;

    public static final int iv_track_type = 0x7f08015f;

    public static final int iv_urgent = 0x7f080160;

    public static final int iv_view_track = 0x7f080161;

    public static final int iv_vip = 0x7f080162;

    public static final int iv_wx_share = 0x7f080163;

    public static final int layout_about = 0x7f08016b;

    public static final int layout_container = 0x7f08016c;

    public static final int layout_content = 0x7f08016d;

    public static final int layout_permission = 0x7f08016e;

    public static final int layout_root = 0x7f08016f;

    public static final int layout_user_feedback = 0x7f080171;

    public static final int line_bottom = 0x7f080179;

    public static final int line_oder = 0x7f08017a;

    public static final int ll_container = 0x7f08017e;

    public static final int ll_fail_phone = 0x7f080181;

    public static final int ll_pay = 0x7f080187;

    public static final int ll_root = 0x7f080188;

    public static final int location_bottom_container = 0x7f08018c;

    public static final int location_current_position = 0x7f08018d;

    public static final int location_map = 0x7f08018e;

    public static final int location_marker_iv_avatar = 0x7f08018f;

    public static final int location_marker_tv_name = 0x7f080190;

    public static final int location_my_friends_list = 0x7f080191;

    public static final int login_agree_check_box = 0x7f080192;

    public static final int login_agree_text = 0x7f080193;

    public static final int main_tab_layout = 0x7f080196;

    public static final int main_view_pager = 0x7f080197;

    public static final int member_benefit_title = 0x7f0801b1;

    public static final int member_detail_list = 0x7f0801b2;

    public static final int member_emergency_subtitle = 0x7f0801b3;

    public static final int member_emergency_title = 0x7f0801b4;

    public static final int member_evaluate_content = 0x7f0801b5;

    public static final int member_evaluate_list = 0x7f0801b6;

    public static final int member_evaluate_title = 0x7f0801b7;

    public static final int member_name = 0x7f0801b8;

    public static final int member_payment_title = 0x7f0801b9;

    public static final int member_positing_subtitle = 0x7f0801ba;

    public static final int member_positing_title = 0x7f0801bb;

    public static final int member_security_subtitle = 0x7f0801bc;

    public static final int member_security_title = 0x7f0801bd;

    public static final int member_status_content = 0x7f0801be;

    public static final int member_status_text = 0x7f0801bf;

    public static final int member_subscribe_btn_text = 0x7f0801c0;

    public static final int member_trajectory_subtitle = 0x7f0801c1;

    public static final int member_trajectory_title = 0x7f0801c2;

    public static final int mine_member_banner = 0x7f0801de;

    public static final int pay_bg = 0x7f08022a;

    public static final int permission_setting_btn = 0x7f08022d;

    public static final int permission_setting_item_background = 0x7f08022e;

    public static final int permission_setting_item_battery = 0x7f08022f;

    public static final int permission_setting_item_healthy = 0x7f080230;

    public static final int permission_setting_item_location = 0x7f080231;

    public static final int permission_setting_tips_title = 0x7f080232;

    public static final int permission_setting_toolbar = 0x7f080233;

    public static final int progress_bar = 0x7f080253;

    public static final int recycle_friend = 0x7f08025c;

    public static final int recycle_msg = 0x7f08025d;

    public static final int recycler_view = 0x7f08025e;

    public static final int retention_give_up_text = 0x7f080261;

    public static final int rv_friend_list = 0x7f08026b;

    public static final int ry_search = 0x7f08026c;

    public static final int shrink = 0x7f08029b;

    public static final int sliding_indicator = 0x7f0802a0;

    public static final int space = 0x7f0802a6;

    /**
     * space1 through space8 occupy 0x7f0802a7–0x7f0802ae, and space_1 follows at 0x7f0802af.
     * Digits sort before the underscore character, so the space1… and space_1… fields form two
     * separate runs instead of interleaving.
     */
    public static final int space1 = 0x7f0802a7;

    public static final int space2 = 0x7f0802a8;

    public static final int space3 = 0x7f0802a9;

    public static final int space4 = 0x7f0802aa;

    public static final int space5 = 0x7f0802ab;

    public static final int space6 = 0x7f0802ac;

    public static final int space7 = 0x7f0802ad;

    public static final int space8 = 0x7f0802ae;

    /**
     * space_1, space_2 and space_3 (0x7f0802af–0x7f0802b1) are different ids from space1, space2
     * and space3 (0x7f0802a7–0x7f0802a9). The only difference in their names is the underscore, so
     * pick the exact field the view carries.
     */
    public static final int space_1 = 0x7f0802af;

    public static final int space_2 = 0x7f0802b0;

    public static final int space_3 = 0x7f0802b1;

    public static final int space_bottom = 0x7f0802b2;

    public static final int space_close = 0x7f0802b3;

    public static final int space_content_top = 0x7f0802b4;

    public static final int space_detail_top = 0x7f0802b5;

    public static final int space_free = 0x7f0802b6;

    public static final int space_friend_top = 0x7f0802b7;

    public static final int space_hi = 0x7f0802b8;

    public static final int space_line_bottom = 0x7f0802b9;

    public static final int space_line_top = 0x7f0802ba;

    public static final int space_member_benefit_detail_bottom = 0x7f0802bb;

    public static final int space_member_benefit_detail_center = 0x7f0802bc;

    public static final int space_member_benefit_detail_title = 0x7f0802bd;

    public static final int space_member_benefit_detail_top = 0x7f0802be;

    public static final int space_member_evaluate = 0x7f0802bf;

    public static final int space_member_evaluate_bottom = 0x7f0802c0;

    public static final int space_message = 0x7f0802c1;

    public static final int space_start = 0x7f0802c2;

    public static final int space_status = 0x7f0802c3;

    public static final int space_status_bar = 0x7f0802c4;

    public static final int space_subscribe_bottom = 0x7f0802c5;

    public static final int space_tip_bottom = 0x7f0802c6;

    public static final int space_tips = 0x7f0802c7;

    public static final int space_top = 0x7f0802c8;

    public static final int space_user_reviews_start = 0x7f0802c9;

    public static final int space_user_reviews_top = 0x7f0802ca;

    public static final int step_progress_view = 0x7f0802dd;

    public static final int swipe_refresh_layout = 0x7f0802e5;

    public static final int switch_show_her = 0x7f0802e8;

    public static final int tab_icon = 0x7f0802ea;

    public static final int tab_icon_center = 0x7f0802eb;

    public static final int tab_red_dot = 0x7f0802ec;

    public static final int tab_text = 0x7f0802ed;

    public static final int time_picker = 0x7f08030f;

    public static final int time_picker_cancel = 0x7f080310;

    public static final int time_picker_confirm = 0x7f080311;

    public static final int time_picker_title = 0x7f080312;

    public static final int title_price = 0x7f080315;

    public static final int title_text = 0x7f080317;

    /**
     * tool_bar (0x7f080319) and toolbar (0x7f08031a) are two distinct ids that differ only by an
     * underscore. A lookup with one does not match a view declared with the other.
     */
    public static final int tool_bar = 0x7f080319;

    public static final int toolbar = 0x7f08031a;

    public static final int track_avatar = 0x7f08031f;

    public static final int track_empty_btn = 0x7f080320;

    public static final int track_empty_content = 0x7f080321;

    public static final int track_empty_title = 0x7f080322;

    public static final int track_end_address = 0x7f080323;

    public static final int track_end_time = 0x7f080324;

    public static final int track_end_time_label = 0x7f080325;

    public static final int track_map = 0x7f080326;

    public static final int track_search_container = 0x7f080327;

    public static final int track_start_address = 0x7f080328;

    public static final int track_start_time = 0x7f080329;

    public static final int track_start_time_label = 0x7f08032a;

    public static final int track_toolbar = 0x7f08032b;

    public static final int tv_account_desc = 0x7f080334;

    public static final int tv_account_name = 0x7f080335;

    public static final int tv_add = 0x7f080336;

    public static final int tv_add_contact = 0x7f080337;

    public static final int tv_add_friend = 0x7f080338;

    public static final int tv_add_friend_tip = 0x7f080339;

    public static final int tv_add_phone = 0x7f08033a;

    public static final int tv_address = 0x7f08033b;

    public static final int tv_agree = 0x7f08033c;

    public static final int tv_agreed = 0x7f08033d;

    public static final int tv_altitude_title = 0x7f08033e;

    public static final int tv_app_name = 0x7f08033f;

    /**
     * tv_area_code is 0x7f080340. StringRes.china_area_code (0x7f100050) is a different number;
     * the shared words give no numeric link between the view and the text.
     */
    public static final int tv_area_code = 0x7f080340;

    public static final int tv_by_address_book = 0x7f080341;

    public static final int tv_cancel = 0x7f080342;

    public static final int tv_click = 0x7f080344;

    public static final int tv_content = 0x7f080345;

    public static final int tv_customer_service = 0x7f080346;

    public static final int tv_date = 0x7f080347;

    public static final int tv_delete = 0x7f080348;

    public static final int tv_delete_friend = 0x7f080349;

    public static final int tv_description = 0x7f08034a;

    public static final int tv_disagree = 0x7f08034b;

    public static final int tv_disagree_2 = 0x7f08034c;

    public static final int tv_emergency_contact = 0x7f08034d;

    public static final int tv_et_limit = 0x7f08034f;

    public static final int tv_free = 0x7f080352;

    public static final int tv_friend_list_title = 0x7f080353;

    public static final int tv_friend_no_more_data = 0x7f080354;

    public static final int tv_go_buy = 0x7f080355;

    public static final int tv_go_contact = 0x7f080356;

    public static final int tv_go_receive = 0x7f080357;

    public static final int tv_gps = 0x7f080358;

    public static final int tv_gps_title = 0x7f080359;

    public static final int tv_guide_desc = 0x7f08035a;

    public static final int tv_is_open = 0x7f08035b;

    public static final int tv_kid_policy = 0x7f08035c;

    public static final int tv_latitude_title = 0x7f08035d;

    public static final int tv_loading = 0x7f080360;

    public static final int tv_location = 0x7f080361;

    public static final int tv_location_add_friend = 0x7f080362;

    public static final int tv_location_co = 0x7f080363;

    public static final int tv_location_no_permission = 0x7f080364;

    public static final int tv_longitude_title = 0x7f080365;

    public static final int tv_more_message = 0x7f080367;

    public static final int tv_msg = 0x7f080368;

    public static final int tv_next_step = 0x7f080369;

    public static final int tv_pay_success = 0x7f08036d;

    public static final int tv_pay_type = 0x7f08036e;

    public static final int tv_phone = 0x7f08036f;

    public static final int tv_price = 0x7f080370;

    public static final int tv_privacy_clause = 0x7f080371;

    public static final int tv_record_number = 0x7f080372;

    public static final int tv_refuse = 0x7f080373;

    public static final int tv_refused = 0x7f080374;

    public static final int tv_rejected = 0x7f080375;

    public static final int tv_rmb_unit = 0x7f080376;

    public static final int tv_route = 0x7f080377;

    public static final int tv_sdk_collect = 0x7f080378;

    public static final int tv_seek_help = 0x7f080379;

    public static final int tv_send_all = 0x7f08037b;

    public static final int tv_set_default = 0x7f08037c;

    public static final int tv_share_friend = 0x7f08037d;

    public static final int tv_space = 0x7f08037e;

    public static final int tv_splash_done = 0x7f08037f;

    public static final int tv_step = 0x7f080380;

    public static final int tv_step_desc = 0x7f080381;

    public static final int tv_step_no_permission = 0x7f080382;

    public static final int tv_submit = 0x7f080383;

    public static final int tv_sure = 0x7f080384;

    public static final int tv_time = 0x7f080385;

    public static final int tv_tips = 0x7f080386;

    public static final int tv_title = 0x7f080387;

    public static final int tv_toast_content = 0x7f080388;

    public static final int tv_top_add_friend = 0x7f080389;

    public static final int tv_unlock_tracks = 0x7f08038a;

    public static final int tv_update_remark = 0x7f08038b;

    public static final int tv_urgent = 0x7f08038c;

    public static final int tv_urgent_contact = 0x7f08038d;

    public static final int tv_user = 0x7f08038e;

    public static final int tv_user_agreement = 0x7f08038f;

    public static final int tv_user_collect = 0x7f080390;

    public static final int tv_user_name = 0x7f080391;

    public static final int tv_version_name = 0x7f080392;

    public static final int tv_view_phone = 0x7f080393;

    public static final int tv_vip_desc = 0x7f080394;

    public static final int tv_wechat_invite = 0x7f080395;

    public static final int v_add_friend = 0x7f0803a1;

    public static final int v_add_friend_box = 0x7f0803a2;

    public static final int v_bg = 0x7f0803a3;

    public static final int v_bg_top = 0x7f0803a4;

    public static final int v_bottom = 0x7f0803a5;

    public static final int v_code_bg = 0x7f0803a6;

    public static final int v_container = 0x7f0803a7;

    public static final int v_customer_bg = 0x7f0803a8;

    public static final int v_divider = 0x7f0803a9;

    public static final int v_go_receive = 0x7f0803aa;

    public static final int v_header = 0x7f0803ab;

    public static final int v_line = 0x7f0803ac;

    public static final int v_list_bg = 0x7f0803ad;

    public static final int v_loading = 0x7f0803ae;

    public static final int v_location_card = 0x7f0803af;

    public static final int v_location_container = 0x7f0803b0;

    public static final int v_lock_btn = 0x7f0803b1;

    public static final int v_lock_tracks = 0x7f0803b2;

    public static final int v_member_free = 0x7f0803b3;

    public static final int v_no_location_permission = 0x7f0803b4;

    public static final int v_phone_bg = 0x7f0803b5;

    public static final int v_search_bg = 0x7f0803b6;

    public static final int v_seek_help = 0x7f0803b7;

    public static final int v_share_bg = 0x7f0803b8;

    public static final int v_track_end = 0x7f0803b9;

    public static final int v_track_start = 0x7f0803ba;

    public static final int v_urgent_bg = 0x7f0803bc;

    public static final int view_empty = 0x7f0803c4;

    public static final int view_member_subscribe_btn = 0x7f0803c5;

    public static final int view_pager = 0x7f0803c7;

    /**
     * wechat_pay_qr_code (0x7f0803d4) and wechat_pay_qr_code_bg (0x7f0803d5) are adjacent because
     * one name extends the other. They are the highest two ids in this class.
     */
    public static final int wechat_pay_qr_code = 0x7f0803d4;

    public static final int wechat_pay_qr_code_bg = 0x7f0803d5;
  }

  /**
   * Layout numbers run from 0x7f0b001c (activity_about) to 0x7f0b00ab (virtual_friends). They jump
   * twice: from 0x7f0b002f to 0x7f0b0040 before the dialog_ entries, and from 0x7f0b006c to
   * 0x7f0b00a6 before popup_friend_more. Treating them as a dense range would hit numbers no field
   * names.
   */
  public static final class LayoutRes {
    public static final int activity_about = 0x7f0b001c;

    public static final int activity_account_manage = 0x7f0b001d;

    public static final int activity_add_friend = 0x7f0b001e;

    public static final int activity_browser = 0x7f0b001f;

    public static final int activity_code_login = 0x7f0b0020;

    public static final int activity_customer_service = 0x7f0b0021;

    public static final int activity_deal_message = 0x7f0b0022;

    public static final int activity_friends_setting = 0x7f0b0023;

    public static final int activity_main = 0x7f0b0024;

    public static final int activity_member = 0x7f0b0025;

    public static final int activity_message = 0x7f0b0026;

    public static final int activity_permission_setting = 0x7f0b0027;

    public static final int activity_splash = 0x7f0b0028;

    public static final int activity_track = 0x7f0b0029;

    public static final int activity_urgent = 0x7f0b002a;

    public static final int activity_user_feedback = 0x7f0b002b;

    public static final int adapter_friend_message_list_item = 0x7f0b002c;

    public static final int adapter_friends_my_guardian_list_item = 0x7f0b002d;

    public static final int adapter_new_friend_list_item = 0x7f0b002e;

    public static final int adapter_urgent_list_item = 0x7f0b002f;

    /**
     * The dialog_ layouts run unbroken from 0x7f0b0040 to 0x7f0b0056, twenty-three entries in name
     * order. fragment_footprints then continues at 0x7f0b0057 with no gap.
     */
    public static final int dialog_account_logout = 0x7f0b0040;

    public static final int dialog_add_friend = 0x7f0b0041;

    public static final int dialog_agreement = 0x7f0b0042;

    public static final int dialog_alipay_qr_code = 0x7f0b0043;

    public static final int dialog_choose_payment_way = 0x7f0b0044;

    public static final int dialog_common_help = 0x7f0b0045;

    public static final int dialog_common_loading = 0x7f0b0046;

    public static final int dialog_del_emergency_contact = 0x7f0b0047;

    public static final int dialog_delete_friend = 0x7f0b0048;

    public static final int dialog_emergency_contact = 0x7f0b0049;

    public static final int dialog_fail_phone_item = 0x7f0b004a;

    public static final int dialog_guide_add_friend = 0x7f0b004b;

    public static final int dialog_login_remind = 0x7f0b004c;

    public static final int dialog_logout = 0x7f0b004d;

    public static final int dialog_member_pay_success = 0x7f0b004e;

    public static final int dialog_member_retention = 0x7f0b004f;

    public static final int dialog_permission_location = 0x7f0b0050;

    public static final int dialog_time_picker = 0x7f0b0051;

    public static final int dialog_toast = 0x7f0b0052;

    public static final int dialog_track_empty = 0x7f0b0053;

    public static final int dialog_update_remark = 0x7f0b0054;

    public static final int dialog_urgent_send_fail = 0x7f0b0055;

    public static final int dialog_wechat_pay_qr_code = 0x7f0b0056;

    public static final int fragment_footprints = 0x7f0b0057;

    public static final int fragment_friends = 0x7f0b0058;

    public static final int fragment_guide = 0x7f0b0059;

    public static final int fragment_location = 0x7f0b005a;

    public static final int fragment_message = 0x7f0b005b;

    public static final int fragment_mine = 0x7f0b005c;

    public static final int fragment_track_detail = 0x7f0b005d;

    public static final int item_footprints_friend = 0x7f0b005e;

    public static final int item_friend_setting = 0x7f0b005f;

    public static final int item_location_add_friend = 0x7f0b0060;

    /**
     * item_location_marker (0x7f0b0061) sits next to item_location_my_friends (0x7f0b0062). The
     * latter's name also prefixes the view ids item_location_my_friends_* in IdRes, but those are
     * 0x7f080137–0x7f08013c and unrelated numerically.
     */
    public static final int item_location_marker = 0x7f0b0061;

    public static final int item_location_my_friends = 0x7f0b0062;

    public static final int item_main_tab_layout = 0x7f0b0063;

    public static final int item_member_detail = 0x7f0b0064;

    public static final int item_member_evaluate = 0x7f0b0065;

    public static final int item_permission_setting = 0x7f0b0066;

    public static final int item_track_detail_content = 0x7f0b0067;

    public static final int item_track_detail_footer = 0x7f0b0068;

    public static final int item_track_detail_header = 0x7f0b0069;

    public static final int item_track_list_detail = 0x7f0b006a;

    public static final int layout_item_payment_way = 0x7f0b006b;

    public static final int layout_item_settings = 0x7f0b006c;

    public static final int popup_friend_more = 0x7f0b00a6;

    public static final int virtual_friends = 0x7f0b00ab;
  }

  /**
   * Two entries at the very start of their range, 0x7f0d0000 and 0x7f0d0001. ic_launcher sorts
   * before ic_launcher_round because it is a prefix of that name.
   */
  public static final class MipmapRes {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;
  }

  /**
   * String numbers run from 0x7f10001b (about) to 0x7f1001f8, ordered by name. Many names repeat
   * in IdRes with other values. For example, member_emergency_title is 0x7f100102 here and
   * 0x7f0801b4 in IdRes, so the class chosen decides whether code gets text or a view.
   */
  public static final class StringRes {
    public static final int about = 0x7f10001b;

    public static final int about_and = 0x7f10001c;

    public static final int about_record_number = 0x7f10001d;

    public static final int account_exit = 0x7f10001e;

    public static final int account_logout = 0x7f10001f;

    public static final int account_logout_content = 0x7f100020;

    public static final int account_logout_fail = 0x7f100021;

    public static final int account_logout_success = 0x7f100022;

    public static final int account_manage_title = 0x7f100023;

    public static final int account_no_login = 0x7f100024;

    public static final int add = 0x7f100025;

    public static final int add_emergency_contact = 0x7f100026;

    public static final int add_friend = 0x7f100027;

    public static final int add_friend_add_phone = 0x7f100028;

    public static final int add_friend_added = 0x7f100029;

    public static final int add_friend_btn_add = 0x7f10002a;

    public static final int add_friend_by_address_book = 0x7f10002b;

    public static final int add_friend_dialog_txt = 0x7f10002c;

    public static final int add_friend_no_use = 0x7f10002d;

    public static final int add_friend_own = 0x7f10002e;

    public static final int add_friend_print_error = 0x7f10002f;

    public static final int add_friend_print_hint = 0x7f100030;

    public static final int add_friend_print_no = 0x7f100031;

    public static final int add_friend_print_permission_fail = 0x7f100032;

    public static final int add_friend_wx_share = 0x7f100033;

    public static final int agree = 0x7f100034;

    public static final int agree_add_friend = 0x7f100035;

    public static final int agreed = 0x7f100036;

    public static final int agreement_agree = 0x7f100037;

    public static final int agreement_disagree = 0x7f100038;

    public static final int agreement_disagree_and_exit = 0x7f100039;

    public static final int agreement_one_step_content = 0x7f10003a;

    public static final int agreement_title = 0x7f10003b;

    public static final int agreement_two_step_content = 0x7f10003c;

    public static final int alipay_qr_code_tips = 0x7f10003d;

    public static final int allow_location_permission = 0x7f10003e;

    public static final int allow_location_permission_desc = 0x7f10003f;

    public static final int allow_location_permission_desc_keywords = 0x7f100040;

    public static final int altitude = 0x7f100041;

    /**
     * app_name is 0x7f100043, one past 0x7f100042 after altitude at 0x7f100041. Like every other
     * class here, string numbers have gaps, so a string should be reached only through its field.
     */
    public static final int app_name = 0x7f100043;

    public static final int block_friend_off = 0x7f100045;

    public static final int blocked_friend = 0x7f100046;

    public static final int china_area_code = 0x7f100050;

    public static final int contact_add_added = 0x7f100052;

    public static final int contact_add_success = 0x7f100053;

    public static final int contact_customer_service = 0x7f100054;

    public static final int contact_no_default = 0x7f100055;

    public static final int contact_send_fail_content = 0x7f100056;

    public static final int contact_send_fail_title = 0x7f100057;

    public static final int copy_phone = 0x7f100058;

    public static final int copy_success = 0x7f100059;

    public static final int delete = 0x7f10005a;

    public static final int delete_contact_fail = 0x7f10005b;

    public static final int delete_contact_success = 0x7f10005c;

    public static final int delete_fail = 0x7f10005d;

    public static final int delete_success = 0x7f10005e;

    public static final int dialog_delete_friend_content = 0x7f10005f;

    public static final int dialog_emergency_contact_go_contact = 0x7f100060;

    public static final int dialog_emergency_contact_hint = 0x7f100061;

    public static final int dialog_go_contact = 0x7f100062;

    public static final int dialog_guide_add_friend_add = 0x7f100063;

    public static final int dialog_guide_add_friend_content = 0x7f100064;

    public static final int dialog_guide_add_friend_title = 0x7f100065;

    public static final int dialog_remove_emergency_contact_content = 0x7f100066;

    public static final int dialog_remove_emergency_contact_title = 0x7f100067;

    public static final int dialog_update_remark_hint = 0x7f100068;

    public static final int dialog_urgent_print_phone = 0x7f100069;

    public static final int emergency_help = 0x7f10006a;

    public static final int emergency_help_desc = 0x7f10006b;

    public static final int emergency_help_to_choice_desc = 0x7f10006c;

    public static final int empty = 0x7f10006d;

    public static final int exit_application_text = 0x7f100070;

    public static final int feed_back_success = 0x7f100074;

    public static final int feedback_contact_support = 0x7f100075;

    public static final int feedback_hint = 0x7f100076;

    public static final int feedback_submit = 0x7f100077;

    public static final int footprints_add_friend = 0x7f100078;

    public static final int footprints_friend_list_title = 0x7f100079;

    public static final int footprints_loading = 0x7f10007a;

    public static final int footprints_permission_go = 0x7f10007b;

    public static final int footprints_permission_location_txt = 0x7f10007c;

    public static final int footprints_permission_step_txt = 0x7f10007d;

    public static final int footprints_route = 0x7f10007e;

    public static final int footprints_step_desc = 0x7f10007f;

    public static final int footprints_step_title = 0x7f100080;

    public static final int footprints_step_unit = 0x7f100081;

    public static final int footprints_title = 0x7f100082;

    public static final int friend_add_friend_tip = 0x7f100083;

    public static final int friend_message = 0x7f100084;

    public static final int friend_phone = 0x7f100085;

    public static final int friend_setting_delete_friend = 0x7f100086;

    public static final int friend_shield_your = 0x7f100087;

    public static final int friends_add_friend = 0x7f100088;

    public static final int friends_free = 0x7f100089;

    public static final int friends_friends_message = 0x7f10008a;

    public static final int friends_list = 0x7f10008b;

    public static final int friends_my_guardian = 0x7f10008c;

    public static final int friends_no_data = 0x7f10008d;

    public static final int friends_setting = 0x7f10008e;

    public static final int friends_setting_phone = 0x7f10008f;

    public static final int friends_setting_remark = 0x7f100090;

    public static final int friends_setting_show_her = 0x7f100091;

    public static final int friends_urgent_contact = 0x7f100092;

    public static final int friends_view_track = 0x7f100093;

    public static final int go_contact = 0x7f100094;

    public static final int go_request_contacts_permission = 0x7f100095;

    public static final int go_setting = 0x7f100096;

    public static final int gps = 0x7f100097;

    public static final int guide_guard_desc = 0x7f100098;

    public static final int guide_help_desc = 0x7f100099;

    public static final int guide_history_trajectory_desc = 0x7f10009a;

    public static final int invite_btn = 0x7f10009f;

    public static final int invite_content = 0x7f1000a0;

    public static final int invite_friends = 0x7f1000a1;

    public static final int is_most_buy_text = 0x7f1000a2;

    public static final int item_location_my_friends_track = 0x7f1000a3;

    public static final int know = 0x7f1000a5;

    public static final int latitude = 0x7f1000a6;

    public static final int loading_txt = 0x7f1000a7;

    public static final int location_add_friend_tip = 0x7f1000a8;

    public static final int location_co = 0x7f1000a9;

    public static final int location_friend_no_more_data = 0x7f1000aa;

    public static final int location_go_request = 0x7f1000ab;

    public static final int location_my_friends_empty_add = 0x7f1000ac;

    public static final int location_my_friends_title = 0x7f1000ad;

    public static final int location_no_permission = 0x7f1000ae;

    public static final int location_notification_content = 0x7f1000af;

    public static final int location_notification_title = 0x7f1000b0;

    public static final int location_permission_fail = 0x7f1000b1;

    public static final int location_use_tip = 0x7f1000b2;

    public static final int login = 0x7f1000b3;

    public static final int login_agree_kid_policy_text = 0x7f1000b4;

    public static final int login_agree_not_checked_toast = 0x7f1000b5;

    public static final int login_agree_privacy_policy_text = 0x7f1000b6;

    public static final int login_agree_text = 0x7f1000b7;

    public static final int login_agree_user_terms_text = 0x7f1000b8;

    public static final int login_code_hint = 0x7f1000b9;

    public static final int login_failed_toast = 0x7f1000ba;

    public static final int login_phone_hint = 0x7f1000bb;

    public static final int login_phone_num_11 = 0x7f1000bc;

    public static final int login_phone_num_invalid_tips = 0x7f1000bd;

    public static final int login_remind = 0x7f1000be;

    public static final int login_request_code_countdown_format = 0x7f1000bf;

    public static final int login_request_code_frequently_toast = 0x7f1000c0;

    public static final int login_send_code = 0x7f1000c1;

    public static final int login_success = 0x7f1000c2;

    public static final int login_too_often_toast = 0x7f1000c3;

    public static final int login_txt = 0x7f1000c4;

    public static final int login_verification_code_error_toast = 0x7f1000c5;

    public static final int login_verification_code_request_failed_toast = 0x7f1000c6;

    public static final int login_verification_code_request_success_toast = 0x7f1000c7;

    public static final int logout = 0x7f1000c8;

    public static final int logout_btn_txt = 0x7f1000c9;

    public static final int logout_cancel = 0x7f1000ca;

    public static final int logout_content = 0x7f1000cb;

    public static final int logout_success = 0x7f1000cc;

    public static final int logout_sure = 0x7f1000cd;

    public static final int logout_tip = 0x7f1000ce;

    public static final int longitude = 0x7f1000cf;

    public static final int main_pager_footprints = 0x7f1000df;

    public static final int main_pager_friends = 0x7f1000e0;

    public static final int main_pager_location = 0x7f1000e1;

    public static final int main_pager_message = 0x7f1000e2;

    public static final int main_pager_mine = 0x7f1000e3;

    public static final int member_agreement = 0x7f1000fa;

    public static final int member_alipay_payment = 0x7f1000fb;

    public static final int member_alipay_scan_payment = 0x7f1000fc;

    public static final int member_benefit_crown = 0x7f1000fd;

    public static final int member_benefit_title = 0x7f1000fe;

    public static final int member_customer_service = 0x7f1000ff;

    public static final int member_discount_desc = 0x7f100100;

    public static final int member_emergency_subtitle = 0x7f100101;

    public static final int member_emergency_title = 0x7f100102;

    public static final int member_evaluate_title = 0x7f100103;

    public static final int member_expire_date = 0x7f100104;

    public static final int member_expired = 0x7f100105;

    public static final int member_free_code_error_toast = 0x7f100106;

    public static final int member_free_code_is_member = 0x7f100107;

    public static final int member_free_get_success = 0x7f100108;

    public static final int member_free_use = 0x7f100109;

    public static final int member_go_receive = 0x7f10010a;

    /**
     * The member_level_ fields run 0x7f10010b–0x7f100113 in text order of their suffixes: 0, 100,
     * 3100, 36600, 3660000, 700, 9200, trial, undefined. The numbers inside the names do not set
     * their numeric order.
     */
    public static final int member_level_0 = 0x7f10010b;

    public static final int member_level_100 = 0x7f10010c;

    public static final int member_level_3100 = 0x7f10010d;

    public static final int member_level_36600 = 0x7f10010e;

    /**
     * Follows member_level_36600 (0x7f10010e) and precedes member_level_700 (0x7f100110). The
     * names are compared character by character, and '3' comes before '7', so this longer suffix
     * sorts first.
     */
    public static final int member_level_3660000 = 0x7f10010f;

    public static final int member_level_700 = 0x7f100110;

    public static final int member_level_9200 = 0x7f100111;

    /**
     * Only the member_level_ group has a trial entry, so member_level_undefined is 0x7f100113
     * while member_vip_undefined is 0x7f10012f. The offset between the groups is 0x1d at their _0
     * entries (0x7f10010b against 0x7f100128) but 0x1c at undefined. No fixed offset maps one
     * group onto the other.
     */
    public static final int member_level_trial = 0x7f100112;

    public static final int member_level_undefined = 0x7f100113;

    public static final int member_order_pay_success = 0x7f100114;

    public static final int member_pay_right_now = 0x7f100115;

    public static final int member_pay_success = 0x7f100116;

    public static final int member_payment_failed = 0x7f100117;

    public static final int member_payment_title = 0x7f100118;

    public static final int member_permanent = 0x7f100119;

    public static final int member_positing_subtitle = 0x7f10011a;

    public static final int member_positing_title = 0x7f10011b;

    public static final int member_security_subtitle = 0x7f10011c;

    public static final int member_security_title = 0x7f10011d;

    public static final int member_service_wechat_version_too_low_toast = 0x7f10011e;

    public static final int member_share_friend = 0x7f10011f;

    public static final int member_subscribe_success = 0x7f100120;

    public static final int member_terms_of_service_not_checked = 0x7f100121;

    public static final int member_tips = 0x7f100122;

    public static final int member_title = 0x7f100123;

    public static final int member_trajectory_subtitle = 0x7f100124;

    public static final int member_trajectory_title = 0x7f100125;

    public static final int member_urgent_contact = 0x7f100126;

    public static final int member_valid_to_text = 0x7f100127;

    /**
     * The member_vip_ fields repeat the member_level_ suffixes in the same text order at
     * 0x7f100128–0x7f10012f, eight entries against nine. Code that picks one of them by a suffix
     * must name each field, not compute it.
     */
    public static final int member_vip_0 = 0x7f100128;

    public static final int member_vip_100 = 0x7f100129;

    public static final int member_vip_3100 = 0x7f10012a;

    public static final int member_vip_36600 = 0x7f10012b;

    public static final int member_vip_3660000 = 0x7f10012c;

    public static final int member_vip_700 = 0x7f10012d;

    public static final int member_vip_9200 = 0x7f10012e;

    public static final int member_vip_undefined = 0x7f10012f;

    public static final int member_wechat_payment = 0x7f100130;

    public static final int member_wechat_scan_payment = 0x7f100131;

    public static final int member_worth_text = 0x7f100132;

    public static final int message_accepted = 0x7f100133;

    public static final int message_delete_your = 0x7f100134;

    public static final int message_has_been_sent = 0x7f100135;

    public static final int message_no_data = 0x7f100136;

    public static final int message_no_new_friend = 0x7f100137;

    public static final int message_rejected = 0x7f100138;

    public static final int message_see_all_request = 0x7f100139;

    public static final int message_send_friend_request = 0x7f10013a;

    public static final int message_tip = 0x7f10013b;

    public static final int message_try_for_help = 0x7f10013c;

    public static final int mine_logged = 0x7f10013d;

    public static final int mine_logined_desc = 0x7f10013e;

    public static final int mine_member_banner_activate_now = 0x7f10013f;

    public static final int mine_member_banner_renew = 0x7f100140;

    public static final int mine_member_banner_subscribe = 0x7f100141;

    public static final int mine_no_login = 0x7f100142;

    public static final int mine_no_login_desc = 0x7f100143;

    public static final int mine_open_member = 0x7f100144;

    public static final int mine_permanent_member_vip = 0x7f100145;

    public static final int mine_permission = 0x7f100146;

    public static final int mine_user_feedback = 0x7f100147;

    public static final int msg_agree_remind_content = 0x7f100148;

    public static final int my = 0x7f100187;

    public static final int net_error = 0x7f100188;

    public static final int new_friend = 0x7f100189;

    public static final int no_customer_service = 0x7f10018a;

    public static final int no_open_location = 0x7f10018b;

    public static final int no_pay_way = 0x7f10018c;

    public static final int pay_know = 0x7f100192;

    public static final int permission_go_location = 0x7f100193;

    public static final int permission_location_content = 0x7f100194;

    public static final int permission_setting_background = 0x7f100195;

    public static final int permission_setting_background_tips = 0x7f100196;

    public static final int permission_setting_battery = 0x7f100197;

    public static final int permission_setting_battery_tips = 0x7f100198;

    public static final int permission_setting_fail = 0x7f100199;

    public static final int permission_setting_healthy = 0x7f10019a;

    public static final int permission_setting_healthy_tips = 0x7f10019b;

    public static final int permission_setting_location = 0x7f10019c;

    public static final int permission_setting_location_tips = 0x7f10019d;

    public static final int permission_setting_success = 0x7f10019e;

    public static final int permission_setting_title = 0x7f10019f;

    public static final int popup_delete_friend = 0x7f1001a0;

    public static final int popup_not_show_them = 0x7f1001a1;

    public static final int popup_show_them = 0x7f1001a2;

    public static final int popup_update_remark = 0x7f1001a3;

    public static final int popup_view = 0x7f1001a4;

    public static final int price_text = 0x7f1001a5;

    public static final int price_txt = 0x7f1001a6;

    public static final int price_unit = 0x7f1001a7;

    public static final int quick_login_fail = 0x7f1001a8;

    public static final int refuse = 0x7f1001a9;

    public static final int refused = 0x7f1001aa;

    public static final int remark_not_empty = 0x7f1001ab;

    public static final int reminder = 0x7f1001ac;

    public static final int request_contacts_content = 0x7f1001ad;

    public static final int request_fail = 0x7f1001ae;

    public static final int request_phone_state_title = 0x7f1001af;

    public static final int request_success = 0x7f1001b0;

    public static final int retention_continue_text = 0x7f1001b1;

    public static final int retention_give_up_text = 0x7f1001b2;

    public static final int rmb = 0x7f1001b3;

    public static final int sdk_collect = 0x7f1001b4;

    public static final int send_add_friend_max = 0x7f1001b9;

    public static final int send_add_friend_success = 0x7f1001ba;

    public static final int send_help_fail = 0x7f1001bb;

    public static final int send_help_success = 0x7f1001bc;

    public static final int setting_success = 0x7f1001bd;

    public static final int share_friend_desc = 0x7f1001be;

    public static final int share_friend_title = 0x7f1001bf;

    public static final int splash_done = 0x7f1001c2;

    public static final int splash_next_step = 0x7f1001c3;

    /**
     * StringRes.time_picker_cancel (0x7f1001c5) and IdRes.time_picker_cancel (0x7f080310) share a
     * name. Setting the text of the view found by the id needs both: the id to find the view, and
     * this field for its text.
     */
    public static final int time_picker_cancel = 0x7f1001c5;

    public static final int time_picker_confirm = 0x7f1001c6;

    public static final int time_picker_title = 0x7f1001c7;

    public static final int time_picker_title_yyyy_MM_dd = 0x7f1001c8;

    /**
     * This string is 0x7f1001c9. The etv_ToExpandHint attribute in AttrRes is 0x7f0301c0, a
     * different kind of resource, and no code shown links the two.
     */
    public static final int to_expand_hint = 0x7f1001c9;

    public static final int to_inform_he = 0x7f1001ca;

    public static final int to_shrink_hint = 0x7f1001cb;

    public static final int track_choose_time_error = 0x7f1001cc;

    public static final int track_detail = 0x7f1001cd;

    public static final int track_detail_expand = 0x7f1001ce;

    public static final int track_detail_go_buy = 0x7f1001cf;

    public static final int track_detail_list_search_result = 0x7f1001d0;

    public static final int track_detail_list_title = 0x7f1001d1;

    public static final int track_detail_no_has_data = 0x7f1001d2;

    public static final int track_detail_result_data = 0x7f1001d3;

    public static final int track_detail_search_empty = 0x7f1001d4;

    public static final int track_detail_shrink = 0x7f1001d5;

    public static final int track_end = 0x7f1001d6;

    public static final int track_end_label_format = 0x7f1001d7;

    public static final int track_end_time_label = 0x7f1001d8;

    public static final int track_query_btn = 0x7f1001d9;

    public static final int track_query_detail = 0x7f1001da;

    public static final int track_search = 0x7f1001db;

    public static final int track_search_hint = 0x7f1001dc;

    public static final int track_start = 0x7f1001dd;

    public static final int track_start_label_format = 0x7f1001de;

    public static final int track_start_time_label = 0x7f1001df;

    public static final int track_title = 0x7f1001e0;

    public static final int track_unlock_tracks = 0x7f1001e1;

    public static final int track_user_name_format = 0x7f1001e2;

    public static final int update_fail = 0x7f1001e3;

    public static final int update_success = 0x7f1001e4;

    public static final int urgent = 0x7f1001e5;

    public static final int urgent_add_contact = 0x7f1001e6;

    public static final int urgent_contract_limit_toast = 0x7f1001e7;

    public static final int urgent_default = 0x7f1001e8;

    public static final int urgent_description = 0x7f1001e9;

    public static final int urgent_emergency_contact = 0x7f1001ea;

    public static final int urgent_manage = 0x7f1001eb;

    public static final int urgent_no_data = 0x7f1001ec;

    public static final int urgent_no_data_add = 0x7f1001ed;

    public static final int urgent_seek_help = 0x7f1001ee;

    public static final int urgent_send_all_help = 0x7f1001ef;

    public static final int urgent_set_default = 0x7f1001f0;

    public static final int urgent_sure = 0x7f1001f1;

    public static final int user_collect = 0x7f1001f2;

    public static final int user_feedback_title = 0x7f1001f3;

    public static final int version = 0x7f1001f4;

    public static final int virtual_friend = 0x7f1001f5;

    public static final int wechat_invite = 0x7f1001f6;

    public static final int wechat_pay_qr_code_tips = 0x7f1001f7;

    public static final int wechat_version_too_low_toast = 0x7f1001f8;
  }

  /**
   * Style numbers run from 0x7f110005 to 0x7f11045c. Names starting with an uppercase letter come
   * first because uppercase letters precede lowercase ones in character order.
   * Widget_EditText_White (0x7f110335) therefore comes before action_bar_divider_line
   * (0x7f110456).
   */
  public static final class StyleRes {
    public static final int Animation_CommonDialog = 0x7f110005;

    public static final int Theme_Common_BottomSheetDialog = 0x7f11021a;

    public static final int Theme_Common_Dialog = 0x7f11021b;

    public static final int Theme_Location = 0x7f110222;

    public static final int Theme_Splash = 0x7f11026d;

    public static final int Theme_picker = 0x7f11026e;

    public static final int Toolbar_TitleText = 0x7f1102de;

    public static final int Widget_EditText_White = 0x7f110335;

    public static final int action_bar_divider_line = 0x7f110456;

    public static final int common_cancel_style = 0x7f110457;

    public static final int common_sure_style = 0x7f110458;

    public static final int common_txt_style = 0x7f110459;

    public static final int myToolbarNavigationButtonStyle = 0x7f11045a;

    public static final int tab_title_txt_style = 0x7f11045b;

    public static final int tool_bar_style = 0x7f11045c;
  }

  /**
   * Holds two kinds of value. The int arrays list AttrRes numbers for one group each. The int
   * constants are positions within those arrays, written in hex, not resource numbers. Each index
   * constant's name is its array's name, an underscore, and the AttrRes field name. For example,
   * RippleButton plus RippleButton_duration gives RippleButton_RippleButton_duration.
   */
  public static final class StyleableRes {
    /**
     * Position 0 of the ExpandableTextView array. The index constants count up by one in the same
     * order as the etv_ fields in AttrRes, so position n holds 0x7f0301ba + n.
     */
    public static final int ExpandableTextView_etv_EllipsisHint = 0x00000000;

    public static final int ExpandableTextView_etv_EnableToggle = 0x00000001;

    public static final int ExpandableTextView_etv_GapToExpandHint = 0x00000002;

    public static final int ExpandableTextView_etv_GapToShrinkHint = 0x00000003;

    public static final int ExpandableTextView_etv_InitState = 0x00000004;

    public static final int ExpandableTextView_etv_MaxLinesOnShrink = 0x00000005;

    public static final int ExpandableTextView_etv_ToExpandHint = 0x00000006;

    public static final int ExpandableTextView_etv_ToExpandHintColor = 0x00000007;

    public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 0x00000008;

    public static final int ExpandableTextView_etv_ToExpandHintShow = 0x00000009;

    public static final int ExpandableTextView_etv_ToExpandHintTextSize = 0x0000000a;

    public static final int ExpandableTextView_etv_ToExpandHintUnderline = 0x0000000b;

    public static final int ExpandableTextView_etv_ToShrinkHint = 0x0000000c;

    public static final int ExpandableTextView_etv_ToShrinkHintColor = 0x0000000d;

    public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 0x0000000e;

    public static final int ExpandableTextView_etv_ToShrinkHintShow = 0x0000000f;

    /**
     * 0x10 is 16 and the last constant of this group, 0x11, is 17. So
     * ExpandableTextView_etv_ToShrinkHintTextSize and _Underline address the final two of the
     * array's 18 slots, holding 0x7f0301ca and 0x7f0301cb.
     */
    public static final int ExpandableTextView_etv_ToShrinkHintTextSize = 0x00000010;

    public static final int ExpandableTextView_etv_ToShrinkHintUnderline = 0x00000011;

    /**
     * Also 0, like ExpandableTextView_etv_EllipsisHint, the SlidingIndicator2 check_color index
     * and the StepProgressView maxStep index. An index only has meaning with its own array.
     * Position 1 gives 0x7f030001 (rippleDrawable) in RippleButton but 0x7f030005 (gap) in
     * SlidingIndicator2.
     */
    public static final int RippleButton_RippleButton_duration = 0x00000000;

    public static final int RippleButton_RippleButton_rippleDrawable = 0x00000001;

    /**
     * The six SlidingIndicator2 indices, 0 to 5, follow the order of the AttrRes fields at
     * 0x7f030004–0x7f030009. For example, index 5 is radius and selects 0x7f030009 from the array
     * below.
     */
    public static final int SlidingIndicator2_SlidingIndicator2_check_color = 0x00000000;

    public static final int SlidingIndicator2_SlidingIndicator2_gap = 0x00000001;

    public static final int SlidingIndicator2_SlidingIndicator2_indicator_height = 0x00000002;

    public static final int SlidingIndicator2_SlidingIndicator2_indicator_width = 0x00000003;

    public static final int SlidingIndicator2_SlidingIndicator2_normal_color = 0x00000004;

    public static final int SlidingIndicator2_SlidingIndicator2_radius = 0x00000005;

    /**
     * 0 is the only valid position in the one-element StepProgressView array. It selects
     * 0x7f03000a, AttrRes.StepProgressView_maxStep.
     */
    public static final int StepProgressView_StepProgressView_maxStep = 0x00000000;

    /**
     * Eighteen etv_ attribute numbers in ascending order. Element i equals the AttrRes field whose
     * index constant is i; for example, element 4 is 0x7f0301be, etv_InitState. An array field is
     * not a compile-time constant, so it is not copied into callers and cannot be an annotation
     * value. final fixes only the reference, not the elements.
     */
    public static final int[] ExpandableTextView = {
      0x7f0301ba, 0x7f0301bb, 0x7f0301bc, 0x7f0301bd,
      0x7f0301be, 0x7f0301bf, 0x7f0301c0, 0x7f0301c1,
      0x7f0301c2, 0x7f0301c3, 0x7f0301c4, 0x7f0301c5,
      0x7f0301c6, 0x7f0301c7, 0x7f0301c8, 0x7f0301c9,
      0x7f0301ca, 0x7f0301cb
    };

    /**
     * Two entries, RippleButton_duration then RippleButton_rippleDrawable. When this array is
     * passed to the platform's obtainStyledAttributes, the returned TypedArray follows the same
     * positions, so reading index RippleButton_RippleButton_rippleDrawable (1) yields that
     * attribute.
     */
    public static final int[] RippleButton = {
      0x7f030000, 0x7f030001
    };

    /**
     * Six entries, 0x7f030004 through 0x7f030009, matching indices 0 to 5. Reordering these
     * elements without renumbering the SlidingIndicator2_ index constants would make each index
     * read a different attribute.
     */
    public static final int[] SlidingIndicator2 = {
      0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007,
      0x7f030008, 0x7f030009
    };

    /**
     * A single entry, so the array's length is 1. Only StepProgressView_StepProgressView_maxStep
     * (0) addresses it.
     */
    public static final int[] StepProgressView = {
      0x7f03000a
    };
  }

  /**
   * Three entries with adjacent values, 0x7f130000 to 0x7f130002, in name order. Each has a prefix
   * no other nested class uses, so these numbers cannot coincide with any layout, string or view
   * id above.
   */
  public static final class XmlRes {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int network_config = 0x7f130002;
  }
}
