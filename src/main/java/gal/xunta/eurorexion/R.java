package gal.xunta.eurorexion;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black = 0x7f050022;
        public static final int colorAccent = 0x7f05004d;
        public static final int colorBase = 0x7f050051;
        public static final int colorBaseDark = 0x7f050052;
        public static final int colorPrimary = 0x7f05005e;
        public static final int colorPrimaryDark = 0x7f05005f;
        public static final int grey_about_screen = 0x7f05009c;
        public static final int grey_alpha_50 = 0x7f05009d;
        public static final int ic_round_icon_background = 0x7f0500a0;
        public static final int ic_square_icon_background = 0x7f0500a1;
        public static final int infoAbout = 0x7f0500a4;
        public static final int primaryTextColor = 0x7f05028d;
        public static final int secondaryTextColor = 0x7f05029c;
        public static final int separator = 0x7f0502a1;
        public static final int splashBackground = 0x7f0502a2;
        public static final int tabBackground = 0x7f0502a9;
        public static final int tab_icon_selected = 0x7f0502ae;
        public static final int textColor = 0x7f0502af;
        public static final int white = 0x7f0502bc;
    }
    public static final class dimen {
        private dimen() {}

        public static final int dimen_16 = 0x7f0600a3;
        public static final int dimen_24 = 0x7f0600a4;
        public static final int dimen_32 = 0x7f0600a5;
        public static final int dimen_4 = 0x7f0600a6;
        public static final int dimen_48 = 0x7f0600a7;
        public static final int dimen_8 = 0x7f0600a8;
        public static final int height_marker = 0x7f0600bb;
        public static final int map_height = 0x7f060199;
        public static final int map_margin = 0x7f0601a2;
        public static final int side_image_row = 0x7f0602a4;
        public static final int surface_margin_bottom = 0x7f0602a7;
        public static final int text_11 = 0x7f0602a8;
        public static final int text_12 = 0x7f0602a9;
        public static final int text_13 = 0x7f0602aa;
        public static final int text_17 = 0x7f0602ab;
        public static final int text_20 = 0x7f0602ac;
        public static final int text_8 = 0x7f0602ad;
        public static final int width_marker = 0x7f0602c6;
    }
    public static final class drawable {
        private drawable() {}

        public static final int background_splash = 0x7f070081;
        public static final int city_braga = 0x7f07008b;
        public static final int city_coruna = 0x7f07008c;
        public static final int city_ferrol = 0x7f07008d;
        public static final int city_guiamaraes = 0x7f07008e;
        public static final int city_lugo = 0x7f07008f;
        public static final int city_matosinhos = 0x7f070090;
        public static final int city_ourense = 0x7f070091;
        public static final int city_pavoa = 0x7f070092;
        public static final int city_pontevedra = 0x7f070093;
        public static final int city_porto = 0x7f070094;
        public static final int city_santiago = 0x7f070095;
        public static final int city_viana = 0x7f070096;
        public static final int city_vigo = 0x7f070097;
        public static final int city_vilanova = 0x7f070098;
        public static final int ic_action_chevron_right = 0x7f0700b4;
        public static final int ic_action_filter = 0x7f0700b5;
        public static final int ic_edit = 0x7f0700b7;
        public static final int ic_email = 0x7f0700b8;
        public static final int ic_explore = 0x7f0700bb;
        public static final int ic_galicia = 0x7f0700bc;
        public static final int ic_how_to_arrive = 0x7f0700bd;
        public static final int ic_info = 0x7f0700be;
        public static final int ic_interreg = 0x7f0700bf;
        public static final int ic_launcher_background = 0x7f0700c1;
        public static final int ic_launcher_foreground = 0x7f0700c2;
        public static final int ic_list = 0x7f0700c3;
        public static final int ic_location = 0x7f0700c4;
        public static final int ic_logo_launcher_foreground = 0x7f0700c5;
        public static final int ic_map = 0x7f0700c9;
        public static final int ic_marker_grey_pin = 0x7f0700ca;
        public static final int ic_navigation = 0x7f0700cf;
        public static final int ic_next_to_me = 0x7f0700d0;
        public static final int ic_phone = 0x7f0700d3;
        public static final int ic_placeholder = 0x7f0700d4;
        public static final int ic_portoenorte = 0x7f0700d5;
        public static final int ic_recommend = 0x7f0700d6;
        public static final int ic_search = 0x7f0700d7;
        public static final int ic_settings = 0x7f0700d8;
        public static final int ic_settings_menu = 0x7f0700d9;
        public static final int ic_share = 0x7f0700da;
        public static final int ic_star = 0x7f0700db;
        public static final int ic_star_selected = 0x7f0700dc;
        public static final int ic_web = 0x7f0700de;
        public static final int ic_xunta = 0x7f0700e0;
        public static final int marker_000_other = 0x7f0700ea;
        public static final int marker_1000_nature = 0x7f0700eb;
        public static final int marker_100_hotel = 0x7f0700ec;
        public static final int marker_1100_health = 0x7f0700ed;
        public static final int marker_1200_hike = 0x7f0700ee;
        public static final int marker_1300_golf = 0x7f0700ef;
        public static final int marker_1400_nautical = 0x7f0700f0;
        public static final int marker_1500_sport = 0x7f0700f1;
        public static final int marker_1600_market = 0x7f0700f2;
        public static final int marker_1700_craft = 0x7f0700f3;
        public static final int marker_1800_mall = 0x7f0700f4;
        public static final int marker_1900_party = 0x7f0700f5;
        public static final int marker_2000_boat = 0x7f0700f6;
        public static final int marker_200_camping = 0x7f0700f7;
        public static final int marker_2100_motor_home = 0x7f0700f8;
        public static final int marker_300_rural = 0x7f0700f9;
        public static final int marker_400_other_accommodation = 0x7f0700fa;
        public static final int marker_500_restaurant = 0x7f0700fb;
        public static final int marker_600_coffee = 0x7f0700fc;
        public static final int marker_700_bar = 0x7f0700fd;
        public static final int marker_800_arq_tur = 0x7f0700fe;
        public static final int marker_900_view = 0x7f0700ff;
        public static final int round_promotional_video_background = 0x7f07013d;
        public static final int selector_item = 0x7f07013e;
        public static final int shape_grey_button = 0x7f07013f;
        public static final int tutorial1 = 0x7f070144;
        public static final int tutorial2 = 0x7f070145;
        public static final int tutorial3 = 0x7f070146;
    }
    public static final class font {
        private font() {}

        public static final int xunta_sans_bold = 0x7f080008;
        public static final int xunta_sans_normal = 0x7f080009;
    }
    public static final class id {
        private id() {}

        public static final int action_explore_to_tourism_resource_detail = 0x7f09003d;
        public static final int action_favourite = 0x7f09003e;
        public static final int action_favourites_to_tourism_resource_detail = 0x7f09003f;
        public static final int action_filter = 0x7f090040;
        public static final int action_navigation_about_to_moreInfoFragment = 0x7f090047;
        public static final int action_next_to_me_to_tourism_resource_detail = 0x7f090048;
        public static final int action_settings = 0x7f090049;
        public static final int action_share = 0x7f09004a;
        public static final int ar_geo_map = 0x7f09005e;
        public static final int btn_accessibility = 0x7f09006d;
        public static final int btn_apply = 0x7f09006e;
        public static final int btn_privacy_policy = 0x7f09006f;
        public static final int cardView = 0x7f090073;
        public static final int card_view_image = 0x7f090074;
        public static final int cb_category = 0x7f090075;
        public static final int container = 0x7f09008a;
        public static final int content_filters = 0x7f09008f;
        public static final int detail_map = 0x7f0900a4;
        public static final int drawer = 0x7f0900b6;
        public static final int errorView = 0x7f0900c7;
        public static final int fab_my_location = 0x7f0900d0;
        public static final int fab_search_zone = 0x7f0900d1;
        public static final int infoText = 0x7f090102;
        public static final int iv_address = 0x7f090107;
        public static final int iv_city = 0x7f090108;
        public static final int iv_how_to_arrive_map = 0x7f090109;
        public static final int iv_icon_type = 0x7f09010a;
        public static final int iv_image = 0x7f09010b;
        public static final int iv_title = 0x7f09010c;
        public static final int iv_type = 0x7f09010d;
        public static final int layout_near_loc = 0x7f090112;
        public static final int ll_address = 0x7f09011c;
        public static final int ll_change_language = 0x7f09011d;
        public static final int ll_contact = 0x7f09011e;
        public static final int ll_details = 0x7f09011f;
        public static final int ll_dial_action = 0x7f090120;
        public static final int ll_email_action = 0x7f090121;
        public static final int ll_how_to_arrive_map_action = 0x7f090122;
        public static final int ll_mode_app = 0x7f090123;
        public static final int ll_more_info = 0x7f090124;
        public static final int ll_title = 0x7f090125;
        public static final int ll_title_address = 0x7f090126;
        public static final int ll_type = 0x7f090127;
        public static final int ll_web_action = 0x7f090128;
        public static final int mapParentView = 0x7f09012c;
        public static final int map_info_view = 0x7f09012f;
        public static final int mobile_navigation = 0x7f09014b;
        public static final int nav_filters = 0x7f09016c;
        public static final int nav_host_fragment_activity_main = 0x7f09016d;
        public static final int nav_view = 0x7f09016f;
        public static final int navigation_about = 0x7f090170;
        public static final int navigation_explore = 0x7f090177;
        public static final int navigation_favourites = 0x7f090178;
        public static final int navigation_moreInfo = 0x7f09017a;
        public static final int navigation_next_to_me = 0x7f09017b;
        public static final int navigation_recommended = 0x7f09017c;
        public static final int navigation_settings = 0x7f09017d;
        public static final int navigation_tourism_resource_detail = 0x7f09017e;
        public static final int nsv_details_container = 0x7f09018a;
        public static final int parentCardView = 0x7f090194;
        public static final int rootView = 0x7f0901ad;
        public static final int rv_categories = 0x7f0901b4;
        public static final int rv_favourites = 0x7f0901b5;
        public static final int rv_recommended_galicia = 0x7f0901b6;
        public static final int rv_recommended_portugal = 0x7f0901b7;
        public static final int rv_tourism = 0x7f0901b8;
        public static final int seekbar_distance = 0x7f0901d0;
        public static final int statusText = 0x7f0901f4;
        public static final int surfaceView = 0x7f0901f9;
        public static final int sw_all_categories = 0x7f0901fa;
        public static final int tab_layout = 0x7f0901fd;
        public static final int tourism_map = 0x7f09022a;
        public static final int tutorial = 0x7f090234;
        public static final int tv_address = 0x7f090235;
        public static final int tv_all_categories = 0x7f090236;
        public static final int tv_app_name = 0x7f090237;
        public static final int tv_city = 0x7f090238;
        public static final int tv_contact_description = 0x7f090239;
        public static final int tv_contact_email = 0x7f09023a;
        public static final int tv_contact_email_value = 0x7f09023b;
        public static final int tv_contact_phone = 0x7f09023c;
        public static final int tv_contact_phone_value = 0x7f09023d;
        public static final int tv_description = 0x7f09023e;
        public static final int tv_distance = 0x7f09023f;
        public static final int tv_help = 0x7f090240;
        public static final int tv_incomplete_description = 0x7f090241;
        public static final int tv_language_selected = 0x7f090242;
        public static final int tv_more_info = 0x7f090244;
        public static final int tv_name = 0x7f090245;
        public static final int tv_promotional_video = 0x7f090246;
        public static final int tv_title_description = 0x7f090247;
        public static final int tv_type = 0x7f090248;
        public static final int tv_version_app = 0x7f090249;
        public static final int view_categories = 0x7f090253;
        public static final int view_error = 0x7f090254;
        public static final int view_pager = 0x7f090256;
        public static final int view_parent_map = 0x7f090257;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f0c001d;
        public static final int activity_settings = 0x7f0c001e;
        public static final int activity_splash = 0x7f0c001f;
        public static final int activity_tourism_resource_detail = 0x7f0c0020;
        public static final int activity_tutorial = 0x7f0c0021;
        public static final int fragment_about = 0x7f0c0044;
        public static final int fragment_ar_geo = 0x7f0c0048;
        public static final int fragment_blank_mock_map = 0x7f0c0049;
        public static final int fragment_explore = 0x7f0c004a;
        public static final int fragment_favourites = 0x7f0c004b;
        public static final int fragment_filters = 0x7f0c004c;
        public static final int fragment_more_info = 0x7f0c004d;
        public static final int fragment_next_to_me_load_error = 0x7f0c004e;
        public static final int fragment_recommended = 0x7f0c004f;
        public static final int fragment_tourism_resources = 0x7f0c0050;
        public static final int fragment_tourism_resources_map = 0x7f0c0051;
        public static final int row_category = 0x7f0c0088;
        public static final int row_recommended_city = 0x7f0c0089;
        public static final int row_tourism = 0x7f0c008a;
    }
    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 0x7f0e0000;
        public static final int detail_action_menu = 0x7f0e0001;
        public static final int filter_action_menu = 0x7f0e0002;
        public static final int settings_action_menu = 0x7f0e0003;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_round_icon = 0x7f0f0000;
        public static final int ic_round_icon_foreground = 0x7f0f0001;
        public static final int ic_round_icon_round = 0x7f0f0002;
        public static final int ic_square_icon = 0x7f0f0003;
        public static final int ic_square_icon_foreground = 0x7f0f0004;
        public static final int ic_square_icon_round = 0x7f0f0005;
    }
    public static final class navigation {
        private navigation() {}

        public static final int mobile_navigation = 0x7f100000;
    }
    public static final class string {
        private string() {}

        public static final int API_KEY = 0x7f130000;
        public static final int about_accessibility = 0x7f130021;
        public static final int about_accessibility_action = 0x7f130022;
        public static final int about_contact_email = 0x7f130023;
        public static final int about_contact_email_value = 0x7f130024;
        public static final int about_contact_phone = 0x7f130025;
        public static final int about_contact_phone_value = 0x7f130026;
        public static final int about_contact_text = 0x7f130027;
        public static final int about_contact_web_turgalicia = 0x7f130028;
        public static final int about_description_image_edit = 0x7f130029;
        public static final int about_description_image_galicia = 0x7f13002a;
        public static final int about_description_image_interreg = 0x7f13002b;
        public static final int about_description_image_portoenorte = 0x7f13002c;
        public static final int about_description_image_xunta = 0x7f13002d;
        public static final int about_description_text = 0x7f13002e;
        public static final int about_more_info = 0x7f13002f;
        public static final int about_more_info_action = 0x7f130030;
        public static final int about_privacy_policy = 0x7f130031;
        public static final int about_privacy_policy_action = 0x7f130032;
        public static final int about_version = 0x7f130033;
        public static final int app_name = 0x7f130035;
        public static final int ar_geo_action_go_to_enable_location_access = 0x7f130037;
        public static final int ar_geo_action_unable_to_init = 0x7f130038;
        public static final int ar_geo_alert_message = 0x7f130039;
        public static final int ar_geo_error_apk_too_old = 0x7f13003a;
        public static final int ar_geo_error_camera_focus = 0x7f13003b;
        public static final int ar_geo_error_camera_not_available = 0x7f13003c;
        public static final int ar_geo_error_device_not_compatible = 0x7f13003d;
        public static final int ar_geo_error_permission_camera_location = 0x7f13003e;
        public static final int ar_geo_error_require_asset_file = 0x7f13003f;
        public static final int ar_geo_error_sdk_too_old = 0x7f130040;
        public static final int ar_geo_error_unknown_else = 0x7f130041;
        public static final int ar_geo_error_user_declined_installation = 0x7f130042;
        public static final int ar_geo_message_go_to_settings = 0x7f130043;
        public static final int ar_geo_message_install_ar_services = 0x7f130044;
        public static final int ar_geo_tracking_state_helper_error_bad_state = 0x7f130045;
        public static final int ar_geo_tracking_state_helper_error_camera_unvailable = 0x7f130046;
        public static final int ar_geo_tracking_state_helper_error_excessive_motion = 0x7f130047;
        public static final int ar_geo_tracking_state_helper_error_insufficient_features = 0x7f130048;
        public static final int ar_geo_tracking_state_helper_error_insufficient_light = 0x7f130049;
        public static final int ar_geo_tracking_state_helper_error_insufficient_light_android = 0x7f13004a;
        public static final int ar_geo_tracking_state_helper_error_unknown_tracking_failure = 0x7f13004b;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130058;
        public static final int common_action_accept = 0x7f130059;
        public static final int common_action_cancel = 0x7f13005a;
        public static final int common_action_finish = 0x7f13005b;
        public static final int common_action_next = 0x7f13005c;
        public static final int common_error_generic = 0x7f13005d;
        public static final int common_error_location_not_found = 0x7f13005e;
        public static final int common_error_mapping = 0x7f13005f;
        public static final int common_error_network = 0x7f130060;
        public static final int common_error_network_body = 0x7f130061;
        public static final int common_error_network_body_short = 0x7f130062;
        public static final int common_error_no_results = 0x7f130063;
        public static final int common_error_not_found = 0x7f130064;
        public static final int common_error_not_found_body = 0x7f130065;
        public static final int common_error_not_found_body_short = 0x7f130066;
        public static final int common_error_timeout = 0x7f130067;
        public static final int common_error_unknown = 0x7f130068;
        public static final int common_error_unknown_body = 0x7f130069;
        public static final int common_permission_location = 0x7f13007a;
        public static final int common_permission_location_and_camera = 0x7f13007b;
        public static final int common_retry_action = 0x7f13007c;
        public static final int common_symbol_km = 0x7f13007f;
        public static final int common_symbol_km_0 = 0x7f130080;
        public static final int common_symbol_km_2 = 0x7f130081;
        public static final int common_uri_string_image = 0x7f130082;
        public static final int default_web_client_id = 0x7f130083;
        public static final int detail_description = 0x7f130084;
        public static final int detail_dial = 0x7f130085;
        public static final int detail_dial_action = 0x7f130086;
        public static final int detail_email = 0x7f130087;
        public static final int detail_email_action = 0x7f130088;
        public static final int detail_how_to_arrive = 0x7f130089;
        public static final int detail_how_to_arrive_action = 0x7f13008a;
        public static final int detail_monument = 0x7f13008b;
        public static final int detail_share = 0x7f13008c;
        public static final int detail_title = 0x7f13008d;
        public static final int detail_website = 0x7f13008e;
        public static final int detail_website_action = 0x7f13008f;
        public static final int earth_state = 0x7f130090;
        public static final int explore_action_filter = 0x7f13009a;
        public static final int explore_action_location = 0x7f13009b;
        public static final int explore_action_search = 0x7f13009c;
        public static final int explore_navigation_bottom = 0x7f13009d;
        public static final int explore_tab_list = 0x7f13009e;
        public static final int explore_tab_map = 0x7f13009f;
        public static final int explore_title = 0x7f1300a0;
        public static final int favourites_no_selected = 0x7f1300a4;
        public static final int favourites_selected = 0x7f1300a5;
        public static final int favourites_title = 0x7f1300a6;
        public static final int filters_apply = 0x7f1300a7;
        public static final int filters_apply_filters = 0x7f1300a8;
        public static final int filters_categories = 0x7f1300a9;
        public static final int filters_distance = 0x7f1300aa;
        public static final int filters_mark_all = 0x7f1300ab;
        public static final int filters_not_select = 0x7f1300ac;
        public static final int filters_select_all = 0x7f1300ad;
        public static final int filters_selected = 0x7f1300ae;
        public static final int gcm_defaultSenderId = 0x7f1300b0;
        public static final int geospatial_pose = 0x7f1300b1;
        public static final int google_api_key = 0x7f1300b2;
        public static final int google_app_id = 0x7f1300b3;
        public static final int google_crash_reporting_api_key = 0x7f1300b4;
        public static final int google_storage_bucket = 0x7f1300b5;
        public static final int next_to_me_title = 0x7f130113;
        public static final int project_id = 0x7f130119;
        public static final int recommended_city_galicia_a_coruna = 0x7f13011a;
        public static final int recommended_city_galicia_ferrol = 0x7f13011b;
        public static final int recommended_city_galicia_lugo = 0x7f13011c;
        public static final int recommended_city_galicia_ourense = 0x7f13011d;
        public static final int recommended_city_galicia_pontevedra = 0x7f13011e;
        public static final int recommended_city_galicia_santiago_de_compostela = 0x7f13011f;
        public static final int recommended_city_galicia_vigo = 0x7f130120;
        public static final int recommended_city_north_portugal_braga = 0x7f130121;
        public static final int recommended_city_north_portugal_guimarães = 0x7f130122;
        public static final int recommended_city_north_portugal_matosinhos = 0x7f130123;
        public static final int recommended_city_north_portugal_porto = 0x7f130124;
        public static final int recommended_city_north_portugal_povoa_varzim = 0x7f130125;
        public static final int recommended_city_north_portugal_viana_castelo = 0x7f130126;
        public static final int recommended_city_north_portugal_vila_nova_gaia = 0x7f130127;
        public static final int recommended_navigation_bottom = 0x7f130128;
        public static final int recommended_promotional_video = 0x7f130129;
        public static final int recommended_title = 0x7f13012a;
        public static final int recommended_title_north_portugal = 0x7f13012b;
        public static final int recommended_title_north_spain = 0x7f13012c;
        public static final int settings_about = 0x7f13012f;
        public static final int settings_configuration_option = 0x7f130130;
        public static final int settings_distance_ar = 0x7f130131;
        public static final int settings_en = 0x7f130132;
        public static final int settings_es = 0x7f130133;
        public static final int settings_gl = 0x7f130134;
        public static final int settings_info_option = 0x7f130135;
        public static final int settings_language_option = 0x7f130136;
        public static final int settings_pt = 0x7f130137;
        public static final int settings_select_language = 0x7f130138;
        public static final int settings_select_option = 0x7f130139;
        public static final int settings_title = 0x7f13013a;
        public static final int settings_tutorial_option = 0x7f13013b;
        public static final int tutorial_message_1 = 0x7f13013d;
        public static final int tutorial_message_2 = 0x7f13013e;
        public static final int tutorial_message_3 = 0x7f13013f;
        public static final int tutorial_title_1 = 0x7f130140;
        public static final int tutorial_title_2 = 0x7f130141;
        public static final int tutorial_title_3 = 0x7f130142;
    }
    public static final class style {
        private style() {}

        public static final int AlertDialogTheme = 0x7f140002;
        public static final int AlertDialogTheme_Buttons = 0x7f140003;
        public static final int BottomNavigationView = 0x7f14013c;
        public static final int ButtonAbout = 0x7f14013d;
        public static final int TabExplore = 0x7f1401a0;
        public static final int Text = 0x7f1401a1;
        public static final int Text_Bold = 0x7f1401a2;
        public static final int Text_Bold_Small = 0x7f1401a3;
        public static final int Text_Bold_Title = 0x7f1401a4;
        public static final int Text_Bold_Title_Accent = 0x7f1401a5;
        public static final int Text_Bold_Title_InfoWindow = 0x7f1401a6;
        public static final int Text_Header = 0x7f1401a7;
        public static final int Text_Large_Title = 0x7f1401a8;
        public static final int Text_Small = 0x7f1401a9;
        public static final int Text_Small_Accent = 0x7f1401aa;
        public static final int Text_Small_Bold_Accent = 0x7f1401ab;
        public static final int Text_Smaller = 0x7f1401ac;
        public static final int Text_Subtitle = 0x7f1401ad;
        public static final int Text_Subtitle_InfoWindow = 0x7f1401ae;
        public static final int Text_Title = 0x7f1401af;
        public static final int ThemeOverlay_Actionbar = 0x7f14028a;
        public static final int Theme_Main = 0x7f140241;
        public static final int Theme_NoActionBar = 0x7f140289;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
    }
}
