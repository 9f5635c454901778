package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers;

public final class R {
  private R() {}

  public static final class anim {
    public static int blink = 0x7f01000c;

    public static int card_flip_left_in = 0x7f010019;

    public static int disappear = 0x7f01001e;

    public static int fade_in = 0x7f01001f;

    public static int in_bottom = 0x7f010021;

    public static int item_click_animations = 0x7f010022;

    public static int out_bottom = 0x7f010034;

    public static int pump_bottom = 0x7f010035;

    public static int pump_top = 0x7f010036;

    public static int right_animation_in = 0x7f010037;

    public static int right_animation_out = 0x7f010038;

    public static int rotator = 0x7f010039;

    public static int slide_up = 0x7f01003a;

    public static int tween = 0x7f010042;

    public static int zoom_in = 0x7f010043;

    private anim() {}
  }

  public static final class array {
    public static int image_slide = 0x7f030000;

    public static int language_entries = 0x7f030001;

    public static int language_values = 0x7f030002;

    public static int snooze_entries = 0x7f030003;

    public static int snooze_values = 0x7f030004;

    public static int title_detaisl = 0x7f030005;

    public static int title_slide = 0x7f030006;

    private array() {}
  }

  public static final class attr {
    public static int actionBarColour = 0x7f040003;

    public static int alarmBgColour = 0x7f04002e;

    public static int alarm_details_background = 0x7f04002f;

    public static int color = 0x7f040107;

    public static int delete = 0x7f040192;

    public static int dial = 0x7f040197;

    public static int fab_background = 0x7f0401fe;

    public static int fab_background_off = 0x7f0401ff;

    public static int face = 0x7f040200;

    public static int format24Hour = 0x7f040238;

    public static int hour = 0x7f040254;

    public static int hour_hand = 0x7f040255;

    public static int minute = 0x7f040368;

    public static int minute_hand = 0x7f040369;

    public static int next_alarm_background = 0x7f0403ad;

    public static int pop_up_menu_background = 0x7f0403e0;

    public static int second = 0x7f040414;

    public static int showSecond = 0x7f040447;

    public static int showSecondHand = 0x7f040448;

    private attr() {}
  }

  public static final class color {
    public static int action_bar = 0x7f06001b;

    public static int app_color = 0x7f060020;

    public static int app_theme_button = 0x7f060021;

    public static int app_theme_color2 = 0x7f060022;

    public static int applered = 0x7f060023;

    public static int arghawani = 0x7f060024;

    public static int background = 0x7f060025;

    public static int bgUnselected = 0x7f06002a;

    public static int black = 0x7f06002b;

    public static int black1 = 0x7f06002c;

    public static int blue = 0x7f06002d;

    public static int blue1 = 0x7f06002e;

    public static int blue_sky = 0x7f06002f;

    public static int blueoccan = 0x7f060030;

    public static int bluetick = 0x7f060031;

    public static int blueticklight = 0x7f060032;

    public static int brown = 0x7f060039;

    public static int button_background = 0x7f06003e;

    public static int cardBg = 0x7f060043;

    public static int colorPrimary = 0x7f060048;

    public static int colorShadeRight = 0x7f060049;

    public static int custom_tab_indicator_color = 0x7f060055;

    public static int cycle = 0x7f060056;

    public static int dc0 = 0x7f060057;

    public static int dc1 = 0x7f060058;

    public static int deep1 = 0x7f06005a;

    public static int delete = 0x7f06005b;

    public static int fab_background = 0x7f060088;

    public static int fab_background_dark = 0x7f060089;

    public static int forred = 0x7f06008c;

    public static int golden = 0x7f06008e;

    public static int grenish = 0x7f060090;

    public static int halwinorange = 0x7f060091;

    public static int heep = 0x7f060092;

    public static int ic_launcher_background = 0x7f060095;

    public static int kinoorange = 0x7f060096;

    public static int kumphu = 0x7f060097;

    public static int lightBlack = 0x7f060098;

    public static int lightgreen = 0x7f06009a;

    public static int lightgreen1 = 0x7f06009b;

    public static int lightgreen2 = 0x7f06009c;

    public static int linear = 0x7f06009e;

    public static int linear2 = 0x7f06009f;

    public static int lita = 0x7f0600a0;

    public static int mahroon = 0x7f060254;

    public static int mgray = 0x7f060333;

    public static int my_light_primary = 0x7f06036b;

    public static int mycolor1 = 0x7f06036c;

    public static int mycolor10 = 0x7f06036d;

    public static int mycolor2 = 0x7f06036e;

    public static int mycolor3 = 0x7f06036f;

    public static int mycolor4 = 0x7f060370;

    public static int mycolor5 = 0x7f060371;

    public static int mycolor6 = 0x7f060372;

    public static int mycolor7 = 0x7f060373;

    public static int mycolor8 = 0x7f060374;

    public static int mycolor9 = 0x7f060375;

    public static int neela = 0x7f060376;

    public static int obses = 0x7f060379;

    public static int offwhite = 0x7f06037a;

    public static int pale = 0x7f06037b;

    public static int pataneon = 0x7f06037c;

    public static int pink_blur = 0x7f060381;

    public static int pinkish = 0x7f060382;

    public static int pinkish1 = 0x7f060383;

    public static int primaryColorGray = 0x7f060384;

    public static int primaryColorRed = 0x7f060385;

    public static int purple = 0x7f06038e;

    public static int purple_200 = 0x7f06038f;

    public static int purple_500 = 0x7f060390;

    public static int purple_700 = 0x7f060391;

    public static int red = 0x7f060392;

    public static int salmon = 0x7f060395;

    public static int set_bg = 0x7f06039a;

    public static int shadow = 0x7f06039b;

    public static int status_bar = 0x7f06039c;

    public static int teal_200 = 0x7f0603a3;

    public static int teal_700 = 0x7f0603a4;

    public static int text_color_stroke = 0x7f0603a5;

    public static int text_color_trans = 0x7f0603a6;

    public static int themecolor = 0x7f0603a9;

    public static int themecolorbg = 0x7f0603aa;

    public static int timidblack = 0x7f0603ab;

    public static int transparent = 0x7f0603ae;

    public static int white = 0x7f0603e7;

    public static int white1 = 0x7f0603e8;

    public static int yellow = 0x7f0603e9;

    public static int your_desired_color = 0x7f0603ea;

    private color() {}
  }

  public static final class dimen {
    public static int card_corner_radius = 0x7f070350;

    public static int elevation = 0x7f07038f;

    public static int fab_icon = 0x7f070390;

    public static int fab_icon_wed = 0x7f070391;

    public static int large_text = 0x7f07039f;

    public static int layout_margin_extra_large = 0x7f0703a0;

    public static int layout_margin_large = 0x7f0703a1;

    public static int layout_margin_medium = 0x7f0703a2;

    public static int layout_margin_next_alarm = 0x7f0703a3;

    public static int layout_margin_small = 0x7f0703a4;

    public static int padding_large = 0x7f07062e;

    public static int padding_medium = 0x7f07062f;

    public static int padding_small = 0x7f070630;

    public static int stroke = 0x7f070631;

    public static int stroke_small = 0x7f070632;

    private dimen() {}
  }

  public static final class drawable {
    public static int acbg = 0x7f0800e0;

    public static int acthumb = 0x7f0800e1;

    public static int active_indicator_slider = 0x7f0800e2;

    public static int ad_button_design = 0x7f0800e4;

    public static int ad_round_border_grey = 0x7f0800e5;

    public static int adss = 0x7f0800e9;

    public static int analogbg = 0x7f0800f1;

    public static int anim_next = 0x7f0800f2;

    public static int anlogbg = 0x7f0800f3;

    public static int anonymous = 0x7f0800f4;

    public static int anonymous02 = 0x7f0800f5;

    public static int aod_crist0 = 0x7f0800f6;

    public static int aod_crist1 = 0x7f0800f7;

    public static int aod_crist10 = 0x7f0800f8;

    public static int aod_crist11 = 0x7f0800f9;

    public static int aod_crist12 = 0x7f0800fa;

    public static int aod_crist13 = 0x7f0800fb;

    public static int aod_crist14 = 0x7f0800fc;

    public static int aod_crist2 = 0x7f0800fd;

    public static int aod_crist3 = 0x7f0800fe;

    public static int aod_crist4 = 0x7f0800ff;

    public static int aod_crist5 = 0x7f080100;

    public static int aod_crist6 = 0x7f080101;

    public static int aod_crist7 = 0x7f080102;

    public static int aod_crist8 = 0x7f080103;

    public static int aod_crist9 = 0x7f080104;

    public static int aodbg = 0x7f080105;

    public static int aodchristmas = 0x7f080106;

    public static int aodcolorful0 = 0x7f080107;

    public static int aodcolorful1 = 0x7f080108;

    public static int aodcolorful2 = 0x7f080109;

    public static int aodcolorful3 = 0x7f08010a;

    public static int aodcolorful4 = 0x7f08010b;

    public static int aodcolorful5 = 0x7f08010c;

    public static int aodcolorful6 = 0x7f08010d;

    public static int aodcolorful7 = 0x7f08010e;

    public static int aodcolorful8 = 0x7f08010f;

    public static int aodcolorful9 = 0x7f080110;

    public static int aodcolorfull = 0x7f080111;

    public static int aoddigital = 0x7f080112;

    public static int aoddigital0 = 0x7f080113;

    public static int aoddigital1 = 0x7f080114;

    public static int aoddigital10 = 0x7f080115;

    public static int aoddigital11 = 0x7f080116;

    public static int aoddigital12 = 0x7f080117;

    public static int aoddigital13 = 0x7f080118;

    public static int aoddigital14 = 0x7f080119;

    public static int aoddigital15 = 0x7f08011a;

    public static int aoddigital16 = 0x7f08011b;

    public static int aoddigital17 = 0x7f08011c;

    public static int aoddigital18 = 0x7f08011d;

    public static int aoddigital19 = 0x7f08011e;

    public static int aoddigital2 = 0x7f08011f;

    public static int aoddigital3 = 0x7f080120;

    public static int aoddigital4 = 0x7f080121;

    public static int aoddigital5 = 0x7f080122;

    public static int aoddigital6 = 0x7f080123;

    public static int aoddigital7 = 0x7f080124;

    public static int aoddigital8 = 0x7f080125;

    public static int aoddigital9 = 0x7f080126;

    public static int aodflower = 0x7f080127;

    public static int aodstylish0 = 0x7f080128;

    public static int aodstylish1 = 0x7f080129;

    public static int aodstylish2 = 0x7f08012a;

    public static int aodstylish3 = 0x7f08012b;

    public static int aodstylish4 = 0x7f08012c;

    public static int aodstylishh = 0x7f08012d;

    public static int aodthumb = 0x7f08012e;

    public static int aodthumbbg = 0x7f08012f;

    public static int apple = 0x7f080130;

    public static int aw1 = 0x7f080133;

    public static int aw2 = 0x7f080134;

    public static int aw3 = 0x7f080135;

    public static int aw4 = 0x7f080136;

    public static int aw5 = 0x7f080137;

    public static int aw6 = 0x7f080138;

    public static int aw7 = 0x7f080139;

    public static int aw8 = 0x7f08013a;

    public static int backarrow = 0x7f08013b;

    public static int backbtn = 0x7f08013c;

    public static int banner_ad_back_layout = 0x7f08013d;

    public static int baseline_circle_notifications_24 = 0x7f08013f;

    public static int battery_plug = 0x7f080140;

    public static int battery_unplug = 0x7f080141;

    public static int bg_ad = 0x7f080142;

    public static int bg_ad_outline_shape = 0x7f080143;

    public static int bg_ads_fix_notify = 0x7f080144;

    public static int bg_ads_notify = 0x7f080145;

    public static int bg_ads_notify_orange = 0x7f080146;

    public static int bg_border_10dp = 0x7f080147;

    public static int bg_border_circle = 0x7f080148;

    public static int bg_done_lang = 0x7f080149;

    public static int bg_native_ad = 0x7f08014a;

    public static int bg_native_ads = 0x7f08014b;

    public static int bg_record = 0x7f08014c;

    public static int btn_add = 0x7f08014d;

    public static int btn_alarm = 0x7f08014e;

    public static int btn_alarm1 = 0x7f08014f;

    public static int btn_analog = 0x7f080150;

    public static int btn_aod = 0x7f080151;

    public static int btn_bg1 = 0x7f080152;

    public static int btn_bg2 = 0x7f080153;

    public static int btn_bg3 = 0x7f080154;

    public static int btn_bg4 = 0x7f080155;

    public static int btn_bg5 = 0x7f080156;

    public static int btn_digital = 0x7f08015b;

    public static int btn_home = 0x7f08015c;

    public static int btn_home1 = 0x7f08015d;

    public static int btn_settings = 0x7f080162;

    public static int btn_settings1 = 0x7f080163;

    public static int btn_wallpaper = 0x7f080164;

    public static int btn_wallpaper1 = 0x7f080165;

    public static int bycycle = 0x7f080166;

    public static int c1 = 0x7f080167;

    public static int ccw1 = 0x7f080168;

    public static int ccw2 = 0x7f080169;

    public static int ccw3 = 0x7f08016a;

    public static int ccw4 = 0x7f08016b;

    public static int ccw5 = 0x7f08016c;

    public static int centerbg = 0x7f08016d;

    public static int chaffinch_logo = 0x7f08016e;

    public static int classic_thumb1 = 0x7f08016f;

    public static int classic_thumb2 = 0x7f080170;

    public static int classic_thumb3 = 0x7f080171;

    public static int classic_thumb4 = 0x7f080172;

    public static int clockthunb = 0x7f080173;

    public static int colorfull_dialer1 = 0x7f080174;

    public static int colorfull_dialer2 = 0x7f080175;

    public static int colorfull_dialer3 = 0x7f080176;

    public static int colorfull_dialer4 = 0x7f080177;

    public static int colorfull_dialer5 = 0x7f080178;

    public static int colorfull_dialer6 = 0x7f080179;

    public static int colorfull_dialer7 = 0x7f08017a;

    public static int colorfull_dialer8 = 0x7f08017b;

    public static int colorfulldigitaldialer = 0x7f08017c;

    public static int colorthumb = 0x7f08017d;

    public static int couple = 0x7f080191;

    public static int cross = 0x7f080192;

    public static int crw1 = 0x7f080193;

    public static int crw2 = 0x7f080194;

    public static int crw3 = 0x7f080195;

    public static int crw4 = 0x7f080196;

    public static int crw5 = 0x7f080197;

    public static int crw6 = 0x7f080198;

    public static int crw7 = 0x7f080199;

    public static int crw8 = 0x7f08019a;

    public static int ct1 = 0x7f08019b;

    public static int ct6 = 0x7f08019c;

    public static int ct7 = 0x7f08019d;

    public static int custom_bg_txt = 0x7f08019e;

    public static int customize = 0x7f08019f;

    public static int cw1 = 0x7f0801a0;

    public static int cw2 = 0x7f0801a1;

    public static int cw3 = 0x7f0801a2;

    public static int cw4 = 0x7f0801a3;

    public static int cw5 = 0x7f0801a4;

    public static int d1 = 0x7f0801a5;

    public static int d2 = 0x7f0801a6;

    public static int d3 = 0x7f0801a7;

    public static int dcthumb = 0x7f0801a8;

    public static int dialog_bg = 0x7f0801ae;

    public static int digital_classic = 0x7f0801af;

    public static int digital_colorfull = 0x7f0801b0;

    public static int digital_neon = 0x7f0801b1;

    public static int digital_stylish = 0x7f0801b2;

    public static int digitalbg = 0x7f0801b3;

    public static int dolphin = 0x7f0801b4;

    public static int f_icon = 0x7f0801b6;

    public static int flower_dialer1 = 0x7f0801b7;

    public static int flower_dialer10 = 0x7f0801b8;

    public static int flower_dialer2 = 0x7f0801b9;

    public static int flower_dialer3 = 0x7f0801ba;

    public static int flower_dialer4 = 0x7f0801bb;

    public static int flower_dialer5 = 0x7f0801bc;

    public static int flower_dialer6 = 0x7f0801bd;

    public static int flower_dialer7 = 0x7f0801be;

    public static int flower_dialer8 = 0x7f0801bf;

    public static int flower_dialer9 = 0x7f0801c0;

    public static int fontthumb = 0x7f0801c1;

    public static int forword = 0x7f0801c2;

    public static int funny_dialer1 = 0x7f0801c3;

    public static int funny_dialer2 = 0x7f0801c4;

    public static int funny_dialer3 = 0x7f0801c5;

    public static int funny_dialer4 = 0x7f0801c6;

    public static int funny_dialer5 = 0x7f0801c7;

    public static int funny_dialer6 = 0x7f0801c8;

    public static int funny_dialer7 = 0x7f0801c9;

    public static int funny_dialer8 = 0x7f0801ca;

    public static int g1 = 0x7f0801cb;

    public static int g2 = 0x7f0801cc;

    public static int g3 = 0x7f0801cd;

    public static int g4 = 0x7f0801ce;

    public static int gotoprimiumbg = 0x7f0801d1;

    public static int hand_animation = 0x7f0801d2;

    public static int handanimblue = 0x7f0801d3;

    public static int hc1 = 0x7f0801d4;

    public static int hc2 = 0x7f0801d5;

    public static int hc3 = 0x7f0801d6;

    public static int hc4 = 0x7f0801d7;

    public static int hc5 = 0x7f0801d8;

    public static int hc6 = 0x7f0801d9;

    public static int hc7 = 0x7f0801da;

    public static int headphone = 0x7f0801db;

    public static int hidayat = 0x7f0801dc;

    public static int homeselector = 0x7f0801dd;

    public static int hotcategory = 0x7f0801de;

    public static int hour_needle = 0x7f0801df;

    public static int ic_ad_custom_bg_txt = 0x7f0801e0;

    public static int ic_african = 0x7f0801e1;

    public static int ic_alaram_selected = 0x7f0801e2;

    public static int ic_arabic = 0x7f0801e3;

    public static int ic_baseline_add_24 = 0x7f0801e5;

    public static int ic_baseline_alarm_24 = 0x7f0801e6;

    public static int ic_baseline_snooze_24 = 0x7f0801e7;

    public static int ic_bengali = 0x7f0801e8;

    public static int ic_clock_home = 0x7f0801f1;

    public static int ic_close = 0x7f0801f2;

    public static int ic_danish = 0x7f0801f3;

    public static int ic_done1 = 0x7f0801f4;

    public static int ic_dutch = 0x7f0801f5;

    public static int ic_english = 0x7f0801f6;

    public static int ic_france = 0x7f0801f7;

    public static int ic_german = 0x7f0801f8;

    public static int ic_greeck = 0x7f0801f9;

    public static int ic_hebrew = 0x7f0801fa;

    public static int ic_hindi = 0x7f0801fb;

    public static int ic_home_home = 0x7f0801fc;

    public static int ic_home_selected = 0x7f0801fd;

    public static int ic_hourglass_empty = 0x7f0801fe;

    public static int ic_indonesia = 0x7f0801ff;

    public static int ic_italain = 0x7f080200;

    public static int ic_japanese = 0x7f080201;

    public static int ic_korian = 0x7f080203;

    public static int ic_language_scr = 0x7f080204;

    public static int ic_launcher_background = 0x7f080205;

    public static int ic_launcher_foreground = 0x7f080206;

    public static int ic_malay = 0x7f08020a;

    public static int ic_mandarin = 0x7f08020b;

    public static int ic_play = 0x7f080210;

    public static int ic_polish = 0x7f080211;

    public static int ic_portuguese = 0x7f080212;

    public static int ic_premium_home = 0x7f080213;

    public static int ic_russian = 0x7f080214;

    public static int ic_settings_background = 0x7f080216;

    public static int ic_settings_foreground = 0x7f080217;

    public static int ic_settings_home = 0x7f080218;

    public static int ic_settings_selected = 0x7f080219;

    public static int ic_spanish = 0x7f08021a;

    public static int ic_stop = 0x7f08021b;

    public static int ic_sync = 0x7f08021c;

    public static int ic_timer = 0x7f08021d;

    public static int ic_turkish = 0x7f08021e;

    public static int ic_urdu = 0x7f08021f;

    public static int ic_wallpaper_home = 0x7f080220;

    public static int ic_wallpaper_selected = 0x7f080221;

    public static int icon = 0x7f080222;

    public static int inactive_indicator_slider = 0x7f080223;

    public static int islamic_dialer1 = 0x7f080225;

    public static int islamic_dialer2 = 0x7f080226;

    public static int islamic_dialer3 = 0x7f080227;

    public static int islamic_dialer4 = 0x7f080228;

    public static int islamic_dialer5 = 0x7f080229;

    public static int islamic_dialer6 = 0x7f08022a;

    public static int islamic_dialer7 = 0x7f08022b;

    public static int islamic_dialer8 = 0x7f08022c;

    public static int kyle = 0x7f08022d;

    public static int linegroup = 0x7f08022e;

    public static int love_dialer1 = 0x7f08022f;

    public static int love_dialer2 = 0x7f080230;

    public static int love_dialer3 = 0x7f080231;

    public static int love_dialer4 = 0x7f080232;

    public static int love_dialer5 = 0x7f080233;

    public static int love_dialer6 = 0x7f080234;

    public static int love_dialer7 = 0x7f080235;

    public static int love_dialer8 = 0x7f080236;

    public static int m_icon = 0x7f080242;

    public static int madel = 0x7f080243;

    public static int mintsplusdigital = 0x7f0802e7;

    public static int mintsplusdigital1 = 0x7f0802e8;

    public static int mintsplusdigital2 = 0x7f0802e9;

    public static int minute_needle = 0x7f0802ea;

    public static int moon = 0x7f0802eb;

    public static int moon3 = 0x7f0802ec;

    public static int moonwithboy = 0x7f0802ed;

    public static int moonwithcouple033 = 0x7f0802ee;

    public static int moonwithgirl = 0x7f0802ef;

    public static int moreapps = 0x7f0802f0;

    public static int moreclock = 0x7f0802f1;

    public static int mostache = 0x7f0802f2;

    public static int myalarm = 0x7f080318;

    public static int mybg = 0x7f080319;

    public static int mylang = 0x7f08031a;

    public static int n1 = 0x7f08031b;

    public static int n2 = 0x7f08031c;

    public static int n3 = 0x7f08031d;

    public static int n4 = 0x7f08031e;

    public static int neon_dialer1 = 0x7f080320;

    public static int neon_dialer10 = 0x7f080321;

    public static int neon_dialer2 = 0x7f080322;

    public static int neon_dialer3 = 0x7f080323;

    public static int neon_dialer4 = 0x7f080324;

    public static int neon_dialer5 = 0x7f080325;

    public static int neon_dialer6 = 0x7f080326;

    public static int neon_dialer7 = 0x7f080327;

    public static int neon_dialer8 = 0x7f080328;

    public static int neon_dialer9 = 0x7f080329;

    public static int neondigital = 0x7f08032a;

    public static int neondigitaldialer = 0x7f08032b;

    public static int nh1 = 0x7f08032c;

    public static int nh10 = 0x7f08032d;

    public static int nh2 = 0x7f08032e;

    public static int nh3 = 0x7f08032f;

    public static int nh4 = 0x7f080330;

    public static int nh5 = 0x7f080331;

    public static int nh6 = 0x7f080332;

    public static int nh7 = 0x7f080333;

    public static int nh8 = 0x7f080334;

    public static int nh9 = 0x7f080335;

    public static int nm1 = 0x7f080336;

    public static int nm10 = 0x7f080337;

    public static int nm2 = 0x7f080338;

    public static int nm3 = 0x7f080339;

    public static int nm4 = 0x7f08033a;

    public static int nm5 = 0x7f08033b;

    public static int nm6 = 0x7f08033c;

    public static int nm7 = 0x7f08033d;

    public static int nm8 = 0x7f08033e;

    public static int nm9 = 0x7f08033f;

    public static int ns1 = 0x7f08034d;

    public static int ns10 = 0x7f08034e;

    public static int ns2 = 0x7f08034f;

    public static int ns3 = 0x7f080350;

    public static int ns5 = 0x7f080351;

    public static int ns6 = 0x7f080352;

    public static int ns7 = 0x7f080353;

    public static int nw1 = 0x7f080354;

    public static int nw2 = 0x7f080355;

    public static int nw3 = 0x7f080356;

    public static int nw4 = 0x7f080357;

    public static int nw5 = 0x7f080358;

    public static int nw6 = 0x7f080359;

    public static int nw7 = 0x7f08035a;

    public static int nw8 = 0x7f08035b;

    public static int off_group = 0x7f08035c;

    public static int ongroup = 0x7f08035f;

    public static int pallet_bg = 0x7f080360;

    public static int pallet_bg1 = 0x7f080361;

    public static int pata = 0x7f080362;

    public static int pine = 0x7f080368;

    public static int pine1 = 0x7f080369;

    public static int poo = 0x7f08036a;

    public static int previeweye = 0x7f08036b;

    public static int primumdetails = 0x7f08036c;

    public static int privacygrp = 0x7f08036d;

    public static int privacypolicy = 0x7f08036e;

    public static int pumbkin = 0x7f08036f;

    public static int purchasesubsd = 0x7f080370;

    public static int radio_selected = 0x7f080371;

    public static int radio_unselected = 0x7f080372;

    public static int rateus = 0x7f080373;

    public static int rect_card2 = 0x7f080374;

    public static int removeads = 0x7f080375;

    public static int round_shape = 0x7f080377;

    public static int round_stroke_shape = 0x7f080379;

    public static int rounded_button = 0x7f08037a;

    public static int rounded_dialog_bg = 0x7f08037b;

    public static int roundround = 0x7f08037c;

    public static int s_icon = 0x7f08037d;

    public static int santa1 = 0x7f08037e;

    public static int santa2 = 0x7f08037f;

    public static int santa3 = 0x7f080380;

    public static int santa4 = 0x7f080381;

    public static int santaboard = 0x7f080382;

    public static int savebg = 0x7f080383;

    public static int seawithtree = 0x7f080384;

    public static int second_needle = 0x7f080385;

    public static int selected_rectangle = 0x7f080386;

    public static int shape_banner_rect = 0x7f08038a;

    public static int shape_rectangle_border = 0x7f08038c;

    public static int shareapp = 0x7f08038d;

    public static int sourcebg = 0x7f08038e;

    public static int sports_dialer1 = 0x7f08038f;

    public static int sports_dialer2 = 0x7f080390;

    public static int sports_dialer3 = 0x7f080391;

    public static int sports_dialer4 = 0x7f080392;

    public static int sports_dialer5 = 0x7f080393;

    public static int sports_dialer6 = 0x7f080394;

    public static int sports_dialer7 = 0x7f080395;

    public static int sports_dialer8 = 0x7f080396;

    public static int staroff = 0x7f080399;

    public static int staron = 0x7f08039a;

    public static int stylishclockdialer = 0x7f08039b;

    public static int t_icon = 0x7f08039c;

    public static int taj = 0x7f08039d;

    public static int temp12 = 0x7f08039e;

    public static int temp13 = 0x7f08039f;

    public static int temp14 = 0x7f0803a0;

    public static int temp15 = 0x7f0803a1;

    public static int temp17 = 0x7f0803a2;

    public static int temp18 = 0x7f0803a3;

    public static int temp19 = 0x7f0803a4;

    public static int temp2 = 0x7f0803a5;

    public static int temp20 = 0x7f0803a6;

    public static int temp21 = 0x7f0803a7;

    public static int temp22 = 0x7f0803a8;

    public static int temp23 = 0x7f0803a9;

    public static int temp24 = 0x7f0803aa;

    public static int temp3 = 0x7f0803ab;

    public static int temp5 = 0x7f0803ac;

    public static int temp6 = 0x7f0803ad;

    public static int temp7 = 0x7f0803ae;

    public static int temp8 = 0x7f0803af;

    public static int temp9 = 0x7f0803b0;

    public static int textthumb = 0x7f0803b2;

    public static int thumb_analog = 0x7f0803b3;

    public static int thumb_classic = 0x7f0803b4;

    public static int thumb_colorfull = 0x7f0803b5;

    public static int thumb_funny = 0x7f0803b6;

    public static int thumb_islamic = 0x7f0803b7;

    public static int thumb_love = 0x7f0803b8;

    public static int thumb_neon = 0x7f0803b9;

    public static int thumb_stylish = 0x7f0803ba;

    public static int title1 = 0x7f0803bb;

    public static int title2 = 0x7f0803bc;

    public static int titlebg = 0x7f0803bd;

    public static int titli = 0x7f0803be;

    public static int tw1 = 0x7f080483;

    public static int tw10 = 0x7f080484;

    public static int tw2 = 0x7f080485;

    public static int tw3 = 0x7f080486;

    public static int tw4 = 0x7f080487;

    public static int tw5 = 0x7f080488;

    public static int tw6 = 0x7f080489;

    public static int tw7 = 0x7f08048a;

    public static int tw8 = 0x7f08048b;

    public static int tw9 = 0x7f08048c;

    public static int tworect = 0x7f08048d;

    public static int ultimate_banner = 0x7f08048e;

    public static int un_selected_rectangle = 0x7f08048f;

    public static int upgradetoprimum = 0x7f080490;

    public static int w_icon = 0x7f080491;

    public static int wallbg = 0x7f080492;

    public static int wallpaperthumb = 0x7f080493;

    public static int white_background = 0x7f080494;

    public static int zc10 = 0x7f080497;

    public static int zc12 = 0x7f080498;

    public static int zc17 = 0x7f080499;

    public static int zc18 = 0x7f08049a;

    public static int zc20 = 0x7f08049b;

    public static int zc3 = 0x7f08049c;

    public static int zc5 = 0x7f08049d;

    public static int zc6 = 0x7f08049e;

    public static int zc7 = 0x7f08049f;

    public static int zc9 = 0x7f0804a0;

    private drawable() {}
  }

  public static final class font {
    public static int akromin_font = 0x7f090000;

    public static int alumininireguler_font = 0x7f090001;

    public static int estadbold_font = 0x7f090002;

    public static int estdadlight_font = 0x7f090003;

    public static int explatussans_font = 0x7f090004;

    public static int fasinate_font = 0x7f090005;

    public static int flavors_font = 0x7f090006;

    public static int futurebold_font = 0x7f090007;

    public static int futureheavy_font = 0x7f090008;

    public static int irishgrover_font = 0x7f090009;

    public static int langer_font = 0x7f09000a;

    public static int latoreguler_font = 0x7f09000b;

    public static int lavish_font = 0x7f09000c;

    public static int lekerlione_font = 0x7f09000d;

    public static int librereguler_font = 0x7f09000e;

    public static int limelight_font = 0x7f09000f;

    public static int novaround_font = 0x7f090010;

    public static int popinreguler_font = 0x7f090012;

    public static int poppins_bold = 0x7f090014;

    public static int ribye_font = 0x7f09001a;

    public static int robotobold_font = 0x7f09001b;

    public static int segeouibold_font = 0x7f09001c;

    public static int segeouinormal_font = 0x7f09001d;

    public static int sourcesanprosamibold_font = 0x7f09001e;

    public static int sourcesansreguler_font = 0x7f09001f;

    public static int spicyrice_font = 0x7f090020;

    public static int squadaoneregular_font = 0x7f090021;

    public static int trainone_font = 0x7f090022;

    public static int underdog_font = 0x7f090023;

    public static int unifreckturecook_font = 0x7f090024;

    public static int volkornsc_font = 0x7f090025;

    private font() {}
  }

  public static final class id {
    public static int action_settings = 0x7f0a0043;

    public static int ad_app_icon = 0x7f0a0048;

    public static int ad_attribute = 0x7f0a004f;

    public static int ad_body = 0x7f0a0050;

    public static int ad_call_to_action = 0x7f0a0057;

    public static int ad_headline = 0x7f0a005e;

    public static int ad_media = 0x7f0a0065;

    public static int ad_notification_view = 0x7f0a0066;

    public static int adlay = 0x7f0a006c;

    public static int admobMediumNative = 0x7f0a006d;

    public static int adresslay = 0x7f0a006e;

    public static int ads_place_holder = 0x7f0a006f;

    public static int alarmlay = 0x7f0a0070;

    public static int am_txt = 0x7f0a0077;

    public static int analogClock = 0x7f0a0085;

    public static int analogClock2 = 0x7f0a0086;

    public static int analogClock3 = 0x7f0a0087;

    public static int analogClock4 = 0x7f0a0088;

    public static int analogClock5 = 0x7f0a0089;

    public static int analog_home = 0x7f0a008a;

    public static int analogc = 0x7f0a008b;

    public static int analoglay = 0x7f0a008d;

    public static int analogthumb = 0x7f0a008e;

    public static int animation1_view = 0x7f0a0092;

    public static int animation_view = 0x7f0a0093;

    public static int aodrecycler = 0x7f0a0096;

    public static int aodthumb = 0x7f0a0097;

    public static int app_slogun = 0x7f0a0098;

    public static int apptitle_txt = 0x7f0a0099;

    public static int areyousure = 0x7f0a009c;

    public static int azkar_heading_title = 0x7f0a00a4;

    public static int b1 = 0x7f0a00a5;

    public static int b2 = 0x7f0a00a6;

    public static int b3 = 0x7f0a00a7;

    public static int b4 = 0x7f0a00a8;

    public static int b5 = 0x7f0a00a9;

    public static int backbtn = 0x7f0a00aa;

    public static int banner_ad = 0x7f0a00ab;

    public static int bannerlay = 0x7f0a00ac;

    public static int baterylay = 0x7f0a00af;

    public static int battery_txt = 0x7f0a00b0;

    public static int batterylay = 0x7f0a00b1;

    public static int bgwallpaper = 0x7f0a00b5;

    public static int bottomlay = 0x7f0a00b9;

    public static int btnCancel = 0x7f0a00c3;

    public static int btnOk = 0x7f0a00c4;

    public static int btn_add_alarm = 0x7f0a00c5;

    public static int btn_analog = 0x7f0a00c6;

    public static int btn_aod = 0x7f0a00c7;

    public static int btn_apply = 0x7f0a00c8;

    public static int btn_christmass = 0x7f0a00c9;

    public static int btn_classic = 0x7f0a00ca;

    public static int btn_colorfull = 0x7f0a00cb;

    public static int btn_customize = 0x7f0a00cc;

    public static int btn_digital = 0x7f0a00cd;

    public static int btn_funny = 0x7f0a00ce;

    public static int btn_islamic = 0x7f0a00cf;

    public static int btn_love = 0x7f0a00d0;

    public static int btn_neon = 0x7f0a00d1;

    public static int btn_preview = 0x7f0a00d2;

    public static int btn_set_customtext = 0x7f0a00d3;

    public static int btn_set_dialer = 0x7f0a00d4;

    public static int btn_set_font = 0x7f0a00d5;

    public static int btn_set_textcolor = 0x7f0a00d6;

    public static int btn_set_wallpaper = 0x7f0a00d7;

    public static int btn_settings = 0x7f0a00d8;

    public static int btn_stylish = 0x7f0a00d9;

    public static int btnlay = 0x7f0a00da;

    public static int buttons = 0x7f0a00e0;

    public static int cardV = 0x7f0a00e4;

    public static int cardView = 0x7f0a00e5;

    public static int clocklay = 0x7f0a00f7;

    public static int clockrecycler = 0x7f0a00f8;

    public static int color1 = 0x7f0a00fc;

    public static int color10 = 0x7f0a00fd;

    public static int color2 = 0x7f0a00fe;

    public static int color3 = 0x7f0a00ff;

    public static int color4 = 0x7f0a0100;

    public static int color5 = 0x7f0a0101;

    public static int color6 = 0x7f0a0102;

    public static int color7 = 0x7f0a0103;

    public static int color8 = 0x7f0a0104;

    public static int color9 = 0x7f0a0105;

    public static int colorlay = 0x7f0a0106;

    public static int constraintLayout3 = 0x7f0a010b;

    public static int constraintLayout4 = 0x7f0a010c;

    public static int customtextlay = 0x7f0a011a;

    public static int data_panel = 0x7f0a011d;

    public static int date_txt = 0x7f0a011f;

    public static int day = 0x7f0a0120;

    public static int day_txt = 0x7f0a0121;

    public static int dialerslay = 0x7f0a012d;

    public static int digital_clock_view1 = 0x7f0a012f;

    public static int digital_clock_view2 = 0x7f0a0130;

    public static int digitalclock1 = 0x7f0a0131;

    public static int digitalclock2 = 0x7f0a0132;

    public static int digitallay = 0x7f0a0133;

    public static int digitalthumb = 0x7f0a0134;

    public static int discard = 0x7f0a013c;

    public static int dismiss_button = 0x7f0a013e;

    public static int f1 = 0x7f0a015b;

    public static int f2 = 0x7f0a015c;

    public static int f3 = 0x7f0a015d;

    public static int f4 = 0x7f0a015e;

    public static int f5 = 0x7f0a015f;

    public static int f6 = 0x7f0a0160;

    public static int f7 = 0x7f0a0161;

    public static int f8 = 0x7f0a0162;

    public static int flagcontainer = 0x7f0a016e;

    public static int fontlay = 0x7f0a0171;

    public static int foot_upper = 0x7f0a0172;

    public static int footer = 0x7f0a0173;

    public static int fragment_container = 0x7f0a0175;

    public static int g1 = 0x7f0a017a;

    public static int g2 = 0x7f0a017b;

    public static int g3 = 0x7f0a017c;

    public static int guideline0 = 0x7f0a018a;

    public static int guideline1 = 0x7f0a018b;

    public static int guideline2 = 0x7f0a018c;

    public static int guideline3 = 0x7f0a018d;

    public static int guideline41 = 0x7f0a018f;

    public static int guideline75 = 0x7f0a0192;

    public static int handAnim = 0x7f0a0194;

    public static int header = 0x7f0a0196;

    public static int homelay = 0x7f0a019d;

    public static int hour = 0x7f0a01a0;

    public static int hour_time_txt = 0x7f0a01a3;

    public static int hour_time_txt2 = 0x7f0a01a4;

    public static int hour_time_txt3 = 0x7f0a01a5;

    public static int hour_time_txt4 = 0x7f0a01a6;

    public static int icon = 0x7f0a01a7;

    public static int image = 0x7f0a01ad;

    public static int imageView = 0x7f0a01ae;

    public static int image_pager = 0x7f0a01af;

    public static int imgSelected = 0x7f0a01b0;

    public static int img_battery = 0x7f0a01b1;

    public static int img_classic = 0x7f0a01b2;

    public static int img_clock = 0x7f0a01b3;

    public static int img_color = 0x7f0a01b4;

    public static int img_colorfull = 0x7f0a01b5;

    public static int img_data = 0x7f0a01b6;

    public static int img_digitalview = 0x7f0a01b7;

    public static int img_digitalview2 = 0x7f0a01b8;

    public static int img_font = 0x7f0a01b9;

    public static int img_funny = 0x7f0a01ba;

    public static int img_home = 0x7f0a01bb;

    public static int img_islamic = 0x7f0a01bc;

    public static int img_love = 0x7f0a01bd;

    public static int img_neon = 0x7f0a01be;

    public static int img_preview_back = 0x7f0a01bf;

    public static int img_size = 0x7f0a01c0;

    public static int img_stylish = 0x7f0a01c1;

    public static int img_wallpaper = 0x7f0a01c2;

    public static int imgalarm = 0x7f0a01c3;

    public static int imgsettings = 0x7f0a01c4;

    public static int indicator = 0x7f0a01c8;

    public static int indicator_first = 0x7f0a01c9;

    public static int indicator_four = 0x7f0a01ca;

    public static int indicator_second = 0x7f0a01cb;

    public static int indicator_three = 0x7f0a01cc;

    public static int iv_premium = 0x7f0a01d5;

    public static int langlay = 0x7f0a01d9;

    public static int languageCode = 0x7f0a01da;

    public static int languageContainer = 0x7f0a01db;

    public static int languageIcon = 0x7f0a01dc;

    public static int languageName = 0x7f0a01dd;

    public static int linearLayout = 0x7f0a01e8;

    public static int linearLayout2 = 0x7f0a01e9;

    public static int lipa = 0x7f0a01eb;

    public static int loading = 0x7f0a01ee;

    public static int ly_switch = 0x7f0a01f0;

    public static int mainlay = 0x7f0a01f2;

    public static int marry_txt = 0x7f0a01f4;

    public static int media_view = 0x7f0a02c6;

    public static int meridian = 0x7f0a02cc;

    public static int minut_time_txt = 0x7f0a02d1;

    public static int minute = 0x7f0a02d2;

    public static int month = 0x7f0a02d3;

    public static int morelay = 0x7f0a02da;

    public static int mostache = 0x7f0a02db;

    public static int my_recycler_view = 0x7f0a02f5;

    public static int my_recycler_wallpaper = 0x7f0a02f6;

    public static int myclocklay1 = 0x7f0a02f7;

    public static int myclocklay2 = 0x7f0a02f8;

    public static int myclocklay3 = 0x7f0a02f9;

    public static int myclocklay4 = 0x7f0a02fa;

    public static int myheader = 0x7f0a02fb;

    public static int myline = 0x7f0a02fc;

    public static int mymadel = 0x7f0a02fd;

    public static int mytoolbar = 0x7f0a02fe;

    public static int mytouchview = 0x7f0a02ff;

    public static int myviewpager = 0x7f0a0300;

    public static int mywrittinglay = 0x7f0a0301;

    public static int nativeadcontainer = 0x7f0a0302;

    public static int nativelayout = 0x7f0a0303;

    public static int no = 0x7f0a0311;

    public static int page_slider = 0x7f0a0333;

    public static int pagerlay = 0x7f0a0334;

    public static int privacylay = 0x7f0a0349;

    public static int purchsasesubscription = 0x7f0a034c;

    public static int ratelay = 0x7f0a0350;

    public static int recyclerview = 0x7f0a0354;

    public static int removeads = 0x7f0a0356;

    public static int rtext = 0x7f0a0364;

    public static int rtextdetaisl = 0x7f0a0365;

    public static int sahavector = 0x7f0a0366;

    public static int save = 0x7f0a0367;

    public static int sc1 = 0x7f0a036b;

    public static int scrollView2 = 0x7f0a0372;

    public static int second = 0x7f0a037e;

    public static int separador = 0x7f0a0382;

    public static int settings_container = 0x7f0a0383;

    public static int sharelay = 0x7f0a0386;

    public static int shimmer_container_native = 0x7f0a0387;

    public static int skip = 0x7f0a038d;

    public static int snooze_button = 0x7f0a0395;

    public static int star1 = 0x7f0a03a5;

    public static int star2 = 0x7f0a03a6;

    public static int star3 = 0x7f0a03a7;

    public static int star4 = 0x7f0a03a8;

    public static int star5 = 0x7f0a03a9;

    public static int start_btn = 0x7f0a03ae;

    public static int switch1 = 0x7f0a03b7;

    public static int switch2 = 0x7f0a03b8;

    public static int switch_alarm = 0x7f0a03b9;

    public static int switch_anlog = 0x7f0a03ba;

    public static int switch_aod = 0x7f0a03bb;

    public static int switch_battery = 0x7f0a03bc;

    public static int switch_digital = 0x7f0a03bd;

    public static int switch_lang = 0x7f0a03be;

    public static int switch_language = 0x7f0a03bf;

    public static int t1 = 0x7f0a03c0;

    public static int tabs = 0x7f0a03c2;

    public static int textView = 0x7f0a03d7;

    public static int textView10 = 0x7f0a03d8;

    public static int textView11 = 0x7f0a03d9;

    public static int textView12 = 0x7f0a03da;

    public static int textView13 = 0x7f0a03db;

    public static int textView14 = 0x7f0a03dc;

    public static int textView15 = 0x7f0a03dd;

    public static int textView16 = 0x7f0a03de;

    public static int textView17 = 0x7f0a03df;

    public static int textView18 = 0x7f0a03e0;

    public static int textView2 = 0x7f0a03e1;

    public static int textView3 = 0x7f0a03e2;

    public static int textView4 = 0x7f0a03e3;

    public static int textView5 = 0x7f0a03e4;

    public static int textView6 = 0x7f0a03e5;

    public static int textView7 = 0x7f0a03e6;

    public static int textView8 = 0x7f0a03e7;

    public static int textView9 = 0x7f0a03e8;

    public static int text_details = 0x7f0a03e9;

    public static int text_heading = 0x7f0a03ea;

    public static int text_title = 0x7f0a03ee;

    public static int text_title1 = 0x7f0a03ef;

    public static int themeimage = 0x7f0a03f6;

    public static int time = 0x7f0a03f7;

    public static int time_txt = 0x7f0a03f9;

    public static int title = 0x7f0a03fa;

    public static int titleText = 0x7f0a03fc;

    public static int tool = 0x7f0a03ff;

    public static int tv1 = 0x7f0a0411;

    public static int tv_alarm_time = 0x7f0a0412;

    public static int tv_home = 0x7f0a0413;

    public static int tv_next = 0x7f0a0414;

    public static int tv_repeat_days = 0x7f0a0415;

    public static int tv_set_alarm = 0x7f0a0416;

    public static int tv_settings = 0x7f0a0417;

    public static int tv_wallapaper = 0x7f0a0418;

    public static int txt1 = 0x7f0a041a;

    public static int txt2 = 0x7f0a041b;

    public static int txt3 = 0x7f0a041c;

    public static int txt4 = 0x7f0a041d;

    public static int txt5 = 0x7f0a041e;

    public static int txt6 = 0x7f0a041f;

    public static int txt7 = 0x7f0a0420;

    public static int txt8 = 0x7f0a0421;

    public static int txtDone = 0x7f0a0422;

    public static int txtTitle = 0x7f0a0423;

    public static int txt_digital1 = 0x7f0a0424;

    public static int txt_digital2 = 0x7f0a0425;

    public static int txt_mywritting = 0x7f0a0426;

    public static int txt_wallpaper = 0x7f0a0427;

    public static int upgradetoprimium = 0x7f0a042c;

    public static int v1 = 0x7f0a042e;

    public static int version = 0x7f0a042f;

    public static int view = 0x7f0a0432;

    public static int viewPager = 0x7f0a0433;

    public static int view_pager = 0x7f0a0435;

    public static int wallpaperrecycler = 0x7f0a043d;

    public static int wallpaperslay = 0x7f0a043e;

    public static int worm_dots_indicator = 0x7f0a0445;

    public static int yes = 0x7f0a044c;

    private id() {}
  }

  public static final class layout {
    public static int activity_analog_clock_apply = 0x7f0d001c;

    public static int activity_analog_clock_customization = 0x7f0d001d;

    public static int activity_analog_clock_home = 0x7f0d001e;

    public static int activity_aodapply = 0x7f0d001f;

    public static int activity_aodcategory = 0x7f0d0020;

    public static int activity_aodhome = 0x7f0d0021;

    public static int activity_aodlockscreenactivity = 0x7f0d0022;

    public static int activity_app_settings = 0x7f0d0023;

    public static int activity_classic_clocks = 0x7f0d0024;

    public static int activity_colorfull_clocks = 0x7f0d0025;

    public static int activity_digital_clock_home = 0x7f0d0026;

    public static int activity_digital_clock_style1 = 0x7f0d0027;

    public static int activity_funny_clocks = 0x7f0d0028;

    public static int activity_goto_primium = 0x7f0d0029;

    public static int activity_introduction = 0x7f0d002a;

    public static int activity_islamic_clocks = 0x7f0d002b;

    public static int activity_languagechanger = 0x7f0d002c;

    public static int activity_love_clocks = 0x7f0d002d;

    public static int activity_main = 0x7f0d002e;

    public static int activity_neon_clocks = 0x7f0d002f;

    public static int activity_new_intro_screen = 0x7f0d0030;

    public static int activity_settings = 0x7f0d0031;

    public static int activity_splash = 0x7f0d0032;

    public static int activity_stylish_clocks = 0x7f0d0033;

    public static int activity_wallpaper_apply = 0x7f0d0034;

    public static int activity_wallpaper_home = 0x7f0d0035;

    public static int admob_banner_native = 0x7f0d0036;

    public static int admob_native_ad_small = 0x7f0d0039;

    public static int admob_native_full_screen = 0x7f0d003b;

    public static int admob_native_large = 0x7f0d003c;

    public static int analog_recycler_layout = 0x7f0d0044;

    public static int aod_clock_item = 0x7f0d0045;

    public static int bottomsheetexitlayout = 0x7f0d0046;

    public static int custom_notification = 0x7f0d004a;

    public static int custom_switch_dialog_aod = 0x7f0d004b;

    public static int fragment_abstrectwallpapers = 0x7f0d005d;

    public static int fragment_aodtemplate1 = 0x7f0d005e;

    public static int fragment_aodtemplate10 = 0x7f0d005f;

    public static int fragment_aodtemplate11 = 0x7f0d0060;

    public static int fragment_aodtemplate12 = 0x7f0d0061;

    public static int fragment_aodtemplate13 = 0x7f0d0062;

    public static int fragment_aodtemplate14 = 0x7f0d0063;

    public static int fragment_aodtemplate15 = 0x7f0d0064;

    public static int fragment_aodtemplate16 = 0x7f0d0065;

    public static int fragment_aodtemplate17 = 0x7f0d0066;

    public static int fragment_aodtemplate18 = 0x7f0d0067;

    public static int fragment_aodtemplate19 = 0x7f0d0068;

    public static int fragment_aodtemplate2 = 0x7f0d0069;

    public static int fragment_aodtemplate20 = 0x7f0d006a;

    public static int fragment_aodtemplate21 = 0x7f0d006b;

    public static int fragment_aodtemplate22 = 0x7f0d006c;

    public static int fragment_aodtemplate23 = 0x7f0d006d;

    public static int fragment_aodtemplate24 = 0x7f0d006e;

    public static int fragment_aodtemplate25 = 0x7f0d006f;

    public static int fragment_aodtemplate26 = 0x7f0d0070;

    public static int fragment_aodtemplate27 = 0x7f0d0071;

    public static int fragment_aodtemplate28 = 0x7f0d0072;

    public static int fragment_aodtemplate29 = 0x7f0d0073;

    public static int fragment_aodtemplate3 = 0x7f0d0074;

    public static int fragment_aodtemplate30 = 0x7f0d0075;

    public static int fragment_aodtemplate31 = 0x7f0d0076;

    public static int fragment_aodtemplate32 = 0x7f0d0077;

    public static int fragment_aodtemplate33 = 0x7f0d0078;

    public static int fragment_aodtemplate34 = 0x7f0d0079;

    public static int fragment_aodtemplate35 = 0x7f0d007a;

    public static int fragment_aodtemplate36 = 0x7f0d007b;

    public static int fragment_aodtemplate37 = 0x7f0d007c;

    public static int fragment_aodtemplate38 = 0x7f0d007d;

    public static int fragment_aodtemplate39 = 0x7f0d007e;

    public static int fragment_aodtemplate4 = 0x7f0d007f;

    public static int fragment_aodtemplate40 = 0x7f0d0080;

    public static int fragment_aodtemplate41 = 0x7f0d0081;

    public static int fragment_aodtemplate42 = 0x7f0d0082;

    public static int fragment_aodtemplate43 = 0x7f0d0083;

    public static int fragment_aodtemplate44 = 0x7f0d0084;

    public static int fragment_aodtemplate45 = 0x7f0d0085;

    public static int fragment_aodtemplate46 = 0x7f0d0086;

    public static int fragment_aodtemplate47 = 0x7f0d0087;

    public static int fragment_aodtemplate48 = 0x7f0d0088;

    public static int fragment_aodtemplate49 = 0x7f0d0089;

    public static int fragment_aodtemplate5 = 0x7f0d008a;

    public static int fragment_aodtemplate50 = 0x7f0d008b;

    public static int fragment_aodtemplate6 = 0x7f0d008c;

    public static int fragment_aodtemplate7 = 0x7f0d008d;

    public static int fragment_aodtemplate8 = 0x7f0d008e;

    public static int fragment_aodtemplate9 = 0x7f0d008f;

    public static int fragment_first = 0x7f0d0090;

    public static int fragment_second = 0x7f0d0091;

    public static int fragment_thired = 0x7f0d0092;

    public static int image_page = 0x7f0d0093;

    public static int item_clock_thubnail = 0x7f0d0096;

    public static int item_language = 0x7f0d0097;

    public static int layout_ad_shimmer = 0x7f0d0098;

    public static int layout_alarm = 0x7f0d0099;

    public static int layout_native_meta_full_onboard = 0x7f0d009a;

    public static int onboarding_page_item = 0x7f0d0105;

    public static int savedialog = 0x7f0d0108;

    public static int text_clock_layout = 0x7f0d0112;

    public static int wallpaper_item = 0x7f0d0113;

    public static int wallpaper_item_thumb = 0x7f0d0114;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main_setting = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class raw {
    public static int alarm_1 = 0x7f120000;

    public static int animation99 = 0x7f120001;

    public static int s1_anim = 0x7f120005;

    public static int splash_anim = 0x7f120006;

    private raw() {}
  }

  public static final class string {
    public static int AnalogClockSetting = 0x7f130000;

    public static int Cristmas = 0x7f130001;

    public static int Enjoyyourlife = 0x7f130002;

    public static int Writesotinghere = 0x7f130003;

    public static int aA = 0x7f130004;

    public static int abstracts = 0x7f130020;

    public static int action_required = 0x7f130021;

    public static int ada = 0x7f130022;

    public static int add = 0x7f130023;

    public static int add_alarm = 0x7f130024;

    public static int add_new_alarm = 0x7f130025;

    public static int admob_banner_home_ad = 0x7f130026;

    public static int admob_banner_inside_ad = 0x7f130027;

    public static int admob_banner_splash_ad = 0x7f130028;

    public static int admob_interstitial_inside_ad = 0x7f130029;

    public static int alaram = 0x7f13002a;

    public static int alarm = 0x7f13002b;

    public static int alarm_checker_channel_description = 0x7f13002c;

    public static int alarm_checker_channel_name = 0x7f13002d;

    public static int alarm_time = 0x7f13002e;

    public static int alarm_volume = 0x7f13002f;

    public static int alarm_worker_channel_description = 0x7f130030;

    public static int alarm_worker_channel_name = 0x7f130031;

    public static int alwasondisplay = 0x7f130032;

    public static int analogcloks = 0x7f130033;

    public static int aodclocks = 0x7f130035;

    public static int app_id = 0x7f130036;

    public static int app_name = 0x7f130037;

    public static int app_open_ad = 0x7f130038;

    public static int app_slogun = 0x7f130039;

    public static int applanguage = 0x7f13003b;

    public static int apply = 0x7f13003c;

    public static int applyclock = 0x7f13003d;

    public static int applywallpaper = 0x7f13003e;

    public static int areyou = 0x7f13003f;

    public static int battery = 0x7f130040;

    public static int cancel = 0x7f130055;

    public static int cancel_alarm = 0x7f130056;

    public static int cars = 0x7f130057;

    public static int classiclocks = 0x7f13005b;

    public static int clear_alarms = 0x7f13005c;

    public static int colorfullclocks = 0x7f130061;

    public static int colors = 0x7f130062;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130063;

    public static int confirm = 0x7f130076;

    public static int create_new_alarm = 0x7f130078;

    public static int customize = 0x7f130079;

    public static int customize_clock = 0x7f13007a;

    public static int daily_alarm = 0x7f13007b;

    public static int days = 0x7f13009b;

    public static int delete_alarm = 0x7f13009f;

    public static int delete_builder_alarm_deleted = 0x7f1300a0;

    public static int delete_builder_delete = 0x7f1300a1;

    public static int dialers = 0x7f1300a2;

    public static int digitalclocks = 0x7f1300a4;

    public static int digitalclocksetting = 0x7f1300a5;

    public static int disabled = 0x7f1300a6;

    public static int discard = 0x7f1300a7;

    public static int display_hand_sec = 0x7f1300a8;

    public static int display_hand_sec_txt = 0x7f1300a9;

    public static int done = 0x7f1300aa;

    public static int dontdistrub = 0x7f1300ab;

    public static int enabled = 0x7f1300be;

    public static int exact_alarm = 0x7f1300c1;

    public static int exact_alarm_text = 0x7f1300c2;

    public static int explores = 0x7f1300c4;

    public static int font = 0x7f1300cc;

    public static int friday = 0x7f1300cd;

    public static int full_screen_ad_is_expected_to_show = 0x7f1300ce;

    public static int funnyclocks = 0x7f1300cf;

    public static int gcm_defaultSenderId = 0x7f1300d0;

    public static int getstarted = 0x7f1300d1;

    public static int google_api_key = 0x7f1300d2;

    public static int google_app_id = 0x7f1300d3;

    public static int google_crash_reporting_api_key = 0x7f1300d4;

    public static int google_storage_bucket = 0x7f1300d5;

    public static int hotcategory = 0x7f1300d7;

    public static int hours = 0x7f1300d8;

    public static int is_done = 0x7f1300dc;

    public static int is_reset = 0x7f1300dd;

    public static int islamicclocks = 0x7f1300de;

    public static int knidly = 0x7f1300e0;

    public static int language_select = 0x7f1300e1;

    public static int language_selected = 0x7f1300e2;

    public static int lap = 0x7f1300e3;

    public static int loveclocks = 0x7f1300e4;

    public static int minutes = 0x7f13012c;

    public static int monday = 0x7f13012d;

    public static int more = 0x7f13012e;

    public static int moreapps = 0x7f13012f;

    public static int native_inside = 0x7f130170;

    public static int native_intro1 = 0x7f130171;

    public static int native_intro2 = 0x7f130172;

    public static int native_lfo1 = 0x7f130173;

    public static int native_lfo2 = 0x7f130174;

    public static int nature = 0x7f130176;

    public static int neonclocks = 0x7f130178;

    public static int next_alarm = 0x7f130179;

    public static int next_btn = 0x7f13017a;

    public static int no = 0x7f13017b;

    public static int no_alarms = 0x7f13017c;

    public static int notification_content = 0x7f13017e;

    public static int notification_permission = 0x7f13017f;

    public static int notification_permission_text = 0x7f130180;

    public static int notification_text = 0x7f130181;

    public static int notification_title = 0x7f130182;

    public static int ok = 0x7f13018f;

    public static int once = 0x7f130191;

    public static int once_alarm = 0x7f130192;

    public static int other_apps = 0x7f130193;

    public static int others = 0x7f130194;

    public static int pause = 0x7f13019a;

    public static int please_switch_on_the_services = 0x7f1301a2;

    public static int please_wait = 0x7f1301a3;

    public static int plus = 0x7f1301a4;

    public static int position = 0x7f1301a5;

    public static int preview = 0x7f1301a6;

    public static int previewclock = 0x7f1301a7;

    public static int privacypolicy = 0x7f1301a8;

    public static int privacytext = 0x7f1301a9;

    public static int project_id = 0x7f1301aa;

    public static int purchase = 0x7f1301ab;

    public static int quality = 0x7f1301ac;

    public static int rateus = 0x7f1301af;

    public static int reset = 0x7f1301b0;

    public static int resume = 0x7f1301b1;

    public static int rete_us = 0x7f1301b2;

    public static int saturday = 0x7f1301ba;

    public static int save = 0x7f1301bb;

    public static int seconds = 0x7f1301c1;

    public static int services = 0x7f1301c3;

    public static int set_alarm = 0x7f1301c4;

    public static int set_clock_lw = 0x7f1301c5;

    public static int set_new_alarm = 0x7f1301c6;

    public static int set_ringtone = 0x7f1301c7;

    public static int setalarm = 0x7f1301c8;

    public static int settings = 0x7f1301c9;

    public static int shake_to_wake = 0x7f1301ca;

    public static int shareapp = 0x7f1301cb;

    public static int show_screencast = 0x7f1301cc;

    public static int show_source = 0x7f1301cd;

    public static int size = 0x7f1301d0;

    public static int skip = 0x7f1301d1;

    public static int slider_indicator = 0x7f1301d2;

    public static int snooze_alarm = 0x7f1301d4;

    public static int snooze_length = 0x7f1301d5;

    public static int start = 0x7f1301d6;

    public static int start_btn = 0x7f1301d7;

    public static int stop = 0x7f1301d9;

    public static int stopwatch = 0x7f1301da;

    public static int stopwatch_channel = 0x7f1301db;

    public static int stopwatch_worker_channel_description = 0x7f1301dc;

    public static int stylishclocks = 0x7f1301dd;

    public static int subheading = 0x7f1301de;

    public static int summary_dark_theme = 0x7f1301e0;

    public static int sunday = 0x7f1301e1;

    public static int text = 0x7f1301e5;

    public static int thanksforrating = 0x7f1301e6;

    public static int thursday = 0x7f1301e7;

    public static int timer = 0x7f1301f4;

    public static int timer_completed_channel_description = 0x7f1301f5;

    public static int timer_completed_channel_name = 0x7f1301f6;

    public static int timer_running_channel_description = 0x7f1301f7;

    public static int timer_running_channel_name = 0x7f1301f8;

    public static int title_activity_alarm_home = 0x7f1301f9;

    public static int title_alarm_settings = 0x7f1301fa;

    public static int title_dark_theme = 0x7f1301fb;

    public static int title_delete = 0x7f1301fc;

    public static int title_general_settings = 0x7f1301fd;

    public static int toast_alarm_cancelled = 0x7f1301fe;

    public static int toast_alarm_set = 0x7f1301ff;

    public static int toast_alarm_set2 = 0x7f130200;

    public static int trending = 0x7f130203;

    public static int tuesday = 0x7f13029c;

    public static int tv_full_screen_ad_is_expected_to_show = 0x7f13029d;

    public static int tv_home = 0x7f13029e;

    public static int tv_next = 0x7f13029f;

    public static int tv_please_wait = 0x7f1302a0;

    public static int tv_set_alarm = 0x7f1302a1;

    public static int tv_settings = 0x7f1302a2;

    public static int tv_wallpaper = 0x7f1302a3;

    public static int typehere = 0x7f1302a4;

    public static int update = 0x7f1302a5;

    public static int update_alarm = 0x7f1302a6;

    public static int version = 0x7f1302a7;

    public static int vibrate_on = 0x7f1302a8;

    public static int wallpaper = 0x7f1302a9;

    public static int wallpaper_description = 0x7f1302aa;

    public static int wallpaper_lbl = 0x7f1302ab;

    public static int wednesday = 0x7f1302ad;

    public static int yes = 0x7f1302ae;

    private string() {}
  }

  public static final class style {
    public static int AdsButtonShapeAppearance = 0x7f140001;

    public static int AdsButtonShapeAppearanceCustom = 0x7f140002;

    public static int AdsButtonShapeAppearanceCustomCircle = 0x7f140003;

    public static int AdsButtonShapeMediumAppearance = 0x7f140004;

    public static int AdsButtonStyle = 0x7f140005;

    public static int AdsButtonStyleCustom = 0x7f140006;

    public static int AdsButtonStyleCustomCorner = 0x7f140007;

    public static int AdsButtonStyleMedium = 0x7f140008;

    public static int AppTheme = 0x7f140015;

    public static int Base_Theme_FancyNightClocks = 0x7f140065;

    public static int Base_Theme_YasinClock = 0x7f140085;

    public static int CustomTabLayout = 0x7f140130;

    public static int DialogAnimation = 0x7f140131;

    public static int MyActionBar = 0x7f14014a;

    public static int NumberPickerStyle = 0x7f14014b;

    public static int PopUpMenuStyle = 0x7f14015b;

    public static int SCBSwitch = 0x7f14016d;

    public static int ShapeAppearanceOverlay_ShakeWake_Dialog_Rounded = 0x7f1401ac;

    public static int SpinnerStyle = 0x7f1401ad;

    public static int Theme_Clock = 0x7f14023d;

    public static int Theme_FancyNightClocks = 0x7f140244;

    public static int TransparentAlertDialogTheme = 0x7f140305;

    private style() {}
  }

  public static final class styleable {
    public static int AnalogClock_dial = 0;

    public static int AnalogClock_hour = 1;

    public static int AnalogClock_minute = 2;

    public static int AnalogClock_second = 3;

    public static int AnalogClock_showSecondHand = 4;

    public static int CustomAnalogClock_face = 0;

    public static int CustomAnalogClock_hour_hand = 1;

    public static int CustomAnalogClock_minute_hand = 2;

    public static int TextClock_color = 0;

    public static int TextClock_format24Hour = 1;

    public static int TextClock_showSecond = 2;

    public static int[] AnalogClock = {
      0x7f040197, 0x7f040254, 0x7f040368, 0x7f040414,
      0x7f040448
    };

    public static int[] CustomAnalogClock = {
      0x7f040200, 0x7f040255, 0x7f040369
    };

    public static int[] TextClock = {
      0x7f040107, 0x7f040238, 0x7f040447
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int clock_prefs = 0x7f160001;

    public static int data_extraction_rules = 0x7f160003;

    public static int live_neon_wallpaper = 0x7f160007;

    public static int my_wallpaper = 0x7f160008;

    private xml() {}
  }
}
