package com.drabedex.master;

public final class R {
    private R() {
    }

    public static final class animator {
        public static final int button_selected_shadow = 2130837504;

        private animator() {
        }
    }

    public static final class anim {
        public static final int fade_in = 2130772028;
        public static final int fade_out = 2130772029;
        public static final int left_in_activity = 2130772037;
        public static final int left_out_activity = 2130772038;
        public static final int right_in_activity = 2130772044;
        public static final int right_out_activity = 2130772045;

        private anim() {
        }
    }

    public static final class array {
        public static final int home_titles = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int CircleMargin = 2130968576;
        public static final int IndicatorAlign = 2130968577;
        public static final int Radius = 2130968594;
        public static final int SelectColor = 2130968595;
        public static final int UnSelectColor = 2130968598;
        public static final int artisticText = 2130968661;
        public static final int artisticTextColor = 2130968662;
        public static final int artisticTextSize = 2130968663;
        public static final int autoScroller = 2130968667;
        public static final int bar_leftDrawable = 2130968693;
        public static final int bar_leftDrawablePadding = 2130968694;
        public static final int bar_leftDrawableSize = 2130968695;
        public static final int bar_leftDrawableTint = 2130968696;
        public static final int bar_leftText = 2130968697;
        public static final int bar_leftTextColor = 2130968698;
        public static final int bar_leftTextHint = 2130968699;
        public static final int bar_leftTextSize = 2130968700;
        public static final int bar_lineDrawable = 2130968701;
        public static final int bar_lineMargin = 2130968702;
        public static final int bar_lineSize = 2130968703;
        public static final int bar_lineVisible = 2130968704;
        public static final int bar_rightAddEndLayout = 2130968705;
        public static final int bar_rightDrawable = 2130968706;
        public static final int bar_rightDrawablePadding = 2130968707;
        public static final int bar_rightDrawableSize = 2130968708;
        public static final int bar_rightDrawableTint = 2130968709;
        public static final int bar_rightText = 2130968710;
        public static final int bar_rightTextColor = 2130968711;
        public static final int bar_rightTextHint = 2130968712;
        public static final int bar_rightTextSize = 2130968713;
        public static final int duration = 2130968952;
        public static final int fullscreenBackgroundColor = 2130969044;
        public static final int fullscreenTextColor = 2130969045;
        public static final int selectColor = 2130969990;
        public static final int shadowBottomHeight = 2130969995;
        public static final int shadowCardColor = 2130969996;
        public static final int shadowColor = 2130969997;
        public static final int shadowLeftHeight = 2130969998;
        public static final int shadowOffsetX = 2130969999;
        public static final int shadowOffsetY = 2130970000;
        public static final int shadowRadius = 2130970001;
        public static final int shadowRightHeight = 2130970002;
        public static final int shadowRound = 2130970003;
        public static final int shadowShape = 2130970004;
        public static final int shadowTopHeight = 2130970005;
        public static final int showIndicator = 2130970013;
        public static final int state_artistic = 2130970140;
        public static final int unSelectColor = 2130970304;

        private attr() {
        }
    }

    public static final class color {
        public static final int black25 = 2131099687;
        public static final int blackTransparent = 2131099703;
        public static final int black_overlay = 2131099704;
        public static final int blue = 2131099705;
        public static final int bluegreen = 2131099706;
        public static final int bottom_tab_background_color = 2131099707;
        public static final int buttonGreen = 2131099723;
        public static final int buttonOrange = 2131099724;
        public static final int buttonRed = 2131099725;
        public static final int card_bg = 2131099728;
        public static final int common_accent_color = 2131099745;
        public static final int common_button_disable_color = 2131099746;
        public static final int common_button_pressed_color = 2131099747;
        public static final int common_cancel_text_color = 2131099748;
        public static final int common_confirm_text_color = 2131099749;
        public static final int common_icon_color = 2131099750;
        public static final int common_line_color = 2131099751;
        public static final int common_primary_color = 2131099752;
        public static final int common_primary_dark_color = 2131099753;
        public static final int common_text_color = 2131099754;
        public static final int common_text_hint_color = 2131099755;
        public static final int common_window_background_color = 2131099756;
        public static final int gold = 2131099815;
        public static final int gradient_end = 2131099816;
        public static final int gradient_start = 2131099817;
        public static final int gray = 2131099818;
        public static final int gray_text_color = 2131099819;
        public static final int green = 2131099820;
        public static final int grey = 2131099821;
        public static final int light_blue_600 = 2131099860;
        public static final int light_blue_900 = 2131099861;
        public static final int light_blue_A200 = 2131099862;
        public static final int light_blue_A400 = 2131099863;
        public static final int light_green_color = 2131099864;
        public static final int light_text_color = 2131099865;
        public static final int md_theme_dark_background = 2131099894;
        public static final int md_theme_dark_error = 2131099895;
        public static final int md_theme_dark_errorContainer = 2131099896;
        public static final int md_theme_dark_inverseOnSurface = 2131099897;
        public static final int md_theme_dark_inversePrimary = 2131099898;
        public static final int md_theme_dark_inverseSurface = 2131099899;
        public static final int md_theme_dark_onBackground = 2131099900;
        public static final int md_theme_dark_onError = 2131099901;
        public static final int md_theme_dark_onErrorContainer = 2131099902;
        public static final int md_theme_dark_onPrimary = 2131099903;
        public static final int md_theme_dark_onPrimaryContainer = 2131099904;
        public static final int md_theme_dark_onSecondary = 2131099905;
        public static final int md_theme_dark_onSecondaryContainer = 2131099906;
        public static final int md_theme_dark_onSurface = 2131099907;
        public static final int md_theme_dark_onSurfaceVariant = 2131099908;
        public static final int md_theme_dark_onTertiary = 2131099909;
        public static final int md_theme_dark_onTertiaryContainer = 2131099910;
        public static final int md_theme_dark_outline = 2131099911;
        public static final int md_theme_dark_outlineVariant = 2131099912;
        public static final int md_theme_dark_primary = 2131099913;
        public static final int md_theme_dark_primaryContainer = 2131099914;
        public static final int md_theme_dark_scrim = 2131099915;
        public static final int md_theme_dark_secondary = 2131099916;
        public static final int md_theme_dark_secondaryContainer = 2131099917;
        public static final int md_theme_dark_shadow = 2131099918;
        public static final int md_theme_dark_surface = 2131099919;
        public static final int md_theme_dark_surfaceTint = 2131099920;
        public static final int md_theme_dark_surfaceVariant = 2131099921;
        public static final int md_theme_dark_tertiary = 2131099922;
        public static final int md_theme_dark_tertiaryContainer = 2131099923;
        public static final int md_theme_light_background = 2131099924;
        public static final int md_theme_light_error = 2131099925;
        public static final int md_theme_light_errorContainer = 2131099926;
        public static final int md_theme_light_inverseOnSurface = 2131099927;
        public static final int md_theme_light_inversePrimary = 2131099928;
        public static final int md_theme_light_inverseSurface = 2131099929;
        public static final int md_theme_light_onBackground = 2131099930;
        public static final int md_theme_light_onError = 2131099931;
        public static final int md_theme_light_onErrorContainer = 2131099932;
        public static final int md_theme_light_onPrimary = 2131099933;
        public static final int md_theme_light_onPrimaryContainer = 2131099934;
        public static final int md_theme_light_onSecondary = 2131099935;
        public static final int md_theme_light_onSecondaryContainer = 2131099936;
        public static final int md_theme_light_onSurface = 2131099937;
        public static final int md_theme_light_onSurfaceVariant = 2131099938;
        public static final int md_theme_light_onTertiary = 2131099939;
        public static final int md_theme_light_onTertiaryContainer = 2131099940;
        public static final int md_theme_light_outline = 2131099941;
        public static final int md_theme_light_outlineVariant = 2131099942;
        public static final int md_theme_light_primary = 2131099943;
        public static final int md_theme_light_primary60 = 2131099944;
        public static final int md_theme_light_primaryContainer = 2131099945;
        public static final int md_theme_light_scrim = 2131099946;
        public static final int md_theme_light_secondary = 2131099947;
        public static final int md_theme_light_secondaryContainer = 2131099948;
        public static final int md_theme_light_shadow = 2131099949;
        public static final int md_theme_light_surface = 2131099950;
        public static final int md_theme_light_surfaceTint = 2131099951;
        public static final int md_theme_light_surfaceVariant = 2131099952;
        public static final int md_theme_light_tertiary = 2131099953;
        public static final int md_theme_light_tertiary50 = 2131099954;
        public static final int md_theme_light_tertiaryContainer = 2131099955;
        public static final int onBackGround = 2131100012;
        public static final int onCard = 2131100013;
        public static final int orange = 2131100014;
        public static final int panda = 2131100015;
        public static final int pannel_ccolor = 2131100016;
        public static final int pink = 2131100017;
        public static final int purple = 2131100026;
        public static final int red = 2131100124;
        public static final int seed = 2131100131;
        public static final int tab1_orange = 2131100142;
        public static final int tab1_pink = 2131100143;
        public static final int tab1_red = 2131100144;
        public static final int tab_background_color = 2131100145;
        public static final int tab_green = 2131100146;
        public static final int tab_orange = 2131100147;
        public static final int tab_text_select_color = 2131100148;
        public static final int tab_text_unselect_color = 2131100149;
        public static final int toolbarBlue = 2131100156;
        public static final int transparent = 2131100159;
        public static final int white = 2131100169;
        public static final int white_gray = 2131100189;
        public static final int yellow = 2131100190;
        public static final int black = 2131099683;
        public static final int black5 = 2131099692;
        public static final int black10 = 2131099684;
        public static final int black15 = 2131099685;
        public static final int black20 = 2131099686;
        public static final int black30 = 2131099688;
        public static final int black35 = 2131099689;
        public static final int black40 = 2131099690;
        public static final int black45 = 2131099691;
        public static final int black50 = 2131099693;
        public static final int black55 = 2131099694;
        public static final int black60 = 2131099695;
        public static final int black65 = 2131099696;
        public static final int black70 = 2131099697;
        public static final int black75 = 2131099698;
        public static final int black80 = 2131099699;
        public static final int black85 = 2131099700;
        public static final int black90 = 2131099701;
        public static final int black95 = 2131099702;
        public static final int select_color = 2131100132;
        public static final int shadow_card_default_color = 2131100134;
        public static final int shadow_default_color = 2131100135;
        public static final int unselect_color = 2131100168;
        public static final int white10 = 2131100170;
        public static final int white15 = 2131100171;
        public static final int white20 = 2131100172;
        public static final int white25 = 2131100173;
        public static final int white30 = 2131100174;
        public static final int white35 = 2131100175;
        public static final int white40 = 2131100176;
        public static final int white45 = 2131100177;
        public static final int white5 = 2131100178;
        public static final int white50 = 2131100179;
        public static final int white55 = 2131100180;
        public static final int white60 = 2131100181;
        public static final int white65 = 2131100182;
        public static final int white70 = 2131100183;
        public static final int white75 = 2131100184;
        public static final int white80 = 2131100185;
        public static final int white85 = 2131100186;
        public static final int white90 = 2131100187;
        public static final int white95 = 2131100188;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_circle_size = 2131165267;
        public static final int card_default_radius = 2131165268;
        public static final int card_radius = 2131165269;
        public static final int dialog_ui_round_size = 2131165330;
        public static final int dp_1 = 2131165568;
        public static final int fab_margin = 2131165607;
        public static final int spacing = 2131166074;
        public static final int zero_radius = 2131166170;
        public static final int sp_10 = 2131166072;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg1 = 2131231125;
        public static final int bg_card_corner_shape = 2131231127;
        public static final int bg_circle_shape = 2131231128;
        public static final int button_background = 2131231154;
        public static final int button_circle_selector = 2131231155;
        public static final int button_states = 2131231156;
        public static final int button_text_colors = 2131231157;
        public static final int button_text_colors_2 = 2131231158;
        public static final int fastscroller_floating_background = 2131231247;
        public static final int gradient_background = 2131231250;
        public static final int gradient_background_2 = 2131231251;
        public static final int gradient_background_3 = 2131231252;
        public static final int gradient_background_4 = 2131231253;
        public static final int gradient_background_5 = 2131231254;
        public static final int gradient_background_6 = 2131231255;
        public static final int ic_launcher_background = 2131231261;
        public static final int icon_back_black = 2131231268;
        public static final int icon_forward = 2131231270;
        public static final int icon_mine_normal = 2131231271;
        public static final int icon_mine_press = 2131231272;
        public static final int no = 2131231814;
        public static final int page_1_icon = 2131231827;
        public static final int page_1_icon_press = 2131231828;
        public static final int page_2_icon = 2131231829;
        public static final int page_2_icon_press = 2131231830;
        public static final int page_3_icon = 2131231831;
        public static final int page_3_icon_press = 2131231832;
        public static final int page_4_icon = 2131231833;
        public static final int page_4_icon_press = 2131231834;
        public static final int right_arrow = 2131231944;
        public static final int rounded_corner = 2131231945;
        public static final int rounded_corner_big = 2131231946;
        public static final int solid_line = 2131231969;
        public static final int splash = 2131231970;
        public static final int switch_thumb = 2131231971;
        public static final int switch_track = 2131231972;
        public static final int tab5_normal = 2131231973;
        public static final int tab5_press = 2131231974;
        public static final int toolbar_orange = 2131231978;
        public static final int toolbar_white = 2131231979;
        public static final int warning = 2131232016;
        public static final int xieyiqueren = 2131232017;
        public static final int xinxituisong = 2131232018;
        public static final int yes = 2131232019;
        public static final int yijianfankui = 2131232100;
        public static final int yinsibaohuyanzhengma = 2131232101;
        public static final int zhuxiaozhanghao = 2131232102;

        private drawable() {
        }
    }

    public static final class font {
        public static final int hanyiyongzixiaowanxiong = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int answer1 = 2131361895;
        public static final int answer2 = 2131361896;
        public static final int answer3 = 2131361897;
        public static final int answer4 = 2131361898;
        public static final int author = 2131361915;
        public static final int backButton = 2131361921;
        public static final int button = 2131361974;
        public static final int buttonContainer = 2131361977;
        public static final int card = 2131361984;
        public static final int cardView1 = 2131361985;
        public static final int cardView2 = 2131361986;
        public static final int copy = 2131362027;
        public static final int desc = 2131362049;
        public static final int desc1 = 2131362050;
        public static final int desc2 = 2131362051;
        public static final int desc3 = 2131362052;
        public static final int desc4 = 2131362053;
        public static final int enlarged_image = 2131362100;
        public static final int frameLayout = 2131362204;
        public static final int frameLayout2 = 2131362205;
        public static final int frameLayout3 = 2131362206;
        public static final int gridLayout = 2131362214;
        public static final int grid_layout = 2131362215;
        public static final int image = 2131362242;
        public static final int image1 = 2131362243;
        public static final int image2 = 2131362244;
        public static final int image3 = 2131362245;
        public static final int image4 = 2131362246;
        public static final int imageViewPaper = 2131362247;
        public static final int iv_back = 2131362263;
        public static final int iv_show = 2131362277;
        public static final int linear_layout = 2131362900;
        public static final int position = 2131363073;
        public static final int recycler_view = 2131363275;
        public static final int refresh_layout = 2131363278;
        public static final int right_arrow = 2131363298;
        public static final int root_view = 2131363304;
        public static final int rv_list = 2131363307;
        public static final int setting_feedback = 2131363370;
        public static final int setting_info_list = 2131363371;
        public static final int setting_logout = 2131363379;
        public static final int setting_more = 2131363380;
        public static final int setting_permissions = 2131363381;
        public static final int setting_policy = 2131363382;
        public static final int setting_protocol = 2131363383;
        public static final int setting_push = 2131363384;
        public static final int setting_sdk_list = 2131363385;
        public static final int setting_system = 2131363386;
        public static final int switch_view = 2131363520;
        public static final int tab_layout = 2131363523;
        public static final int title = 2131363563;
        public static final int title1 = 2131363564;
        public static final int title2 = 2131363565;
        public static final int title3 = 2131363566;
        public static final int title4 = 2131363567;
        public static final int tv_back = 2131363613;
        public static final int tv_body = 2131363614;
        public static final int tv_desc = 2131363622;
        public static final int tv_exit = 2131363627;
        public static final int tv_go_details = 2131363630;
        public static final int tv_img = 2131363632;
        public static final int tv_set_background = 2131363650;
        public static final int tv_title = 2131363655;
        public static final int view_page = 2131363695;
        public static final int webView = 2131363705;
        public static final int menu_item1 = 2131362928;
        public static final int menu_item2 = 2131362929;
        public static final int tagViewHolder = 2131363524;

        private id() {
        }
    }

    public static final class integer {
        public static final int activity_anim_duration = 2131427330;
        public static final int window_anim_duration = 2131427353;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_aar_article_details = 2131558428;
        public static final int activity_garden_detail2 = 2131558435;
        public static final int activity_image_detail = 2131558436;
        public static final int activity_list = 2131558437;
        public static final int activity_main = 2131558438;
        public static final int activity_setting = 2131558442;
        public static final int activity_splash = 2131558443;
        public static final int activity_webview = 2131558444;
        public static final int currency_grid_layout = 2131558458;
        public static final int currency_image_layout = 2131558459;
        public static final int currency_image_layout_2 = 2131558460;
        public static final int currency_image_layout_3 = 2131558461;
        public static final int currency_image_pop_up_layout = 2131558462;
        public static final int currency_item_layout_1 = 2131558463;
        public static final int currency_item_layout_10 = 2131558464;
        public static final int currency_item_layout_11 = 2131558465;
        public static final int currency_item_layout_12 = 2131558466;
        public static final int currency_item_layout_13 = 2131558467;
        public static final int currency_item_layout_14 = 2131558468;
        public static final int currency_item_layout_15 = 2131558469;
        public static final int currency_item_layout_16 = 2131558470;
        public static final int currency_item_layout_17 = 2131558471;
        public static final int currency_item_layout_18 = 2131558472;
        public static final int currency_item_layout_19 = 2131558473;
        public static final int currency_item_layout_2 = 2131558474;
        public static final int currency_item_layout_20 = 2131558475;
        public static final int currency_item_layout_21 = 2131558476;
        public static final int currency_item_layout_22 = 2131558477;
        public static final int currency_item_layout_23 = 2131558478;
        public static final int currency_item_layout_24 = 2131558479;
        public static final int currency_item_layout_25 = 2131558480;
        public static final int currency_item_layout_26 = 2131558481;
        public static final int currency_item_layout_27 = 2131558482;
        public static final int currency_item_layout_3 = 2131558483;
        public static final int currency_item_layout_4 = 2131558484;
        public static final int currency_item_layout_5 = 2131558485;
        public static final int currency_item_layout_6 = 2131558486;
        public static final int currency_item_layout_7 = 2131558487;
        public static final int currency_item_layout_8 = 2131558488;
        public static final int currency_item_layout_9 = 2131558489;
        public static final int currency_pop_up = 2131558490;
        public static final int currency_pop_up_2 = 2131558491;
        public static final int currency_pop_up_3 = 2131558492;
        public static final int fragment_audit = 2131558527;
        public static final int fragment_entry = 2131558529;
        public static final int fragment_mine = 2131558531;
        public static final int fragment_splash_screen = 2131558532;
        public static final int garden_image_1 = 2131558533;
        public static final int garden_image_2 = 2131558534;
        public static final int garden_image_3 = 2131558535;
        public static final int garden_page_1 = 2131558536;
        public static final int garden_page_1_left_item_layout = 2131558537;
        public static final int garden_page_1_pop_up = 2131558538;
        public static final int garden_page_1_right_item_layout = 2131558539;
        public static final int garden_page_2 = 2131558540;
        public static final int garden_page_2_item_layout = 2131558541;
        public static final int garden_page_3 = 2131558542;
        public static final int garden_page_3_item_layout = 2131558543;
        public static final int garden_page_3_item_layout_backup = 2131558544;
        public static final int item_grid_type2 = 2131558548;
        public static final int item_single_line_type5 = 2131558550;
        public static final int layout_switch = 2131558961;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_options = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int back = 2131689477;
        public static final int background = 2131689478;
        public static final int background2 = 2131689479;
        public static final int down = 2131689488;
        public static final int ic_launcher = 2131689496;
        public static final int image1 = 2131689502;
        public static final int image2 = 2131689503;
        public static final int image3 = 2131689504;
        public static final int no = 2131689543;
        public static final int right_arrow = 2131689545;
        public static final int unload = 2131689546;
        public static final int up = 2131689547;
        public static final int warning = 2131689548;
        public static final int yes = 2131689549;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886108;
        public static final int button_end = 2131886117;
        public static final int button_start = 2131886118;
        public static final int count_time = 2131886124;
        public static final int desc = 2131886128;
        public static final int desc1 = 2131886129;
        public static final int desc2 = 2131886130;
        public static final int desc22 = 2131886131;
        public static final int desc3 = 2131886132;
        public static final int desc4 = 2131886133;
        public static final int desc5 = 2131886134;
        public static final int desc6 = 2131886135;
        public static final int dummy_button = 2131886136;
        public static final int dummy_content = 2131886137;
        public static final int first_fragment_label = 2131886194;
        public static final int hello_blank_fragment = 2131886195;
        public static final int huo_guo_catalog1 = 2131886204;
        public static final int huo_guo_catalog1Content1 = 2131886205;
        public static final int huo_guo_catalog1Content2 = 2131886206;
        public static final int huo_guo_catalog2 = 2131886207;
        public static final int huo_guo_catalog2Content1 = 2131886208;
        public static final int huo_guo_catalog2Content2 = 2131886209;
        public static final int huo_guo_title1 = 2131886210;
        public static final int huo_guo_title1Content = 2131886211;
        public static final int icon1_text = 2131886215;
        public static final int icon2_text = 2131886216;
        public static final int icon3_text = 2131886217;
        public static final int imageTitleAnswerText = 2131886219;
        public static final int imageTitleAnswerText2 = 2131886220;
        public static final int imageTitleAnswerText3 = 2131886221;
        public static final int imageTitleQuestionText = 2131886222;
        public static final int imageTitleText = 2131886223;
        public static final int imageTitleText2 = 2131886224;
        public static final int imageView6_text = 2131886225;
        public static final int infiormation1 = 2131886226;
        public static final int infiormation1_detail = 2131886227;
        public static final int infiormation2 = 2131886228;
        public static final int infiormation2_detail = 2131886229;
        public static final int infiormation3 = 2131886230;
        public static final int infiormation3_detail = 2131886231;
        public static final int line1 = 2131886567;
        public static final int line2 = 2131886568;
        public static final int min = 2131886573;
        public static final int next = 2131886636;
        public static final int next2 = 2131886637;
        public static final int preview = 2131886648;
        public static final int previous = 2131886649;
        public static final int reset = 2131886678;
        public static final int restart = 2131886679;
        public static final int second = 2131886681;
        public static final int second_fragment_label = 2131886682;
        public static final int set_time = 2131886778;
        public static final int start = 2131886807;
        public static final int stop = 2131886809;
        public static final int tab1 = 2131886811;
        public static final int tab2 = 2131886813;
        public static final int tab3 = 2131886815;
        public static final int tab4 = 2131886817;
        public static final int time_select = 2131886821;
        public static final int title = 2131886822;
        public static final int title2 = 2131886823;
        public static final int title3 = 2131886824;
        public static final int title4 = 2131886825;
        public static final int title5 = 2131886826;
        public static final int titleText = 2131886827;
        public static final int titleText2 = 2131886828;
        public static final int titleText3 = 2131886829;
        public static final int title_activity_garden_detail = 2131886830;
        public static final int tab1_title = 2131886812;
        public static final int tab2_title = 2131886814;
        public static final int tab3_title = 2131886816;
        public static final int tab4_title = 2131886818;
        public static final int tab5_title = 2131886819;
        public static final int tab_message = 2131886820;
        public static final int title_name = 2131886832;
        public static final int huo_guo_title2 = 2131886212;
        public static final int huo_guo_title3 = 2131886213;
        public static final int huo_guo_title4 = 2131886214;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951630;
        public static final int ButtonStyle = 2131951855;
        public static final int CollapsingTextAppearance = 2131951859;
        public static final int CollapsingTextAppearance_Inverse = 2131951860;
        public static final int DialogAnimation = 2131951863;
        public static final int EditTextStyle = 2131951881;
        public static final int FullScreenTheme = 2131951918;
        public static final int HorizontalLineStyle = 2131951922;
        public static final int LeftToRightAnimStyle = 2131951925;
        public static final int RectButtonStyle = 2131952017;
        public static final int SplashTheme = 2131952063;
        public static final int Theme_FastScrollSample = 2131952195;
        public static final int ThemeOverlay_Immutableaar_FullscreenContainer = 2131952257;
        public static final int VerticalLineStyle = 2131952299;
        public static final int Widget_FastScrollSample_FastScroller = 2131952386;
        public static final int Widget_FastScrollSample_FastScrollerThumb = 2131952388;
        public static final int Widget_FastScrollSample_FastScrollerThumb_Colorful = 2131952389;
        public static final int Widget_FastScrollSample_FastScroller_Floating = 2131952387;

        private style() {
        }
    }

    public static final class styleable {
        public static final int DotView_Radius = 1;
        public static final int DotView_SelectColor = 2;
        public static final int DotView_UnSelectColor = 3;
        public static final int ShadowView_shadowCardColor = 1;
        public static final int ShadowView_shadowColor = 2;
        public static final int ShadowView_shadowLeftHeight = 3;
        public static final int ShadowView_shadowTopHeight = 10;
        public static final int[] ShadowView = {R.attr.shadowBottomHeight, R.attr.shadowCardColor, R.attr.shadowColor, R.attr.shadowLeftHeight, R.attr.shadowOffsetX, R.attr.shadowOffsetY, R.attr.shadowRadius, R.attr.shadowRightHeight, R.attr.shadowRound, R.attr.shadowShape, R.attr.shadowTopHeight};
        public static final int ShadowView_shadowBottomHeight = 0;
        public static final int ShadowView_shadowOffsetX = 4;
        public static final int ShadowView_shadowOffsetY = 5;
        public static final int ShadowView_shadowRadius = 6;
        public static final int ShadowView_shadowRightHeight = 7;
        public static final int ShadowView_shadowRound = 8;
        public static final int ShadowView_shadowShape = 9;
        public static final int[] DotView = {R.attr.CircleMargin, R.attr.Radius, R.attr.SelectColor, R.attr.UnSelectColor};
        public static final int DotView_CircleMargin = 0;
        public static final int[] ArtisticFontTextView = {R.attr.artisticText, R.attr.artisticTextColor, R.attr.artisticTextSize, R.attr.state_artistic};
        public static final int ArtisticFontTextView_artisticText = 0;
        public static final int ArtisticFontTextView_artisticTextColor = 1;
        public static final int ArtisticFontTextView_artisticTextSize = 2;
        public static final int ArtisticFontTextView_state_artistic = 3;
        public static final int[] FullscreenAttrs = {R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] BannerView = {R.attr.IndicatorAlign, R.attr.autoScroller, R.attr.duration, R.attr.selectColor, R.attr.showIndicator, R.attr.unSelectColor};
        public static final int BannerView_IndicatorAlign = 0;
        public static final int BannerView_autoScroller = 1;
        public static final int BannerView_duration = 2;
        public static final int BannerView_selectColor = 3;
        public static final int BannerView_showIndicator = 4;
        public static final int BannerView_unSelectColor = 5;
        public static final int[] SettingBar = {R.attr.bar_leftDrawable, R.attr.bar_leftDrawablePadding, R.attr.bar_leftDrawableSize, R.attr.bar_leftDrawableTint, R.attr.bar_leftText, R.attr.bar_leftTextColor, R.attr.bar_leftTextHint, R.attr.bar_leftTextSize, R.attr.bar_lineDrawable, R.attr.bar_lineMargin, R.attr.bar_lineSize, R.attr.bar_lineVisible, R.attr.bar_rightAddEndLayout, R.attr.bar_rightDrawable, R.attr.bar_rightDrawablePadding, R.attr.bar_rightDrawableSize, R.attr.bar_rightDrawableTint, R.attr.bar_rightText, R.attr.bar_rightTextColor, R.attr.bar_rightTextHint, R.attr.bar_rightTextSize};
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_leftText = 4;
        public static final int SettingBar_bar_leftTextColor = 5;
        public static final int SettingBar_bar_leftTextHint = 6;
        public static final int SettingBar_bar_leftTextSize = 7;
        public static final int SettingBar_bar_lineDrawable = 8;
        public static final int SettingBar_bar_lineMargin = 9;
        public static final int SettingBar_bar_lineSize = 10;
        public static final int SettingBar_bar_lineVisible = 11;
        public static final int SettingBar_bar_rightAddEndLayout = 12;
        public static final int SettingBar_bar_rightDrawable = 13;
        public static final int SettingBar_bar_rightDrawablePadding = 14;
        public static final int SettingBar_bar_rightDrawableSize = 15;
        public static final int SettingBar_bar_rightDrawableTint = 16;
        public static final int SettingBar_bar_rightText = 17;
        public static final int SettingBar_bar_rightTextColor = 18;
        public static final int SettingBar_bar_rightTextHint = 19;
        public static final int SettingBar_bar_rightTextSize = 20;

        private styleable() {
        }
    }
}
