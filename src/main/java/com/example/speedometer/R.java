package com.example.speedometer;

public final class R {
  private R() {}

  public static final class array {
    public static final int languageCode = 0x7f030000;

    public static final int languageName = 0x7f030001;

    public static final int themeColorHex = 0x7f030002;

    private array() {}
  }

  public static final class attr {
    public static final int borderColor = 0x7f04007a;

    public static final int borderSize = 0x7f04007d;

    public static final int fillColor = 0x7f0401ed;

    public static final int huann_centerTextSize = 0x7f04023d;

    public static final int huann_maxSpeed = 0x7f04023e;

    public static final int huann_minSpeed = 0x7f04023f;

    public static final int huann_speed = 0x7f040240;

    public static final int huann_tickNumber = 0x7f040241;

    public static final int maxSpeed = 0x7f040351;

    public static final int metricText = 0x7f040359;

    public static final int native_ad_layout = 0x7f040394;

    public static final int textColor = 0x7f0404e2;

    public static final int textGap = 0x7f0404e7;

    public static final int timerText = 0x7f040514;

    private attr() {}
  }

  public static final class color {
    public static final int addFab = 0x7f06001b;

    public static final int app_color = 0x7f06002c;

    public static final int applyButton = 0x7f06002d;

    public static final int appmaincolorm = 0x7f06002e;

    public static final int bgcolor = 0x7f060033;

    public static final int bgr = 0x7f060034;

    public static final int black = 0x7f060035;

    public static final int black100 = 0x7f060036;

    public static final int blue = 0x7f060037;

    public static final int button = 0x7f060065;

    public static final int c1 = 0x7f060068;

    public static final int c2 = 0x7f060069;

    public static final int c3 = 0x7f06006a;

    public static final int c303030 = 0x7f06006b;

    public static final int c4 = 0x7f06006c;

    public static final int c5 = 0x7f06006d;

    public static final int c5D61FC = 0x7f06006e;

    public static final int c86869C = 0x7f06006f;

    public static final int cE8E9FF = 0x7f060070;

    public static final int cancelFab = 0x7f060073;

    public static final int colorAccent = 0x7f060078;

    public static final int colorBackgroundMain = 0x7f060079;

    public static final int colorBackgroundMain2 = 0x7f06007a;

    public static final int colorBlack = 0x7f06007b;

    public static final int colorBlack_1 = 0x7f06007c;

    public static final int colorBlue = 0x7f06007d;

    public static final int colorDefault = 0x7f06007e;

    public static final int colorDialogIndicator = 0x7f06007f;

    public static final int colorDialogSubTitle = 0x7f060080;

    public static final int colorDialogTitle = 0x7f060081;

    public static final int colorGray = 0x7f060082;

    public static final int colorOrange = 0x7f060083;

    public static final int colorPrimary = 0x7f060085;

    public static final int colorPrimaryDark = 0x7f060086;

    public static final int colorRed = 0x7f060087;

    public static final int colorSelected = 0x7f060088;

    public static final int colorTextGray = 0x7f060089;

    public static final int colorTextGrayDark = 0x7f06008a;

    public static final int colorTextGrayLight = 0x7f06008b;

    public static final int colorTextGrayLightAlpha = 0x7f06008c;

    public static final int colorWhite = 0x7f06008d;

    public static final int colorWhiteAlpha = 0x7f06008e;

    public static final int color_1DB854 = 0x7f06008f;

    public static final int color_2C3030 = 0x7f060090;

    public static final int color_3a3a3a = 0x7f060091;

    public static final int color_3c3a41 = 0x7f060092;

    public static final int color_404747 = 0x7f060093;

    public static final int color_5B86E5 = 0x7f060094;

    public static final int color_777777 = 0x7f060095;

    public static final int color_799F0C = 0x7f060096;

    public static final int color_7F00FF = 0x7f060097;

    public static final int color_C81DB854 = 0x7f060098;

    public static final int color_FB5A07 = 0x7f060099;

    public static final int color_FD921A = 0x7f06009a;

    public static final int color_brand = 0x7f06009b;

    public static final int color_excel = 0x7f06009c;

    public static final int color_excel_dark = 0x7f06009d;

    public static final int color_fair = 0x7f06009e;

    public static final int color_gold = 0x7f06009f;

    public static final int color_good = 0x7f0600a0;

    public static final int color_hazardous = 0x7f0600a1;

    public static final int color_main = 0x7f0600a2;

    public static final int color_menu = 0x7f0600a3;

    public static final int color_moderate = 0x7f0600a4;

    public static final int color_poor = 0x7f0600a5;

    public static final int color_red = 0x7f0600a6;

    public static final int color_ripple_effect = 0x7f0600a7;

    public static final int color_theme1 = 0x7f0600a8;

    public static final int color_theme10 = 0x7f0600a9;

    public static final int color_theme10_error = 0x7f0600aa;

    public static final int color_theme11 = 0x7f0600ab;

    public static final int color_theme11_error = 0x7f0600ac;

    public static final int color_theme12 = 0x7f0600ad;

    public static final int color_theme12_error = 0x7f0600ae;

    public static final int color_theme13 = 0x7f0600af;

    public static final int color_theme13_error = 0x7f0600b0;

    public static final int color_theme14 = 0x7f0600b1;

    public static final int color_theme14_error = 0x7f0600b2;

    public static final int color_theme1_error = 0x7f0600b3;

    public static final int color_theme2 = 0x7f0600b4;

    public static final int color_theme2_error = 0x7f0600b5;

    public static final int color_theme3 = 0x7f0600b6;

    public static final int color_theme3_error = 0x7f0600b7;

    public static final int color_theme4 = 0x7f0600b8;

    public static final int color_theme4_error = 0x7f0600b9;

    public static final int color_theme5 = 0x7f0600ba;

    public static final int color_theme5_error = 0x7f0600bb;

    public static final int color_theme6 = 0x7f0600bc;

    public static final int color_theme6_error = 0x7f0600bd;

    public static final int color_theme7 = 0x7f0600be;

    public static final int color_theme7_error = 0x7f0600bf;

    public static final int color_theme8 = 0x7f0600c0;

    public static final int color_theme8_error = 0x7f0600c1;

    public static final int color_theme9 = 0x7f0600c2;

    public static final int color_theme9_error = 0x7f0600c3;

    public static final int color_very_poor = 0x7f0600c4;

    public static final int coloracent = 0x7f0600c5;

    public static final int current = 0x7f0600d1;

    public static final int dark_blue = 0x7f0600e0;

    public static final int dark_green = 0x7f0600e1;

    public static final int deleteButton = 0x7f0600fe;

    public static final int dialog_choose_icon_color = 0x7f060125;

    public static final int dialog_choose_text_color = 0x7f060126;

    public static final int float_transparent = 0x7f06012d;

    public static final int gnt_ad_green = 0x7f060130;

    public static final int gnt_bg = 0x7f060131;

    public static final int gnt_black = 0x7f060132;

    public static final int gnt_blue = 0x7f060133;

    public static final int gnt_gray = 0x7f060134;

    public static final int gnt_green = 0x7f060135;

    public static final int gnt_outline = 0x7f060136;

    public static final int gnt_red = 0x7f060137;

    public static final int gnt_test_background_color = 0x7f060138;

    public static final int gnt_text_primary = 0x7f060139;

    public static final int gnt_text_secondary = 0x7f06013a;

    public static final int gnt_text_tertiary = 0x7f06013b;

    public static final int gnt_white = 0x7f06013c;

    public static final int gray_gray = 0x7f06013d;

    public static final int grey = 0x7f06014c;

    public static final int internal = 0x7f060168;

    public static final int light_blue = 0x7f060169;

    public static final int name = 0x7f060422;

    public static final int nav_item_color = 0x7f060423;

    public static final int nav_item_text_color = 0x7f060424;

    public static final int netflix_red = 0x7f060426;

    public static final int pauseOrange = 0x7f060437;

    public static final int pinkpressed = 0x7f060446;

    public static final int primary = 0x7f060448;

    public static final int purple = 0x7f060451;

    public static final int purple_200 = 0x7f060453;

    public static final int purple_500 = 0x7f060457;

    public static final int purple_700 = 0x7f060459;

    public static final int row_card_press_color = 0x7f060470;

    public static final int second_color = 0x7f060471;

    public static final int stopRed = 0x7f060476;

    public static final int teal_200 = 0x7f06047e;

    public static final int teal_700 = 0x7f060484;

    public static final int text_black = 0x7f06048b;

    public static final int text_color = 0x7f06048c;

    public static final int text_light_gray = 0x7f06048d;

    public static final int tips = 0x7f06048e;

    public static final int transparent = 0x7f060491;

    public static final int viewBg = 0x7f060492;

    public static final int white = 0x7f060493;

    public static final int yellow = 0x7f060494;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int alert_width = 0x7f070053;

    public static final int appbar_padding = 0x7f070054;

    public static final int appbar_padding_top = 0x7f070055;

    public static final int bookmark_item_image_size = 0x7f070057;

    public static final int browser_quick_item_size = 0x7f07005a;

    public static final int buttons_stroke_width = 0x7f07005b;

    public static final int card_radius = 0x7f07005c;

    public static final int common_circle_width = 0x7f070066;

    public static final int custom_image_size = 0x7f07006e;

    public static final int dotNormalSize_pattern = 0x7f0700a2;

    public static final int dotSelectedSize_pattern = 0x7f0700a3;

    public static final int fab_margin = 0x7f0700a4;

    public static final int gnt_ad_indicator_bar_height = 0x7f0700a8;

    public static final int gnt_ad_indicator_bottom_margin = 0x7f0700a9;

    public static final int gnt_ad_indicator_height = 0x7f0700aa;

    public static final int gnt_ad_indicator_text_size = 0x7f0700ab;

    public static final int gnt_ad_indicator_top_margin = 0x7f0700ac;

    public static final int gnt_ad_indicator_width = 0x7f0700ad;

    public static final int gnt_default_margin = 0x7f0700ae;

    public static final int gnt_media_view_weight = 0x7f0700af;

    public static final int gnt_medium_cta_button_height = 0x7f0700b0;

    public static final int gnt_medium_template_bottom_weight = 0x7f0700b1;

    public static final int gnt_medium_template_top_weight = 0x7f0700b2;

    public static final int gnt_no_margin = 0x7f0700b3;

    public static final int gnt_no_size = 0x7f0700b4;

    public static final int gnt_small_cta_button_height = 0x7f0700b5;

    public static final int gnt_text_row_weight = 0x7f0700b6;

    public static final int gnt_text_size_large = 0x7f0700b7;

    public static final int gnt_text_size_small = 0x7f0700b8;

    public static final int height_1dp = 0x7f0700b9;

    public static final int height_24dp = 0x7f0700ba;

    public static final int height_30dp = 0x7f0700bb;

    public static final int height_3dp = 0x7f0700bc;

    public static final int height_48dp = 0x7f0700bd;

    public static final int height_58dp = 0x7f0700be;

    public static final int height_68dp = 0x7f0700bf;

    public static final int height_90dp = 0x7f0700c0;

    public static final int height_background_item = 0x7f0700c1;

    public static final int height_dialog_indicator = 0x7f0700c2;

    public static final int height_statusbar = 0x7f0700c3;

    public static final int height_tabLayout = 0x7f0700c4;

    public static final int height_toolbar = 0x7f0700c5;

    public static final int icon_padding = 0x7f0700cd;

    public static final int item_main_action_image_size = 0x7f0700ce;

    public static final int item_main_action_size = 0x7f0700cf;

    public static final int main_actions_size = 0x7f070257;

    public static final int marginTop_des = 0x7f070258;

    public static final int margin_10dp = 0x7f070259;

    public static final int margin_12dp = 0x7f07025a;

    public static final int margin_14dp = 0x7f07025b;

    public static final int margin_16dp = 0x7f07025c;

    public static final int margin_20dp = 0x7f07025d;

    public static final int margin_22dp = 0x7f07025e;

    public static final int margin_24dp = 0x7f07025f;

    public static final int margin_30dp = 0x7f070260;

    public static final int margin_32dp = 0x7f070261;

    public static final int margin_38dp = 0x7f070262;

    public static final int margin_42dp = 0x7f070263;

    public static final int margin_43dp = 0x7f070264;

    public static final int margin_44dp = 0x7f070265;

    public static final int margin_45dp = 0x7f070266;

    public static final int margin_48dp = 0x7f070267;

    public static final int margin_4dp = 0x7f070268;

    public static final int margin_5dp = 0x7f070269;

    public static final int margin_60dp = 0x7f07026a;

    public static final int margin_64dp = 0x7f07026b;

    public static final int margin_66dp = 0x7f07026c;

    public static final int margin_68dp = 0x7f07026d;

    public static final int margin_6dp = 0x7f07026e;

    public static final int margin_76dp = 0x7f07026f;

    public static final int margin_7dp = 0x7f070270;

    public static final int margin_8dp = 0x7f070271;

    public static final int margin_end_icon_drawer = 0x7f070272;

    public static final int nav_header_height = 0x7f07035e;

    public static final int nav_header_height_padding = 0x7f07035f;

    public static final int nav_header_vertical_spacing = 0x7f070360;

    public static final int padding_10dp = 0x7f070370;

    public static final int padding_12dp = 0x7f070371;

    public static final int padding_15dp = 0x7f070372;

    public static final int padding_16dp = 0x7f070373;

    public static final int padding_18dp = 0x7f070374;

    public static final int padding_24dp = 0x7f070375;

    public static final int padding_2dp = 0x7f070376;

    public static final int padding_32dp = 0x7f070377;

    public static final int padding_40dp = 0x7f070378;

    public static final int padding_48dp = 0x7f070379;

    public static final int padding_4dp = 0x7f07037a;

    public static final int padding_58dp = 0x7f07037b;

    public static final int padding_64dp = 0x7f07037c;

    public static final int padding_6dp = 0x7f07037d;

    public static final int padding_8dp = 0x7f07037e;

    public static final int padding_CustomImageViewForBackgroundLock = 0x7f07037f;

    public static final int padding_end_icon_drawer = 0x7f070380;

    public static final int padding_top_activity = 0x7f070381;

    public static final int progress_circle_radius = 0x7f070382;

    public static final int radius_1dp = 0x7f070383;

    public static final int radius_2dp = 0x7f070384;

    public static final int security_recyclerview_padding_top = 0x7f070385;

    public static final int size_animation_app_icon = 0x7f070386;

    public static final int size_app_icon = 0x7f070387;

    public static final int size_icon_app_showApp = 0x7f070388;

    public static final int size_icon_finger = 0x7f070389;

    public static final int size_icon_lock_newApp = 0x7f07038a;

    public static final int size_item_call_blocker_avatar = 0x7f07038b;

    public static final int text_12sp = 0x7f070393;

    public static final int text_13sp = 0x7f070394;

    public static final int text_14sp = 0x7f070395;

    public static final int text_15sp = 0x7f070396;

    public static final int text_16sp = 0x7f070397;

    public static final int text_17sp = 0x7f070398;

    public static final int text_18sp = 0x7f070399;

    public static final int text_20sp = 0x7f07039a;

    public static final int text_22sp = 0x7f07039b;

    public static final int text_23sp = 0x7f07039c;

    public static final int text_24sp = 0x7f07039d;

    public static final int text_40sp = 0x7f07039e;

    public static final int text_8sp = 0x7f07039f;

    public static final int text_margin = 0x7f0703a0;

    public static final int text_size_large = 0x7f0703a1;

    public static final int text_size_medium = 0x7f0703a2;

    public static final int text_size_regular = 0x7f0703a3;

    public static final int text_size_small = 0x7f0703a4;

    public static final int text_size_xlarge = 0x7f0703a5;

    public static final int toolbar_padding_start = 0x7f0703a6;

    public static final int width_0dp = 0x7f0703af;

    public static final int width_110dp = 0x7f0703b0;

    public static final int width_24dp = 0x7f0703b1;

    public static final int width_30dp = 0x7f0703b2;

    public static final int width_48dp = 0x7f0703b3;

    public static final int width_58dp = 0x7f0703b4;

    public static final int width_68dp = 0x7f0703b5;

    public static final int width_90dp = 0x7f0703b6;

    public static final int width_dialog_indicator = 0x7f0703b7;

    public static final int width_path_pattern = 0x7f0703b8;

    private dimen() {}
  }

  public static final class drawable {
    public static final int baseline_arrow_right_24 = 0x7f08007c;

    public static final int baseline_close_24 = 0x7f08007e;

    public static final int baseline_close_24_black = 0x7f08007f;

    public static final int baseline_expand_more_24 = 0x7f080080;

    public static final int baseline_keyboard_arrow_left_24 = 0x7f080081;

    public static final int baseline_location_searching_24 = 0x7f080082;

    public static final int baseline_map_24 = 0x7f080083;

    public static final int baseline_pause_circle_outline_24 = 0x7f080084;

    public static final int baseline_refresh_24 = 0x7f080085;

    public static final int bg_bottom_sheet = 0x7f080086;

    public static final int bg_btn = 0x7f080087;

    public static final int bg_install = 0x7f080088;

    public static final int bg_round_white = 0x7f080089;

    public static final int bgr_bottom_nav = 0x7f08008a;

    public static final int bgr_btn = 0x7f08008b;

    public static final int bgr_btn_dialog_permission = 0x7f08008c;

    public static final int bgr_btn_go_to_settings = 0x7f08008d;

    public static final int bgr_btn_stop = 0x7f08008e;

    public static final int bgr_circle = 0x7f08008f;

    public static final int bgr_circle_pause = 0x7f080090;

    public static final int bgr_dark = 0x7f080091;

    public static final int bgr_gray_radius = 0x7f080092;

    public static final int bgr_later = 0x7f080093;

    public static final int bgr_presents_selected = 0x7f080094;

    public static final int bgr_presents_unselected = 0x7f080095;

    public static final int bgr_selected = 0x7f080096;

    public static final int bgr_unselected = 0x7f080097;

    public static final int border_100_ripple_effect = 0x7f080098;

    public static final int border_10_ripple_effect = 0x7f080099;

    public static final int border_5_ripple_effect = 0x7f08009a;

    public static final int button = 0x7f0800a3;

    public static final int button_background_cancel = 0x7f0800a4;

    public static final int button_background_delete = 0x7f0800a5;

    public static final int check = 0x7f0800a6;

    public static final int check_small = 0x7f0800a7;

    public static final int china = 0x7f0800a8;

    public static final int clock = 0x7f0800a9;

    public static final int color_selected = 0x7f0800ab;

    public static final int color_unselected = 0x7f0800ac;

    public static final int dash_line = 0x7f0800c2;

    public static final int delete = 0x7f0800c3;

    public static final int dialog_background = 0x7f0800c9;

    public static final int dots = 0x7f0800ca;

    public static final int enabble_location = 0x7f0800cb;

    public static final int flag_eng = 0x7f0800cc;

    public static final int flip = 0x7f0800cd;

    public static final int flip_1 = 0x7f0800ce;

    public static final int france = 0x7f0800cf;

    public static final int gauge = 0x7f0800d0;

    public static final int german = 0x7f0800d1;

    public static final int green = 0x7f0800d4;

    public static final int green_00e700 = 0x7f0800d5;

    public static final int ic_average = 0x7f0800d7;

    public static final int ic_car_selected = 0x7f0800de;

    public static final int ic_car_unselected = 0x7f0800df;

    public static final int ic_cycling_selected = 0x7f0800e2;

    public static final int ic_cycling_unselected = 0x7f0800e3;

    public static final int ic_delete = 0x7f0800e4;

    public static final int ic_digital = 0x7f0800e5;

    public static final int ic_end_point = 0x7f0800e6;

    public static final int ic_feedback = 0x7f0800e7;

    public static final int ic_gauge = 0x7f0800e8;

    public static final int ic_keep_screen_on = 0x7f0800e9;

    public static final int ic_language = 0x7f0800eb;

    public static final int ic_launcher_background = 0x7f0800ec;

    public static final int ic_launcher_foreground = 0x7f0800ed;

    public static final int ic_map = 0x7f0800f1;

    public static final int ic_max_speed = 0x7f0800f2;

    public static final int ic_more = 0x7f0800f3;

    public static final int ic_notification_bar = 0x7f0800f8;

    public static final int ic_permission = 0x7f0800f9;

    public static final int ic_play = 0x7f0800fa;

    public static final int ic_privacy = 0x7f0800fb;

    public static final int ic_rate = 0x7f0800fc;

    public static final int ic_right = 0x7f0800fd;

    public static final int ic_route_tracking = 0x7f0800fe;

    public static final int ic_routing = 0x7f0800ff;

    public static final int ic_settings = 0x7f080101;

    public static final int ic_share = 0x7f080102;

    public static final int ic_speed_warning = 0x7f080103;

    public static final int ic_start_point = 0x7f080104;

    public static final int ic_stop = 0x7f080105;

    public static final int ic_theme = 0x7f080106;

    public static final int ic_timer = 0x7f080107;

    public static final int ic_vibration = 0x7f080108;

    public static final int ic_view = 0x7f080109;

    public static final int ic_walking_selected = 0x7f08010a;

    public static final int ic_walking_unselected = 0x7f08010b;

    public static final int ic_warning_sound = 0x7f08010c;

    public static final int ic_warning_when_over = 0x7f08010d;

    public static final int ic_window_mode = 0x7f08010e;

    public static final int img = 0x7f080110;

    public static final int img_permission = 0x7f080111;

    public static final int indonesia = 0x7f080113;

    public static final int italia = 0x7f080114;

    public static final int kkk = 0x7f080115;

    public static final int location_from = 0x7f080116;

    public static final int location_to = 0x7f080117;

    public static final int main_speed = 0x7f080123;

    public static final int map = 0x7f080124;

    public static final int map_from = 0x7f080125;

    public static final int map_to = 0x7f080126;

    public static final int marker = 0x7f080127;

    public static final int more = 0x7f080132;

    public static final int music = 0x7f080158;

    public static final int orange = 0x7f080167;

    public static final int orientation = 0x7f080168;

    public static final int pink = 0x7f080169;

    public static final int purple = 0x7f08016a;

    public static final int red = 0x7f08016b;

    public static final int rounded_button = 0x7f08016c;

    public static final int rounded_button_2 = 0x7f08016d;

    public static final int settings = 0x7f08016e;

    public static final int signal = 0x7f08016f;

    public static final int spain = 0x7f080170;

    public static final int speed = 0x7f080171;

    public static final int speed4 = 0x7f080172;

    public static final int speed_1 = 0x7f080173;

    public static final int speed_7 = 0x7f080174;

    public static final int speed_8 = 0x7f080175;

    public static final int speed_final = 0x7f080176;

    public static final int splash = 0x7f080177;

    public static final int test = 0x7f080178;

    public static final int test1 = 0x7f080179;

    public static final int test2 = 0x7f08017a;

    public static final int transparent = 0x7f08017e;

    public static final int vector = 0x7f08017f;

    public static final int vietnam = 0x7f080180;

    public static final int white = 0x7f080181;

    public static final int yellow = 0x7f080182;

    public static final int yes = 0x7f080183;

    private drawable() {}
  }

  public static final class font {
    public static final int bai_jamjuree_bold = 0x7f090000;

    public static final int bai_jamjuree_medium = 0x7f090001;

    public static final int baijamjuree = 0x7f090002;

    public static final int digit = 0x7f090003;

    public static final int inter_medium = 0x7f090004;

    public static final int k2d_bold = 0x7f090005;

    public static final int k2d_bolditalic = 0x7f090006;

    public static final int k2d_extrabold = 0x7f090007;

    public static final int k2d_extrabolditalic = 0x7f090008;

    public static final int k2d_extralight = 0x7f090009;

    public static final int k2d_extralightitalic = 0x7f09000a;

    public static final int k2d_italic = 0x7f09000b;

    public static final int k2d_light = 0x7f09000c;

    public static final int k2d_lightitalic = 0x7f09000d;

    public static final int k2d_medium = 0x7f09000e;

    public static final int k2d_mediumitalic = 0x7f09000f;

    public static final int k2d_regular = 0x7f090010;

    public static final int k2d_semibold = 0x7f090011;

    public static final int k2d_semibolditalic = 0x7f090012;

    public static final int k2d_thin = 0x7f090013;

    public static final int k2d_thinitalic = 0x7f090014;

    public static final int poppins = 0x7f090015;

    public static final int poppins_light = 0x7f090016;

    private font() {}
  }

  public static final class id {
    public static final int aaaaa = 0x7f0a002a;

    public static final int action_item1 = 0x7f0a005b;

    public static final int action_item2 = 0x7f0a005c;

    public static final int adLabel = 0x7f0a0065;

    public static final int adView_container = 0x7f0a0066;

    public static final int ad_advertiser = 0x7f0a0067;

    public static final int ad_app_icon = 0x7f0a0068;

    public static final int ad_body = 0x7f0a0069;

    public static final int ad_call_to_action = 0x7f0a006a;

    public static final int ad_frame = 0x7f0a006b;

    public static final int ad_headline = 0x7f0a006c;

    public static final int ad_media = 0x7f0a006d;

    public static final int ad_notification_view = 0x7f0a006e;

    public static final int ad_price = 0x7f0a006f;

    public static final int ad_stars = 0x7f0a0070;

    public static final int ad_store = 0x7f0a0071;

    public static final int ad_view_container = 0x7f0a0072;

    public static final int animationView = 0x7f0a007d;

    public static final int avatar = 0x7f0a0088;

    public static final int background = 0x7f0a0089;

    public static final int banner = 0x7f0a008a;

    public static final int banner_ad = 0x7f0a008b;

    public static final int bottomNavigationView = 0x7f0a0093;

    public static final int btnAllow = 0x7f0a009d;

    public static final int btnChangeType = 0x7f0a009e;

    public static final int btnClose = 0x7f0a009f;

    public static final int btnContinue = 0x7f0a00a0;

    public static final int btnGetCurrent = 0x7f0a00a1;

    public static final int btnGoSetting = 0x7f0a00a2;

    public static final int btnGrant = 0x7f0a00a3;

    public static final int btnLater = 0x7f0a00a4;

    public static final int btnNext = 0x7f0a00a5;

    public static final int btnXoa = 0x7f0a00a6;

    public static final int btnXong = 0x7f0a00a7;

    public static final int btn_cancel = 0x7f0a00a8;

    public static final int btn_delete = 0x7f0a00a9;

    public static final int button = 0x7f0a00aa;

    public static final int buttonStop = 0x7f0a00ac;

    public static final int button_icon = 0x7f0a00ad;

    public static final int button_title = 0x7f0a00ae;

    public static final int cardView = 0x7f0a00b2;

    public static final int cardView2 = 0x7f0a00b3;

    public static final int checkBox = 0x7f0a00bd;

    public static final int checkBox2 = 0x7f0a00be;

    public static final int cl = 0x7f0a00c4;

    public static final int color0 = 0x7f0a00cb;

    public static final int color1 = 0x7f0a00cc;

    public static final int color2 = 0x7f0a00cd;

    public static final int color3 = 0x7f0a00ce;

    public static final int color4 = 0x7f0a00cf;

    public static final int color5 = 0x7f0a00d0;

    public static final int color6 = 0x7f0a00d1;

    public static final int color7 = 0x7f0a00d2;

    public static final int constraintLayout = 0x7f0a00da;

    public static final int constraintLayout2 = 0x7f0a00db;

    public static final int constraintLayout3 = 0x7f0a00dc;

    public static final int constraintLayout4 = 0x7f0a00dd;

    public static final int constraintLayout5 = 0x7f0a00de;

    public static final int constraintLayout6 = 0x7f0a00df;

    public static final int content = 0x7f0a00e1;

    public static final int cta = 0x7f0a00e9;

    public static final int ctl = 0x7f0a00ea;

    public static final int ctl2 = 0x7f0a00eb;

    public static final int dialog_message = 0x7f0a00ff;

    public static final int dialog_title = 0x7f0a0100;

    public static final int edtVanToc = 0x7f0a0119;

    public static final int guideline = 0x7f0a0140;

    public static final int guideline2 = 0x7f0a0141;

    public static final int headline = 0x7f0a0144;

    public static final int hehehe = 0x7f0a0145;

    public static final int icon = 0x7f0a014d;

    public static final int icon_card = 0x7f0a014e;

    public static final int imageView = 0x7f0a0155;

    public static final int imageView10 = 0x7f0a0156;

    public static final int imageView11 = 0x7f0a0157;

    public static final int imageView2 = 0x7f0a0158;

    public static final int imageView3 = 0x7f0a0159;

    public static final int imageView4 = 0x7f0a015a;

    public static final int imageView5 = 0x7f0a015b;

    public static final int imageView6 = 0x7f0a015c;

    public static final int imageView7 = 0x7f0a015d;

    public static final int imageView8 = 0x7f0a015e;

    public static final int imageView9 = 0x7f0a015f;

    public static final int imgCar = 0x7f0a0160;

    public static final int imgCycling = 0x7f0a0161;

    public static final int imgDone = 0x7f0a0162;

    public static final int imgFlag = 0x7f0a0163;

    public static final int imgListEmpty = 0x7f0a0164;

    public static final int imgWalking = 0x7f0a0165;

    public static final int ivClose = 0x7f0a016e;

    public static final int ivFlip = 0x7f0a016f;

    public static final int ivLat = 0x7f0a0170;

    public static final int ivLichSu = 0x7f0a0171;

    public static final int ivMore = 0x7f0a0172;

    public static final int ivRotation = 0x7f0a0173;

    public static final int km = 0x7f0a0176;

    public static final int layoutAds = 0x7f0a0179;

    public static final int layoutRoot = 0x7f0a017a;

    public static final int linearLayout = 0x7f0a0182;

    public static final int linearLayout2 = 0x7f0a0183;

    public static final int linearLayout3 = 0x7f0a0184;

    public static final int linearLayout9 = 0x7f0a0185;

    public static final int ll1 = 0x7f0a0188;

    public static final int ll2 = 0x7f0a0189;

    public static final int ll3 = 0x7f0a018a;

    public static final int ll4 = 0x7f0a018b;

    public static final int llPause = 0x7f0a018c;

    public static final int llReset = 0x7f0a018d;

    public static final int loading = 0x7f0a018e;

    public static final int loadingView = 0x7f0a018f;

    public static final int main = 0x7f0a0192;

    public static final int map = 0x7f0a0193;

    public static final int media_card = 0x7f0a01ae;

    public static final int nativAdCardView = 0x7f0a01d1;

    public static final int native_ad_view = 0x7f0a01d2;

    public static final int nav_digital = 0x7f0a01d3;

    public static final int nav_gauge = 0x7f0a01d4;

    public static final int nav_map = 0x7f0a01d5;

    public static final int nav_settings = 0x7f0a01d6;

    public static final int overlay_text = 0x7f0a0200;

    public static final int pb_ads = 0x7f0a020b;

    public static final int please_wait = 0x7f0a020f;

    public static final int primary = 0x7f0a0214;

    public static final int progress = 0x7f0a0215;

    public static final int progressBar = 0x7f0a0216;

    public static final int rating_bar = 0x7f0a021a;

    public static final int rbLang = 0x7f0a021c;

    public static final int rcv = 0x7f0a021d;

    public static final int relativeLayout = 0x7f0a0221;

    public static final int relativeLayout2 = 0x7f0a0222;

    public static final int relativeLayout3 = 0x7f0a0223;

    public static final int relativeLayout4 = 0x7f0a0224;

    public static final int relativeLayout5 = 0x7f0a0225;

    public static final int relativeLayout6 = 0x7f0a0226;

    public static final int reset = 0x7f0a0228;

    public static final int rltDapXe = 0x7f0a0230;

    public static final int rltDiBo = 0x7f0a0231;

    public static final int rltLaiXe = 0x7f0a0232;

    public static final int rltMaxSpeed = 0x7f0a0233;

    public static final int rltNgonNgu = 0x7f0a0234;

    public static final int rltRung = 0x7f0a0235;

    public static final int rltThayDoiMauSac = 0x7f0a0236;

    public static final int rlt_permission_settings = 0x7f0a0237;

    public static final int rootNative = 0x7f0a0238;

    public static final int row_two = 0x7f0a023d;

    public static final int secondary = 0x7f0a0253;

    public static final int select_lang = 0x7f0a0255;

    public static final int swCanhBaoTocDo = 0x7f0a0283;

    public static final int swCheDoCuaSo = 0x7f0a0284;

    public static final int swGPS = 0x7f0a0285;

    public static final int swGiuManHinhBat = 0x7f0a0286;

    public static final int swHieuUngAmThanh = 0x7f0a0287;

    public static final int swRung = 0x7f0a0288;

    public static final int swThanhThongBao = 0x7f0a0289;

    public static final int switchTheoDoiTuyenDuong = 0x7f0a028a;

    public static final int textView = 0x7f0a02a1;

    public static final int textView10 = 0x7f0a02a2;

    public static final int textView11 = 0x7f0a02a3;

    public static final int textView12 = 0x7f0a02a4;

    public static final int textView13 = 0x7f0a02a5;

    public static final int textView14 = 0x7f0a02a6;

    public static final int textView15 = 0x7f0a02a7;

    public static final int textView17 = 0x7f0a02a8;

    public static final int textView18 = 0x7f0a02a9;

    public static final int textView19 = 0x7f0a02aa;

    public static final int textView2 = 0x7f0a02ab;

    public static final int textView21 = 0x7f0a02ac;

    public static final int textView23 = 0x7f0a02ad;

    public static final int textView24 = 0x7f0a02ae;

    public static final int textView25 = 0x7f0a02af;

    public static final int textView26 = 0x7f0a02b0;

    public static final int textView3 = 0x7f0a02b1;

    public static final int textView4 = 0x7f0a02b2;

    public static final int textView5 = 0x7f0a02b3;

    public static final int textView6 = 0x7f0a02b4;

    public static final int textView7 = 0x7f0a02b5;

    public static final int textView9 = 0x7f0a02b6;

    public static final int this_action = 0x7f0a02c1;

    public static final int tv1 = 0x7f0a02d6;

    public static final int tv2 = 0x7f0a02d7;

    public static final int tvActionBtnTitle = 0x7f0a02d8;

    public static final int tvAverageSpeed = 0x7f0a02d9;

    public static final int tvAvgSpeedUnit = 0x7f0a02da;

    public static final int tvAvgUnit = 0x7f0a02db;

    public static final int tvCanhBao = 0x7f0a02dc;

    public static final int tvChon = 0x7f0a02dd;

    public static final int tvChonTatCa = 0x7f0a02de;

    public static final int tvCurrentSpeed = 0x7f0a02df;

    public static final int tvDapXe = 0x7f0a02e0;

    public static final int tvDapXeUnit = 0x7f0a02e1;

    public static final int tvDate = 0x7f0a02e2;

    public static final int tvDiBo = 0x7f0a02e3;

    public static final int tvDiBoUnit = 0x7f0a02e4;

    public static final int tvDistance = 0x7f0a02e5;

    public static final int tvDistanceUnit = 0x7f0a02e6;

    public static final int tvDuration = 0x7f0a02e7;

    public static final int tvGeneralSettings = 0x7f0a02e8;

    public static final int tvHieuUngAmThanh = 0x7f0a02e9;

    public static final int tvKmh = 0x7f0a02ea;

    public static final int tvKnot = 0x7f0a02eb;

    public static final int tvLaiXe = 0x7f0a02ec;

    public static final int tvLaiXeUnit = 0x7f0a02ed;

    public static final int tvLanguage = 0x7f0a02ee;

    public static final int tvListEmpty = 0x7f0a02ef;

    public static final int tvLocation = 0x7f0a02f0;

    public static final int tvMaxSpeed = 0x7f0a02f1;

    public static final int tvMaxSpeedUnit = 0x7f0a02f2;

    public static final int tvMph = 0x7f0a02f3;

    public static final int tvNameLocationFrom = 0x7f0a02f4;

    public static final int tvNameLocationTo = 0x7f0a02f5;

    public static final int tvNgay = 0x7f0a02f6;

    public static final int tvPause = 0x7f0a02f7;

    public static final int tvResume = 0x7f0a02f8;

    public static final int tvRung = 0x7f0a02f9;

    public static final int tvShadowAvgSpeed = 0x7f0a02fa;

    public static final int tvShadowDistance = 0x7f0a02fb;

    public static final int tvShadowDuration = 0x7f0a02fc;

    public static final int tvShadowMaxSpeed = 0x7f0a02fd;

    public static final int tvSpeed = 0x7f0a02fe;

    public static final int tvSpeedUnit = 0x7f0a02ff;

    public static final int tvSpeedWarning = 0x7f0a0300;

    public static final int tvStatus = 0x7f0a0301;

    public static final int tvSupportUs = 0x7f0a0302;

    public static final int tvThoiLuong = 0x7f0a0303;

    public static final int tvTime = 0x7f0a0304;

    public static final int tvTimeEnd = 0x7f0a0305;

    public static final int tvTimeStart = 0x7f0a0306;

    public static final int tvTocDoToiDa = 0x7f0a0307;

    public static final int tvXoa = 0x7f0a0308;

    public static final int tv_ads = 0x7f0a0309;

    public static final int tv_avg_speed = 0x7f0a030a;

    public static final int tv_distance = 0x7f0a030b;

    public static final int tv_loading = 0x7f0a030c;

    public static final int uniform = 0x7f0a030e;

    public static final int view_d = 0x7f0a0313;

    public static final int viewpager = 0x7f0a031a;

    private id() {}
  }

  public static final class layout {
    public static final int activity_flip = 0x7f0d001c;

    public static final int activity_history = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_overlay = 0x7f0d001f;

    public static final int activity_permission_settings = 0x7f0d0020;

    public static final int activity_select_language = 0x7f0d0021;

    public static final int activity_settings = 0x7f0d0022;

    public static final int activity_speed_statistics = 0x7f0d0023;

    public static final int activity_splash = 0x7f0d0024;

    public static final int activity_view_detail = 0x7f0d0025;

    public static final int ad_unified_onboarding = 0x7f0d0026;

    public static final int banner_ads = 0x7f0d0029;

    public static final int bottom_dialog = 0x7f0d002a;

    public static final int bottom_dialog_2 = 0x7f0d002b;

    public static final int dialog_ads_loading = 0x7f0d003e;

    public static final int dialog_delete = 0x7f0d0041;

    public static final int dialog_request_permission = 0x7f0d0043;

    public static final int fragment_digital = 0x7f0d0044;

    public static final int fragment_gauge = 0x7f0d0045;

    public static final int fragment_map = 0x7f0d0046;

    public static final int item_history = 0x7f0d0049;

    public static final int item_language = 0x7f0d004a;

    public static final int item_native_ad = 0x7f0d004b;

    public static final int item_statistics = 0x7f0d004c;

    public static final int notification_collapse = 0x7f0d0082;

    public static final int notification_expand = 0x7f0d0083;

    public static final int overlay_layout = 0x7f0d0088;

    public static final int recycler_native_ad_item = 0x7f0d0089;

    public static final int test = 0x7f0d008f;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu = 0x7f0f0000;

    public static final int popup_menu = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int test = 0x7f120001;

    private raw() {}
  }

  public static final class string {
    public static final int GOOGLE_MAP_API_KEY = 0x7f130000;

    public static final int ad_attribution = 0x7f13001c;

    public static final int allow = 0x7f13001d;

    public static final int allow_bgr_activity = 0x7f13001e;

    public static final int allowed = 0x7f13001f;

    public static final int app_name = 0x7f130021;

    public static final int are_you_sure_you_want_to_delete = 0x7f130023;

    public static final int avg_speed = 0x7f130024;

    public static final int battery_limit_free = 0x7f130025;

    public static final int calculate_your_speed = 0x7f13002c;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130038;

    public static final int current_speed = 0x7f13004c;

    public static final int cycling = 0x7f13004d;

    public static final int detail = 0x7f13004e;

    public static final int digital = 0x7f13004f;

    public static final int distance = 0x7f130050;

    public static final int done = 0x7f130051;

    public static final int driving = 0x7f130052;

    public static final int duration = 0x7f130053;

    public static final int feedback = 0x7f13005d;

    public static final int from = 0x7f13005e;

    public static final int gauge = 0x7f13005f;

    public static final int gcm_defaultSenderId = 0x7f130060;

    public static final int general_settings = 0x7f130061;

    public static final int go_to_settings = 0x7f130062;

    public static final int google_api_key = 0x7f130063;

    public static final int google_app_id = 0x7f130064;

    public static final int google_crash_reporting_api_key = 0x7f130065;

    public static final int google_storage_bucket = 0x7f130066;

    public static final int gps = 0x7f130067;

    public static final int grant_now = 0x7f130068;

    public static final int history = 0x7f13006a;

    public static final int keep_screen_on = 0x7f13006d;

    public static final int language = 0x7f13006e;

    public static final int later = 0x7f13006f;

    public static final int location_permission = 0x7f130070;

    public static final int location_permission_des_1 = 0x7f130071;

    public static final int location_permission_des_2 = 0x7f130072;

    public static final int map = 0x7f130083;

    public static final int max_speed = 0x7f13009d;

    public static final int missing = 0x7f13009e;

    public static final int must_have_permission = 0x7f1300dd;

    public static final int necessary_permission_for = 0x7f1300e1;

    public static final int no = 0x7f1300e2;

    public static final int notification = 0x7f1300e3;

    public static final int notification_bar = 0x7f1300e4;

    public static final int ok = 0x7f1300ef;

    public static final int on = 0x7f1300f0;

    public static final int open_settings_to_disable = 0x7f1300f1;

    public static final int or_choose_from_presets = 0x7f1300f2;

    public static final int pause = 0x7f1300f8;

    public static final int permission_settings = 0x7f1300f9;

    public static final int prevent_the_app_from_being_killed_by_the_system = 0x7f1300fa;

    public static final int privacy_policy = 0x7f1300fb;

    public static final int project_id = 0x7f1300fc;

    public static final int rate_us = 0x7f1300fd;

    public static final int reset = 0x7f1300fe;

    public static final int restart_the_app_to_update = 0x7f1300ff;

    public static final int resume = 0x7f130100;

    public static final int route_tracking_on_map = 0x7f130101;

    public static final int satellites = 0x7f130109;

    public static final int select = 0x7f13010e;

    public static final int select_all = 0x7f13010f;

    public static final int select_language = 0x7f130110;

    public static final int select_multiple = 0x7f130111;

    public static final int settings = 0x7f130112;

    public static final int share_with_friends = 0x7f130113;

    public static final int show_your_speed_in_floating_window_and_widget = 0x7f130114;

    public static final int sound_effect = 0x7f130117;

    public static final int speed_unit = 0x7f130118;

    public static final int speed_warning = 0x7f130119;

    public static final int speedometer = 0x7f13011a;

    public static final int start = 0x7f13011b;

    public static final int stop = 0x7f13011d;

    public static final int support_us = 0x7f13011e;

    public static final int theme_color = 0x7f13011f;

    public static final int to = 0x7f130121;

    public static final int track_your_route_in_real_time = 0x7f130122;

    public static final int turn_on = 0x7f130123;

    public static final int vibration = 0x7f130124;

    public static final int walking = 0x7f130125;

    public static final int warning = 0x7f130126;

    public static final int warning_when_over = 0x7f130127;

    public static final int window_mode = 0x7f130129;

    public static final int yes = 0x7f13012a;

    public static final int your_gps_seems_to_be_disabled_do_you_want_to_enable_it = 0x7f13012b;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 0x7f140000;

    public static final int AdsLoading = 0x7f140001;

    public static final int Base_Theme_Speedometer = 0x7f14007a;

    public static final int CustomDialog = 0x7f14012c;

    public static final int Theme_MyBase = 0x7f140281;

    public static final int Theme_MyBase_AdAttribution = 0x7f140282;

    public static final int Theme_Speedometer = 0x7f140283;

    public static final int Theme_Transparent_ImagePicker = 0x7f140287;

    public static final int allow_backg = 0x7f14047a;

    public static final int content_tit = 0x7f14047b;

    public static final int delete_history = 0x7f14047c;

    public static final int detail = 0x7f14047d;

    public static final int from_to = 0x7f14047e;

    public static final int km = 0x7f14047f;

    public static final int location_pe = 0x7f140480;

    public static final int must_have_p = 0x7f140481;

    public static final int necessary_p = 0x7f140482;

    public static final int noAnimTheme = 0x7f140483;

    public static final int no_record_f = 0x7f140484;

    public static final int permission_ = 0x7f140485;

    public static final int please_wait = 0x7f140486;

    public static final int prevent_the = 0x7f140487;

    public static final int reset = 0x7f140488;

    public static final int satellites = 0x7f140489;

    public static final int select_lang = 0x7f14048a;

    public static final int some_id = 0x7f14048b;

    public static final int speedometer = 0x7f14048c;

    public static final int text_detail = 0x7f14048d;

    public static final int text_detail_2 = 0x7f14048e;

    public static final int text_from_to = 0x7f14048f;

    public static final int this_action = 0x7f140490;

    public static final int time = 0x7f140491;

    public static final int tv_date = 0x7f140492;

    public static final int unit_detail = 0x7f140493;

    public static final int your_activi = 0x7f140494;

    private style() {}
  }

  public static final class styleable {
    public static final int NativeAdTemplate_native_ad_layout = 0;

    public static final int Progress_huann_centerTextSize = 0;

    public static final int Progress_huann_maxSpeed = 1;

    public static final int Progress_huann_minSpeed = 2;

    public static final int Progress_huann_speed = 3;

    public static final int Progress_huann_tickNumber = 4;

    public static final int SpeedyView_borderColor = 0;

    public static final int SpeedyView_borderSize = 1;

    public static final int SpeedyView_fillColor = 2;

    public static final int SpeedyView_maxSpeed = 3;

    public static final int SpeedyView_metricText = 4;

    public static final int SpeedyView_textColor = 5;

    public static final int SpeedyView_textGap = 6;

    public static final int SpeedyView_timerText = 7;

    public static final int[] NativeAdTemplate = { 0x7f040394 };

    public static final int[] Progress = { 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241 };

    public static final int[] SpeedyView = { 0x7f04007a, 0x7f04007d, 0x7f0401ed, 0x7f040351, 0x7f040359, 0x7f0404e2, 0x7f0404e7, 0x7f040514 };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int remote_config_defaults = 0x7f160004;

    private xml() {}
  }
}
