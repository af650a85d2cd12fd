package com.google.android.gms;

/**
 * Layout resource ids, passed to setContentView or LayoutInflater.inflate. The type byte here is
 * 0x03: com_facebook_friendpickerfragment is 2130903040 = 0x7F030000, entry 0. Like R$id, these
 * are compile-time constants inlined into callers.
 */
public final class R$layout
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
    public R$layout()
    {
    }
}
