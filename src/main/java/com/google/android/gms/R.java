package com.google.android.gms;

/**
 * Resource ids of this package, one nested class per resource type.
 */
public final class R
{
    /**
     * Resource ids for views and other id entries, used with findViewById and similar lookups. Every
     * field is a static final int with a constant initializer, so Java copies the number into each
     * class that reads it. Changing a value here leaves already compiled callers using the old number
     * until they are rebuilt.
     */
    public static final class id
    {
        /**
         * Each value packs package, type and entry as 0xPPTTEEEE. animation is 2131034118 =
         * 0x7F050006: package 0x7F, type 0x05, entry 6. Every field in this class must keep the 0x7F05
         * prefix; a number outside it names a resource of another type.
         */
        public static final int animation = 2131034118;
        public static final int auto = 2131034115;
        public static final int book_now = 2131034133;
        public static final int buyButton = 2131034127;
        public static final int buy_now = 2131034132;
        public static final int buy_with_google = 2131034131;
        public static final int classic = 2131034134;
        public static final int com_facebook_login_activity_progress_bar = 2131034139;
        public static final int com_facebook_picker_activity_circle = 2131034138;
        /**
         * The same name also exists in R.layout with a different number, 2130903043. A view id and a
         * layout id of one name are not interchangeable.
         */
        public static final int com_facebook_picker_checkbox = 2131034141;
        public static final int com_facebook_picker_checkbox_stub = 2131034145;
        public static final int com_facebook_picker_divider = 2131034149;
        public static final int com_facebook_picker_done_button = 2131034148;
        public static final int com_facebook_picker_image = 2131034142;
        public static final int com_facebook_picker_list_section_header = 2131034146;
        public static final int com_facebook_picker_list_view = 2131034137;
        public static final int com_facebook_picker_profile_pic_stub = 2131034143;
        public static final int com_facebook_picker_row_activity_circle = 2131034140;
        public static final int com_facebook_picker_search_text = 2131034154;
        public static final int com_facebook_picker_title = 2131034144;
        public static final int com_facebook_picker_title_bar = 2131034151;
        public static final int com_facebook_picker_title_bar_stub = 2131034150;
        public static final int com_facebook_picker_top_bar = 2131034147;
        public static final int com_facebook_search_bar_view = 2131034153;
        public static final int com_facebook_usersettingsfragment_login_button = 2131034157;
        public static final int com_facebook_usersettingsfragment_logo_image = 2131034155;
        public static final int com_facebook_usersettingsfragment_profile_name = 2131034156;
        /**
         * com_playhaven_android_view_Overlay, 2131034346 = 0x7F0500EA, is the highest value here,
         * entry 234. All prefixes in this class share package byte 0x7F and resolve against one
         * resource table.
         */
        public static final int com_playhaven_android_view_Exit = 2131034343;
        public static final int com_playhaven_android_view_Exit_button = 2131034344;
        public static final int com_playhaven_android_view_LoadingAnimation = 2131034345;
        public static final int com_playhaven_android_view_Overlay = 2131034346;
        public static final int ggee_adwall_goback = 2131034162;
        public static final int ggee_adwall_list_desc = 2131034165;
        public static final int ggee_adwall_list_icon = 2131034163;
        public static final int ggee_adwall_list_payout = 2131034166;
        public static final int ggee_adwall_list_title = 2131034164;
        public static final int ggee_adwall_list_view = 2131034161;
        public static final int ggee_adwall_message = 2131034159;
        public static final int ggee_all = 2131034264;
        public static final int ggee_avatar_platform_loading = 2131034167;
        public static final int ggee_balance = 2131034272;
        public static final int ggee_bg_menu_section_base = 2131034211;
        public static final int ggee_bg_menu_section_image_01 = 2131034212;
        public static final int ggee_bg_menu_section_image_02 = 2131034213;
        public static final int ggee_bottom_area = 2131034282;
        public static final int ggee_bottomtext = 2131034318;
        public static final int ggee_button_area = 2131034260;
        public static final int ggee_button_buy = 2131034273;
        public static final int ggee_button_coin_quantity = 2131034289;
        public static final int ggee_button_purchase_options = 2131034288;
        public static final int ggee_button_purchase_options_layout = 2131034287;
        public static final int ggee_button_return = 2131034265;
        public static final int ggee_button_succeeded = 2131034277;
        public static final int ggee_cancel_button = 2131034281;
        public static final int ggee_charge_coin_only_bottom = 2131034290;
        public static final int ggee_charge_coin_only_top = 2131034286;
        public static final int ggee_charge_message_04 = 2131034291;
        public static final int ggee_charge_message_05 = 2131034292;
        public static final int ggee_circle_button = 2131034249;
        public static final int ggee_close_button = 2131034251;
        public static final int ggee_contact_button = 2131034263;
        public static final int ggee_content = 2131034214;
        public static final int ggee_dialog_btn_negative = 2131034173;
        public static final int ggee_dialog_btn_neutral = 2131034174;
        public static final int ggee_dialog_btn_positive = 2131034172;
        public static final int ggee_dialog_message = 2131034170;
        public static final int ggee_dialog_title = 2131034169;
        public static final int ggee_error_code = 2131034259;
        public static final int ggee_error_message = 2131034258;
        public static final int ggee_finish_dialog_icon = 2131034180;
        public static final int ggee_finish_dialog_title = 2131034181;
        /**
         * ggee_footer here is the view id 2131034320. The layout named ggee_footer is the separate
         * value 2130903062 in R.layout.
         */
        public static final int ggee_footer = 2131034320;
        public static final int ggee_footer_button01 = 2131034184;
        public static final int ggee_footer_button02 = 2131034185;
        public static final int ggee_footer_button03 = 2131034186;
        public static final int ggee_footer_button04 = 2131034187;
        public static final int ggee_footer_button05 = 2131034188;
        public static final int ggee_footer_button_area = 2131034183;
        public static final int ggee_footer_menu = 2131034189;
        public static final int ggee_footer_menu_body = 2131034192;
        public static final int ggee_footer_menu_button = 2131034194;
        public static final int ggee_footer_menu_dim_bg = 2131034328;
        public static final int ggee_footer_menu_dummy_button = 2131034193;
        public static final int ggee_footer_menu_header = 2131034190;
        public static final int ggee_footer_menu_root = 2131034196;
        public static final int ggee_footer_menu_row = 2131034195;
        public static final int ggee_footer_menu_title = 2131034191;
        public static final int ggee_footer_root = 2131034182;
        public static final int ggee_friend_dialog_icon = 2131034175;
        public static final int ggee_friend_dialog_progress = 2131034176;
        public static final int ggee_friend_dialog_title = 2131034177;
        public static final int ggee_game_jacket_bar_arrow = 2131034197;
        public static final int ggee_game_menu_image_splash = 2131034233;
        public static final int ggee_game_menu_image_splash_logo1 = 2131034234;
        public static final int ggee_game_menu_image_splash_logo2 = 2131034235;
        public static final int ggee_game_menu_layout_splash = 2131034232;
        public static final int ggee_game_menu_progressbar = 2131034208;
        public static final int ggee_game_menu_progressbar_ingame = 2131034237;
        public static final int ggee_game_menu_splash_center = 2131034255;
        public static final int ggee_game_menu_text_splash1 = 2131034256;
        public static final int ggee_game_menu_web_view = 2131034229;
        public static final int ggee_game_menu_web_view2 = 2131034326;
        public static final int ggee_game_menu_webview_border1 = 2131034215;
        public static final int ggee_game_menu_webview_border2 = 2131034230;
        public static final int ggee_handle = 2131034210;
        public static final int ggee_header = 2131034202;
        public static final int ggee_header_dim_mask = 2131034252;
        public static final int ggee_header_logo = 2131034248;
        public static final int ggee_icon = 2131034284;
        public static final int ggee_id_banner_notification_app_image = 2131034242;
        public static final int ggee_id_banner_notification_image = 2131034241;
        public static final int ggee_id_banner_notification_message = 2131034243;
        public static final int ggee_id_dialog_game_start_icon = 2131034178;
        public static final int ggee_id_dialog_game_start_title = 2131034179;
        public static final int ggee_id_imagepicker_camera = 2131034199;
        public static final int ggee_id_imagepicker_cancel = 2131034201;
        public static final int ggee_id_imagepicker_gallery = 2131034200;
        public static final int ggee_id_imagepicker_layout = 2131034198;
        public static final int ggee_id_large_notification_image = 2131034244;
        public static final int ggee_id_large_notification_message = 2131034247;
        public static final int ggee_id_large_notification_time = 2131034246;
        public static final int ggee_id_large_notification_title = 2131034245;
        public static final int ggee_id_list_dialog_icon = 2131034238;
        public static final int ggee_id_list_dialog_title = 2131034239;
        public static final int ggee_item_coin_quantity = 2131034271;
        public static final int ggee_item_detail = 2131034270;
        public static final int ggee_item_frame = 2131034266;
        public static final int ggee_item_image = 2131034267;
        public static final int ggee_item_image_dummy = 2131034268;
        public static final int ggee_item_name = 2131034269;
        public static final int ggee_item_purchased = 2131034276;
        public static final int ggee_layout_vibration_setting_dialog = 2131034330;
        public static final int ggee_layout_volume_setting_dialog = 2131034332;
        public static final int ggee_list_view = 2131034283;
        public static final int ggee_main_layout = 2131034158;
        public static final int ggee_maintenance_layout_image = 2131034240;
        public static final int ggee_menu_game_menu_progressbar = 2131034207;
        public static final int ggee_menu_game_menu_progressbar_ingame = 2131034236;
        public static final int ggee_menu_main = 2131034209;
        public static final int ggee_menu_main_base = 2131034216;
        public static final int ggee_menu_main_btn_appli = 2131034218;
        public static final int ggee_menu_main_btn_image = 2131034204;
        public static final int ggee_menu_main_btn_share = 2131034227;
        public static final int ggee_menu_main_btn_start = 2131034228;
        public static final int ggee_menu_main_btn_update = 2131034225;
        public static final int ggee_menu_main_div_bar = 2131034206;
        public static final int ggee_menu_main_game_button = 2131034217;
        public static final int ggee_menu_main_game_status = 2131034219;
        public static final int ggee_menu_main_game_title = 2131034220;
        public static final int ggee_menu_main_game_title_layout = 2131034222;
        public static final int ggee_menu_main_game_version = 2131034221;
        public static final int ggee_menu_main_header_layout = 2131034203;
        public static final int ggee_menu_main_layout_share_visible = 2131034226;
        public static final int ggee_menu_main_layout_update = 2131034224;
        public static final int ggee_menu_main_layout_update_visible = 2131034223;
        public static final int ggee_menu_main_logo_image = 2131034205;
        public static final int ggee_notice_in_app_billing = 2131034275;
        public static final int ggee_ok_button = 2131034261;
        /**
         * ggee_progress_bar, ggee_progressbar, ggee_game_menu_progressbar and
         * ggee_menu_game_menu_progressbar are four distinct ids. findViewById with the wrong one
         * returns another view, or null if no such view is in the tree.
         */
        public static final int ggee_progress_bar = 2131034254;
        public static final int ggee_progressbar = 2131034279;
        public static final int ggee_progressbar_area = 2131034278;
        public static final int ggee_progressbar_txt = 2131034293;
        public static final int ggee_purchase_dialog_root = 2131034257;
        public static final int ggee_purchase_error_dialog_root = 2131034262;
        public static final int ggee_res_check_cpu_toggleButton = 2131034315;
        public static final int ggee_res_check_information_str_toggleButton = 2131034314;
        public static final int ggee_res_check_log_toggleButton = 2131034316;
        /**
         * Within this numbered series the values fall as the suffix rises. For example, parent_3 is
         * 2131034297, parent_1 is 2131034305 and parent_0 is 2131034309. Going from index 0 to index 1
         * subtracts 4, so an id must be picked by name rather than computed from a base plus the
         * index.
         */
        public static final int ggee_resource_check_cpu_empty_0 = 2131034310;
        public static final int ggee_resource_check_cpu_empty_1 = 2131034306;
        public static final int ggee_resource_check_cpu_empty_2 = 2131034302;
        public static final int ggee_resource_check_cpu_empty_3 = 2131034298;
        public static final int ggee_resource_check_cpu_parent = 2131034296;
        public static final int ggee_resource_check_cpu_parent_0 = 2131034309;
        public static final int ggee_resource_check_cpu_parent_1 = 2131034305;
        public static final int ggee_resource_check_cpu_parent_2 = 2131034301;
        public static final int ggee_resource_check_cpu_parent_3 = 2131034297;
        public static final int ggee_resource_check_cpu_using_0 = 2131034312;
        public static final int ggee_resource_check_cpu_using_1 = 2131034308;
        public static final int ggee_resource_check_cpu_using_2 = 2131034304;
        public static final int ggee_resource_check_cpu_using_3 = 2131034300;
        public static final int ggee_resource_check_cpu_wait_0 = 2131034311;
        public static final int ggee_resource_check_cpu_wait_1 = 2131034307;
        public static final int ggee_resource_check_cpu_wait_2 = 2131034303;
        public static final int ggee_resource_check_cpu_wait_3 = 2131034299;
        public static final int ggee_resource_check_popup_dialog = 2131034313;
        public static final int ggee_resource_check_str = 2131034295;
        public static final int ggee_settings_button = 2131034250;
        public static final int ggee_sns_transmission_bg_view_layout = 2131034327;
        public static final int ggee_sns_view = 2131034319;
        public static final int ggee_social_game_web_view = 2131034253;
        public static final int ggee_terms = 2131034274;
        public static final int ggee_ticket_bar = 2131034321;
        public static final int ggee_ticket_icon = 2131034322;
        public static final int ggee_ticket_start_button = 2131034324;
        public static final int ggee_ticket_title = 2131034323;
        public static final int ggee_ticket_update_button = 2131034325;
        public static final int ggee_ticket_webview = 2131034329;
        public static final int ggee_title = 2131034160;
        public static final int ggee_title_charge = 2131034285;
        public static final int ggee_top_area = 2131034280;
        public static final int ggee_toptext = 2131034317;
        public static final int ggee_transparent_view = 2131034231;
        public static final int ggee_vibration_setting_toggleButton = 2131034331;
        public static final int ggee_volume_setting_checkbox_mute = 2131034335;
        public static final int ggee_volume_setting_seekbar = 2131034333;
        public static final int ggee_volume_setting_seekbar_value = 2131034334;
        /**
         * ggee_web_view, ggee_webview and ggee_game_menu_web_view each name a different entry despite
         * the similar spelling.
         */
        public static final int ggee_web_view = 2131034294;
        public static final int ggee_webgame_close_button = 2131034337;
        public static final int ggee_webgame_game_bg_view_layout = 2131034339;
        public static final int ggee_webgame_game_web_view_layout = 2131034338;
        public static final int ggee_webgame_header = 2131034336;
        public static final int ggee_webgame_progress_bar = 2131034340;
        public static final int ggee_webview = 2131034168;
        public static final int grayscale = 2131034135;
        public static final int holo_dark = 2131034122;
        public static final int holo_light = 2131034123;
        public static final int hybrid = 2131034121;
        public static final int large = 2131034114;
        /**
         * match_parent and wrap_content here are entries of the id type, 2131034129 and 2131034130.
         * They are not the ViewGroup.LayoutParams constants -1 and -2, and passing them as a width or
         * height does not size a view.
         */
        public static final int match_parent = 2131034129;
        public static final int menu_dialog_footer_new = 2131034171;
        public static final int monochrome = 2131034136;
        public static final int none = 2131034116;
        public static final int normal = 2131034113;
        public static final int overlay = 2131034117;
        public static final int picker_subtitle = 2131034152;
        public static final int playhaven_activity_view = 2131034341;
        public static final int playhaven_dialog_view = 2131034342;
        public static final int production = 2131034124;
        public static final int sandbox = 2131034125;
        public static final int satellite = 2131034119;
        public static final int selectionDetails = 2131034128;
        /**
         * small is 2131034112 = 0x7F050000, entry 0, the lowest value in this class. Like normal,
         * large, none and auto, it is a plain id entry, not a size or mode constant.
         */
        public static final int small = 2131034112;
        public static final int strict_sandbox = 2131034126;
        public static final int terrain = 2131034120;
        public static final int wrap_content = 2131034130;

        /**
         * All state is static, so an instance carries nothing; fields are read through the class.
         */
        public id()
        {
        }
    }

    /**
     * Layout resource ids, passed to setContentView or LayoutInflater.inflate. The type byte here is
     * 0x03: com_facebook_friendpickerfragment is 2130903040 = 0x7F030000, entry 0. Like R.id, these
     * are compile-time constants inlined into callers.
     */
    public static final class layout
    {
        /**
         * The fields run one per value, in name order, from 2130903040 to 2130903116.
         * playhaven_overlay is 0x7F03004C, entry 76.
         */
        public static final int com_facebook_friendpickerfragment = 2130903040;
        public static final int com_facebook_login_activity_layout = 2130903041;
        public static final int com_facebook_picker_activity_circle_row = 2130903042;
        public static final int com_facebook_picker_checkbox = 2130903043;
        public static final int com_facebook_picker_image = 2130903044;
        public static final int com_facebook_picker_list_row = 2130903045;
        public static final int com_facebook_picker_list_section_header = 2130903046;
        public static final int com_facebook_picker_search_box = 2130903047;
        public static final int com_facebook_picker_title_bar = 2130903048;
        public static final int com_facebook_picker_title_bar_stub = 2130903049;
        public static final int com_facebook_placepickerfragment = 2130903050;
        public static final int com_facebook_placepickerfragment_list_row = 2130903051;
        public static final int com_facebook_search_bar_layout = 2130903052;
        public static final int com_facebook_usersettingsfragment = 2130903053;
        public static final int ggee_adwall_list = 2130903054;
        public static final int ggee_adwall_list_item = 2130903055;
        public static final int ggee_avatar_platform = 2130903056;
        public static final int ggee_billing = 2130903057;
        public static final int ggee_dialog = 2130903058;
        public static final int ggee_dialog_friend_check = 2130903059;
        public static final int ggee_dialog_game_start = 2130903060;
        public static final int ggee_dialog_title_icon = 2130903061;
        public static final int ggee_footer = 2130903062;
        public static final int ggee_footer_menu = 2130903063;
        public static final int ggee_footer_menu_button = 2130903064;
        /**
         * The w540, w720 and w1080 layouts are separate resources with their own ids. Qualifier-based
         * alternatives of one name would share a single id instead. Code must choose among these
         * variants itself.
         */
        public static final int ggee_footer_menu_button_w1080 = 2130903065;
        public static final int ggee_footer_menu_button_w540 = 2130903066;
        public static final int ggee_footer_menu_button_w720 = 2130903067;
        public static final int ggee_footer_menu_row = 2130903068;
        public static final int ggee_footer_menu_row_w1080 = 2130903069;
        public static final int ggee_footer_menu_row_w540 = 2130903070;
        public static final int ggee_footer_menu_row_w720 = 2130903071;
        public static final int ggee_footer_menu_w1080 = 2130903072;
        public static final int ggee_footer_menu_w540 = 2130903073;
        public static final int ggee_footer_menu_w720 = 2130903074;
        public static final int ggee_footer_w1080 = 2130903075;
        public static final int ggee_footer_w540 = 2130903076;
        public static final int ggee_footer_w720 = 2130903077;
        public static final int ggee_game_jacket_bar = 2130903078;
        public static final int ggee_image_picker = 2130903079;
        public static final int ggee_layout_game_menu = 2130903080;
        public static final int ggee_list_dialog_title_icon = 2130903081;
        public static final int ggee_maintenance_layout = 2130903082;
        public static final int ggee_noanimation_splash = 2130903083;
        public static final int ggee_notification_banner = 2130903084;
        public static final int ggee_notification_largeicon = 2130903085;
        public static final int ggee_outer = 2130903086;
        public static final int ggee_purchase_charge_list_item = 2130903087;
        public static final int ggee_purchase_dialog = 2130903088;
        public static final int ggee_purchase_error_dialog = 2130903089;
        public static final int ggee_purchase_item_info = 2130903090;
        /**
         * The _land layouts are likewise separate ids. Rotation does not switch from
         * ggee_purchase_item_info to this one unless code passes this id.
         */
        public static final int ggee_purchase_item_info_land = 2130903091;
        public static final int ggee_purchase_item_info_success = 2130903092;
        public static final int ggee_purchase_item_info_success_land = 2130903093;
        public static final int ggee_purchase_item_info_under_process = 2130903094;
        public static final int ggee_purchase_item_info_under_process_land = 2130903095;
        public static final int ggee_purchase_item_list = 2130903096;
        public static final int ggee_purchase_item_list_item = 2130903097;
        public static final int ggee_purchase_item_list_land = 2130903098;
        public static final int ggee_purchase_purchase_options = 2130903099;
        public static final int ggee_purchase_purchase_options_land = 2130903100;
        public static final int ggee_purchase_wait = 2130903101;
        public static final int ggee_purchase_wait_no_frame = 2130903102;
        public static final int ggee_purchase_web = 2130903103;
        public static final int ggee_resource_check = 2130903104;
        public static final int ggee_resource_check_popup = 2130903105;
        public static final int ggee_row = 2130903106;
        public static final int ggee_sns = 2130903107;
        public static final int ggee_ticket = 2130903108;
        public static final int ggee_vibration_setting_dialog = 2130903109;
        public static final int ggee_volume_setting_dialog = 2130903110;
        public static final int ggee_webgame = 2130903111;
        public static final int playhaven_activity = 2130903112;
        public static final int playhaven_dialog = 2130903113;
        public static final int playhaven_exit = 2130903114;
        public static final int playhaven_loadinganim = 2130903115;
        public static final int playhaven_overlay = 2130903116;

        /**
         * Holds no state; fields are read through the class.
         */
        public layout()
        {
        }
    }
}
