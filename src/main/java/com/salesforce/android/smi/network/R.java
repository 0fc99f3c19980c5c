package com.salesforce.android.smi.network;

public final class R
{
  private R() {}
  
  public static final class attr
  {
    public static int alpha = 2130968623;
    public static int font = 2130969327;
    public static int fontProviderAuthority = 2130969329;
    public static int fontProviderCerts = 2130969330;
    public static int fontProviderFallbackQuery = 2130969331;
    public static int fontProviderFetchStrategy = 2130969332;
    public static int fontProviderFetchTimeout = 2130969333;
    public static int fontProviderPackage = 2130969334;
    public static int fontProviderQuery = 2130969335;
    public static int fontProviderSystemFontFamily = 2130969336;
    public static int fontStyle = 2130969337;
    public static int fontVariationSettings = 2130969338;
    public static int fontWeight = 2130969339;
    public static int lStar = 2130969437;
    public static int nestedScrollViewStyle = 2130969709;
    public static int queryPatterns = 2130969814;
    public static int shortcutMatchRequired = 2130969904;
    public static int ttcIndex = 2130970166;
    
    private attr() {}
  }
  
  public static final class color
  {
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    public static int call_notification_answer_color = 2131099724;
    public static int call_notification_decline_color = 2131099725;
    public static int notification_action_color_filter = 2131100684;
    public static int notification_icon_bg_color = 2131100685;
    
    private color() {}
  }
  
  public static final class dimen
  {
    public static int compat_button_inset_horizontal_material = 2131165406;
    public static int compat_button_inset_vertical_material = 2131165407;
    public static int compat_button_padding_horizontal_material = 2131165408;
    public static int compat_button_padding_vertical_material = 2131165409;
    public static int compat_control_corner_material = 2131165410;
    public static int compat_notification_large_icon_max_height = 2131165411;
    public static int compat_notification_large_icon_max_width = 2131165412;
    public static int notification_action_icon_size = 2131166146;
    public static int notification_action_text_size = 2131166147;
    public static int notification_big_circle_margin = 2131166148;
    public static int notification_content_margin_start = 2131166149;
    public static int notification_large_icon_height = 2131166150;
    public static int notification_large_icon_width = 2131166151;
    public static int notification_main_column_padding_top = 2131166152;
    public static int notification_media_narrow_margin = 2131166153;
    public static int notification_right_icon_size = 2131166154;
    public static int notification_right_side_padding_top = 2131166155;
    public static int notification_small_icon_background_padding = 2131166156;
    public static int notification_small_icon_size_as_large = 2131166157;
    public static int notification_subtext_size = 2131166158;
    public static int notification_top_pad = 2131166159;
    public static int notification_top_pad_large_text = 2131166160;
    
    private dimen() {}
  }
  
  public static final class drawable
  {
    public static int ic_call_answer = 2131231100;
    public static int ic_call_answer_low = 2131231101;
    public static int ic_call_answer_video = 2131231102;
    public static int ic_call_answer_video_low = 2131231103;
    public static int ic_call_decline = 2131231106;
    public static int ic_call_decline_low = 2131231107;
    public static int notification_action_background = 2131231674;
    public static int notification_bg = 2131231675;
    public static int notification_bg_low = 2131231676;
    public static int notification_bg_low_normal = 2131231677;
    public static int notification_bg_low_pressed = 2131231678;
    public static int notification_bg_normal = 2131231679;
    public static int notification_bg_normal_pressed = 2131231680;
    public static int notification_icon_background = 2131231681;
    public static int notification_oversize_large_icon_bg = 2131231682;
    public static int notification_template_icon_bg = 2131231683;
    public static int notification_template_icon_low_bg = 2131231684;
    public static int notification_tile_bg = 2131231685;
    public static int notify_panel_notification_icon_bg = 2131231686;
    
    private drawable() {}
  }
  
  public static final class ViewIds
  {
    public static int accessibility_action_clickable_span = 2131427355;
    public static int accessibility_custom_action_0 = 2131427356;
    public static int accessibility_custom_action_1 = 2131427357;
    public static int accessibility_custom_action_10 = 2131427358;
    public static int accessibility_custom_action_11 = 2131427359;
    public static int accessibility_custom_action_12 = 2131427360;
    public static int accessibility_custom_action_13 = 2131427361;
    public static int accessibility_custom_action_14 = 2131427362;
    public static int accessibility_custom_action_15 = 2131427363;
    public static int accessibility_custom_action_16 = 2131427364;
    public static int accessibility_custom_action_17 = 2131427365;
    public static int accessibility_custom_action_18 = 2131427366;
    public static int accessibility_custom_action_19 = 2131427367;
    public static int accessibility_custom_action_2 = 2131427368;
    public static int accessibility_custom_action_20 = 2131427369;
    public static int accessibility_custom_action_21 = 2131427370;
    public static int accessibility_custom_action_22 = 2131427371;
    public static int accessibility_custom_action_23 = 2131427372;
    public static int accessibility_custom_action_24 = 2131427373;
    public static int accessibility_custom_action_25 = 2131427374;
    public static int accessibility_custom_action_26 = 2131427375;
    public static int accessibility_custom_action_27 = 2131427376;
    public static int accessibility_custom_action_28 = 2131427377;
    public static int accessibility_custom_action_29 = 2131427378;
    public static int accessibility_custom_action_3 = 2131427379;
    public static int accessibility_custom_action_30 = 2131427380;
    public static int accessibility_custom_action_31 = 2131427381;
    public static int accessibility_custom_action_4 = 2131427382;
    public static int accessibility_custom_action_5 = 2131427383;
    public static int accessibility_custom_action_6 = 2131427384;
    public static int accessibility_custom_action_7 = 2131427385;
    public static int accessibility_custom_action_8 = 2131427386;
    public static int accessibility_custom_action_9 = 2131427387;
    public static int action_container = 2131427399;
    public static int action_divider = 2131427401;
    public static int action_image = 2131427402;
    public static int action_text = 2131427411;
    public static int actions = 2131427412;
    public static int async = 2131427544;
    public static int blocking = 2131427576;
    public static int chronometer = 2131427650;
    public static int dialog_button = 2131427699;
    public static int edit_text_id = 2131427723;
    public static int forever = 2131427765;
    public static int hide_ime_id = 2131427788;
    public static int icon = 2131427796;
    public static int icon_group = 2131427797;
    public static int info = 2131427808;
    public static int italic = 2131427813;
    public static int line1 = 2131427829;
    public static int line3 = 2131427830;
    public static int normal = 2131427944;
    public static int notification_background = 2131427946;
    public static int notification_main_column = 2131427947;
    public static int notification_main_column_container = 2131427948;
    public static int right_icon = 2131428120;
    public static int right_side = 2131428121;
    public static int tag_accessibility_actions = 2131428244;
    public static int tag_accessibility_clickable_spans = 2131428245;
    public static int tag_accessibility_heading = 2131428246;
    public static int tag_accessibility_pane_title = 2131428247;
    public static int tag_compat_insets_dispatch = 2131428248;
    public static int tag_on_apply_window_listener = 2131428249;
    public static int tag_on_receive_content_listener = 2131428250;
    public static int tag_on_receive_content_mime_types = 2131428251;
    public static int tag_screen_reader_focusable = 2131428252;
    public static int tag_state_description = 2131428253;
    public static int tag_system_bar_state_monitor = 2131428254;
    public static int tag_transition_group = 2131428255;
    public static int tag_unhandled_key_event_manager = 2131428256;
    public static int tag_unhandled_key_listeners = 2131428257;
    public static int tag_window_insets_animation_callback = 2131428258;
    public static int text = 2131428272;
    public static int text2 = 2131428273;
    public static int time = 2131428293;
    public static int title = 2131428294;
    public static int view_tree_disjoint_parent = 2131428333;
    public static int view_tree_lifecycle_owner = 2131428334;
    
    private ViewIds() {}
  }
  
  public static final class integer
  {
    public static int status_bar_notification_info_maxnum = 2131492960;
    
    private integer() {}
  }
  
  public static final class layout
  {
    public static int custom_dialog = 2131624037;
    public static int ime_base_split_test_activity = 2131624059;
    public static int ime_secondary_split_test_activity = 2131624060;
    public static int notification_action = 2131624118;
    public static int notification_action_tombstone = 2131624119;
    public static int notification_template_custom_big = 2131624126;
    public static int notification_template_icon_group = 2131624127;
    public static int notification_template_part_chronometer = 2131624131;
    public static int notification_template_part_time = 2131624132;
    
    private layout() {}
  }
  
  public static final class string
  {
    public static int call_notification_answer_action = 2132017626;
    public static int call_notification_answer_video_action = 2132017627;
    public static int call_notification_decline_action = 2132017628;
    public static int call_notification_hang_up_action = 2132017629;
    public static int call_notification_incoming_text = 2132017630;
    public static int call_notification_ongoing_text = 2132017631;
    public static int call_notification_screening_text = 2132017632;
    public static int status_bar_notification_info_overflow = 2132020970;
    
    private string() {}
  }
  
  public static final class style
  {
    public static int TextAppearance_Compat_Notification = 2132083396;
    public static int TextAppearance_Compat_Notification_Info = 2132083397;
    public static int TextAppearance_Compat_Notification_Line2 = 2132083399;
    public static int TextAppearance_Compat_Notification_Time = 2132083402;
    public static int TextAppearance_Compat_Notification_Title = 2132083404;
    public static int Widget_Compat_NotificationActionContainer = 2132083794;
    public static int Widget_Compat_NotificationActionText = 2132083795;
    
    private style() {}
  }
  
  public static final class styleable
  {
    public static int[] Capability = { 2130969814, 2130969904 };
    public static int Capability_queryPatterns;
    public static int Capability_shortcutMatchRequired = 1;
    public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968623, 2130969437 };
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_lStar = 4;
    public static int[] FontFamily = { 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336 };
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969327, 2130969337, 2130969338, 2130969339, 2130970166 };
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static int[] GradientColorItem = { 16843173, 16844052 };
    public static int GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    
    private styleable() {}
  }
}
