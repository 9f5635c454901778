package com.pelnerel.ad.lib;

public final class R {
  private R() {}

  public static final class color {
    public static int adbg = 0x7f06001c;

    public static int adsBg = 0x7f06001d;

    public static int black = 0x7f06002b;

    public static int bluetick = 0x7f060031;

    public static int blueticklight = 0x7f060032;

    public static int deep = 0x7f060059;

    public static int gold = 0x7f06008d;

    public static int golden = 0x7f06008e;

    public static int green = 0x7f06008f;

    public static int heep = 0x7f060092;

    public static int lightgray = 0x7f060099;

    public static int lightwhite = 0x7f06009d;

    public static int purple_200 = 0x7f06038f;

    public static int purple_500 = 0x7f060390;

    public static int purple_700 = 0x7f060391;

    public static int red = 0x7f060392;

    public static int teal_200 = 0x7f0603a3;

    public static int teal_700 = 0x7f0603a4;

    public static int theemebglightgray = 0x7f0603a7;

    public static int themebgwhite = 0x7f0603a8;

    public static int white = 0x7f0603e7;

    private color() {}
  }

  public static final class drawable {
    public static int ad_banner_button_bg = 0x7f0800e3;

    public static int banner_ad_loading_layout = 0x7f08013e;

    public static int bg_ad_outline_shape = 0x7f080143;

    public static int bg_ads_fix_notify = 0x7f080144;

    public static int bg_ads_notify = 0x7f080145;

    public static int bg_ads_notify_orange = 0x7f080146;

    public static int ic_launcher_background = 0x7f080205;

    public static int ic_launcher_foreground = 0x7f080206;

    public static int round_corners_2dp = 0x7f080376;

    public static int round_solid_shape = 0x7f080378;

    public static int rounded_button = 0x7f08037a;

    public static int rounded_dialog_bg = 0x7f08037b;

    public static int shape_ad_frame_native = 0x7f080387;

    public static int shape_ad_image = 0x7f080388;

    public static int shape_ads_icon = 0x7f080389;

    public static int shape_native_ad_grey = 0x7f08038b;

    private drawable() {}
  }

  public static final class font {
    public static int popinboldsatefont = 0x7f090011;

    public static int popinregulersatefont = 0x7f090013;

    public static int poppins_medium = 0x7f090015;

    public static int poppins_regular = 0x7f090016;

    public static int poppins_semi_bold = 0x7f090017;

    private font() {}
  }

  public static final class id {
    public static int ad_advertiser = 0x7f0a0047;

    public static int ad_app_icon = 0x7f0a0048;

    public static int ad_app_icon_exit = 0x7f0a0049;

    public static int ad_app_icon_intro_1 = 0x7f0a004a;

    public static int ad_app_icon_intro_2 = 0x7f0a004b;

    public static int ad_app_icon_lfo_1 = 0x7f0a004c;

    public static int ad_app_icon_lfo_2 = 0x7f0a004d;

    public static int ad_app_icon_small = 0x7f0a004e;

    public static int ad_attribute = 0x7f0a004f;

    public static int ad_body = 0x7f0a0050;

    public static int ad_body_exit = 0x7f0a0051;

    public static int ad_body_intro_1 = 0x7f0a0052;

    public static int ad_body_intro_2 = 0x7f0a0053;

    public static int ad_body_lfo_1 = 0x7f0a0054;

    public static int ad_body_lfo_2 = 0x7f0a0055;

    public static int ad_body_small = 0x7f0a0056;

    public static int ad_call_to_action = 0x7f0a0057;

    public static int ad_call_to_action_exit = 0x7f0a0058;

    public static int ad_call_to_action_intro_1 = 0x7f0a0059;

    public static int ad_call_to_action_intro_2 = 0x7f0a005a;

    public static int ad_call_to_action_lfo_1 = 0x7f0a005b;

    public static int ad_call_to_action_lfo_2 = 0x7f0a005c;

    public static int ad_call_to_action_small = 0x7f0a005d;

    public static int ad_headline = 0x7f0a005e;

    public static int ad_headline_exit = 0x7f0a005f;

    public static int ad_headline_intro_1 = 0x7f0a0060;

    public static int ad_headline_intro_2 = 0x7f0a0061;

    public static int ad_headline_lfo_1 = 0x7f0a0062;

    public static int ad_headline_lfo_2 = 0x7f0a0063;

    public static int ad_headline_small = 0x7f0a0064;

    public static int ad_media = 0x7f0a0065;

    public static int ad_notification_view_small = 0x7f0a0067;

    public static int ad_stars = 0x7f0a0068;

    public static int data_panel = 0x7f0a011d;

    public static int guideline41 = 0x7f0a018f;

    public static int guideline6 = 0x7f0a0190;

    public static int guideline65 = 0x7f0a0191;

    public static int guideline75 = 0x7f0a0192;

    public static int guideline90 = 0x7f0a0193;

    public static int linearLayout3 = 0x7f0a01ea;

    public static int media_view = 0x7f0a02c6;

    public static int media_view_exit = 0x7f0a02c7;

    public static int media_view_intro_1 = 0x7f0a02c8;

    public static int media_view_intro_2 = 0x7f0a02c9;

    public static int media_view_lfo_1 = 0x7f0a02ca;

    public static int media_view_lfo_2 = 0x7f0a02cb;

    public static int textView3 = 0x7f0a03e2;

    private id() {}
  }

  public static final class layout {
    public static int admob_banner_native = 0x7f0d0036;

    public static int admob_medium_native = 0x7f0d0038;

    public static int admob_native_ad_small = 0x7f0d0039;

    public static int admob_native_banner = 0x7f0d003a;

    public static int admob_native_full_screen = 0x7f0d003b;

    public static int admob_native_large_exit = 0x7f0d003d;

    public static int admob_native_large_intro1 = 0x7f0d003e;

    public static int admob_native_large_intro_2 = 0x7f0d003f;

    public static int admob_native_large_lfo1 = 0x7f0d0040;

    public static int admob_native_large_lfo2 = 0x7f0d0041;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f130037;

    private string() {}
  }

  public static final class style {
    public static int AdsAppTheme = 0x7f140000;

    public static int AdsButtonShapeAppearance = 0x7f140001;

    public static int AdsButtonShapeAppearanceCustom = 0x7f140002;

    public static int AdsButtonShapeAppearanceCustomCircle = 0x7f140003;

    public static int AdsButtonShapeMediumAppearance = 0x7f140004;

    public static int AdsButtonStyle = 0x7f140005;

    public static int AdsButtonStyleCustom = 0x7f140006;

    public static int AdsButtonStyleCustomCorner = 0x7f140007;

    public static int AdsButtonStyleMedium = 0x7f140008;

    public static int AppTheme_AdsTheme = 0x7f140016;

    public static int Theme_AdsTheme = 0x7f140226;

    private style() {}
  }
}
