/*
 * Holds a flat table of int constants that other code reads by name; the class has no methods, no
 * instance fields and no behaviour of its own. Each field is a static final int set from a
 * literal, which makes it a compile-time constant. Java copies such a number into every class that
 * reads it, so those classes do not look it up here at run time. Names are sorted by character
 * code, with the all-capital names first. Values rise by exactly one from the first entry to the
 * last, so each value is the first value plus the entry's zero-based position. Because value is
 * tied to position, inserting or removing a name renumbers every entry after it.
 */
package app.databinding;

/**
 * Declared final, so no subclass can add to or hide these names. No two fields share a value, so
 * any mix of them can appear together as case labels in one switch without a duplicate-label
 * compile error. Code compiled against an older copy of this table keeps the numbers it was
 * compiled with until it is recompiled.
 */
public final class ViewIds {
  /**
   * First and lowest value in the table, 2131296256; every later constant is this number plus its
   * zero-based position. SYM, sixth in the list, is 2131296256 + 5 = 2131296261.
   */
  public static final int ALT = 2131296256;
  
  public static final int CTRL = 2131296257;
  
  public static final int FUNCTION = 2131296258;
  
  public static final int META = 2131296259;
  
  public static final int SHIFT = 2131296260;
  
  /**
   * Ends the capital-letter block at 2131296261, five above ALT. The next name, aboutFragment,
   * starts the lower-case block at 2131296262, because 'a' (97) sorts after every capital letter
   * (65 to 90).
   */
  public static final int SYM = 2131296261;
  
  public static final int aboutFragment = 2131296262;
  
  /**
   * A bare name sorts ahead of any longer name it is a prefix of. So action_bar (2131296263) comes
   * before action_bar_activity_content (2131296264). action_buttons (2131296270) comes only after
   * the whole action_bar_ run, because '_' (95) is lower than 'u' (117).
   */
  public static final int action_bar = 2131296263;
  
  public static final int action_bar_activity_content = 2131296264;
  
  public static final int action_bar_container = 2131296265;
  
  public static final int action_bar_root = 2131296266;
  
  public static final int action_bar_spinner = 2131296267;
  
  public static final int action_bar_subtitle = 2131296268;
  
  public static final int action_bar_title = 2131296269;
  
  public static final int action_buttons = 2131296270;
  
  public static final int action_container = 2131296271;
  
  public static final int action_context_bar = 2131296272;
  
  public static final int action_divider = 2131296273;
  
  public static final int action_image = 2131296274;
  
  public static final int action_menu_divider = 2131296275;
  
  public static final int action_menu_presenter = 2131296276;
  
  public static final int action_mode_bar = 2131296277;
  
  public static final int action_mode_bar_stub = 2131296278;
  
  public static final int action_mode_close_button = 2131296279;
  
  public static final int action_text = 2131296280;
  
  public static final int actions = 2131296281;
  
  public static final int activity_chooser_view_content = 2131296282;
  
  public static final int add = 2131296283;
  
  public static final int adjust_height = 2131296284;
  
  public static final int adjust_width = 2131296285;
  
  public static final int alertTitle = 2131296286;
  
  public static final int all = 2131296287;
  
  public static final int always = 2131296288;
  
  public static final int anchor_buttons = 2131296289;
  
  public static final int async = 2131296290;
  
  public static final int auto = 2131296291;
  
  public static final int back = 2131296292;
  
  public static final int background = 2131296293;
  
  public static final int backgroundFrame = 2131296294;
  
  public static final int background_programs = 2131296295;
  
  public static final int backspace = 2131296296;
  
  public static final int barrier = 2131296297;
  
  public static final int beginning = 2131296298;
  
  public static final int blocking = 2131296299;
  
  public static final int bluetoothImage = 2131296300;
  
  public static final int bluetooth_icon = 2131296301;
  
  public static final int bottom = 2131296302;
  
  public static final int bottom_border = 2131296303;
  
  public static final int bottom_header_background = 2131296304;
  
  public static final int bottom_layout = 2131296305;
  
  public static final int brainImage = 2131296306;
  
  public static final int btn_challenges = 2131296307;
  
  public static final int btn_coding = 2131296308;
  
  public static final int btn_edit = 2131296309;
  
  public static final int btn_global = 2131296310;
  
  public static final int btn_info = 2131296311;
  
  public static final int btn_mainland_china = 2131296312;
  
  public static final int btn_no = 2131296313;
  
  public static final int btn_privacy_policy = 2131296314;
  
  public static final int btn_robots = 2131296315;
  
  public static final int btn_skip = 2131296316;
  
  public static final int btn_terms_and_condition = 2131296317;
  
  public static final int btn_yes = 2131296318;
  
  public static final int buildRobotFragment = 2131296319;
  
  /**
   * Shows how mixed suffixes order. 'button' comes first as a bare prefix, then capital suffixes
   * in code order: 'M' (77), then 'P' (80), then 'S' (83). Then come '_' (95) suffixes and finally
   * 'l' (108). That is why buttonPanel (2131296327) sits between buttonM6 and buttonS1, and
   * buttonlessProgramSelectorFragment (2131296353) comes after button_ultrasound.
   */
  public static final int button = 2131296320;
  
  /**
   * buttonM1 to buttonM6 run unbroken from 2131296321 to 2131296326, so buttonM1 + (n - 1) gives
   * the value named buttonMn for n from 1 to 6. For n = 4 that is 2131296324. The run stays
   * unbroken only while no new name sorts between these six.
   */
  public static final int buttonM1 = 2131296321;
  
  public static final int buttonM2 = 2131296322;
  
  public static final int buttonM3 = 2131296323;
  
  public static final int buttonM4 = 2131296324;
  
  public static final int buttonM5 = 2131296325;
  
  public static final int buttonM6 = 2131296326;
  
  public static final int buttonPanel = 2131296327;
  
  /**
   * buttonS1 to buttonS4 are 2131296328 to 2131296331. They do not follow the M run directly,
   * because buttonPanel takes 2131296327, so buttonS1 minus buttonM6 is 2, not 1.
   */
  public static final int buttonS1 = 2131296328;
  
  public static final int buttonS2 = 2131296329;
  
  public static final int buttonS3 = 2131296330;
  
  public static final int buttonS4 = 2131296331;
  
  /**
   * button_1 to button_6 are 2131296332 to 2131296337. They follow the capital-suffixed button
   * names because '_' (95) is above every capital letter.
   */
  public static final int button_1 = 2131296332;
  
  public static final int button_2 = 2131296333;
  
  public static final int button_3 = 2131296334;
  
  public static final int button_4 = 2131296335;
  
  public static final int button_5 = 2131296336;
  
  public static final int button_6 = 2131296337;
  
  /**
   * button_about_application (2131296338) follows button_6 (2131296337) because digits (48 to 57)
   * sort before lower-case letters.
   */
  public static final int button_about_application = 2131296338;
  
  public static final int button_anchor = 2131296339;
  
  public static final int button_bumper = 2131296340;
  
  public static final int button_container = 2131296341;
  
  public static final int button_done = 2131296342;
  
  public static final int button_drivetrain = 2131296343;
  
  public static final int button_empty = 2131296344;
  
  public static final int button_engine = 2131296345;
  
  public static final int button_firmware_update = 2131296346;
  
  public static final int button_reset_tutorial = 2131296347;
  
  public static final int button_select_server_location = 2131296348;
  
  public static final int button_side_left = 2131296349;
  
  public static final int button_side_right = 2131296350;
  
  public static final int button_test = 2131296351;
  
  public static final int button_ultrasound = 2131296352;
  
  public static final int buttonlessProgramSelectorFragment = 2131296353;
  
  public static final int buttons_bottom_guide = 2131296354;
  
  public static final int buttons_top_guide = 2131296355;
  
  public static final int cannot_delete_robot_description = 2131296356;
  
  public static final int cannot_delete_robot_title = 2131296357;
  
  public static final int center = 2131296358;
  
  /**
   * center_button_6 is only one above center_button_2 (2131296361 against 2131296360). The number
   * inside a name does not predict the gap between values; only position in the sorted list does.
   */
  public static final int center_button_1 = 2131296359;
  
  public static final int center_button_2 = 2131296360;
  
  public static final int center_button_6 = 2131296361;
  
  public static final int center_horizontal = 2131296362;
  
  public static final int center_vertical = 2131296363;
  
  public static final int chains = 2131296364;
  
  public static final int challengeDetailFragment = 2131296365;
  
  public static final int challengeGroupFragment = 2131296366;
  
  public static final int challengeListFragment = 2131296367;
  
  public static final int change_controller_type = 2131296368;
  
  public static final int change_image = 2131296369;
  
  public static final int check = 2131296370;
  
  public static final int check_robot = 2131296371;
  
  public static final int check_select_all = 2131296372;
  
  public static final int checkbox = 2131296373;
  
  public static final int chronometer = 2131296374;
  
  public static final int clip_horizontal = 2131296375;
  
  public static final int clip_vertical = 2131296376;
  
  public static final int close = 2131296377;
  
  public static final int codingFragment = 2131296378;
  
  public static final int collapseActionView = 2131296379;
  
  public static final int comment = 2131296380;
  
  public static final int communityFragment = 2131296381;
  
  public static final int compatibility_issue = 2131296382;
  
  public static final int configureFragment = 2131296383;
  
  public static final int configureFragmentFrame = 2131296384;
  
  public static final int configureScreenNavGuide = 2131296385;
  
  public static final int confirm_description = 2131296386;
  
  public static final int confirm_title = 2131296387;
  
  public static final int connectionsButton = 2131296388;
  
  public static final int constraint_main_menu = 2131296389;
  
  public static final int container = 2131296390;
  
  public static final int container_motor_configuration = 2131296391;
  
  public static final int container_sensor_configuration = 2131296392;
  
  public static final int content = 2131296393;
  
  public static final int contentPanel = 2131296394;
  
  public static final int content_bottom = 2131296395;
  
  public static final int content_top = 2131296396;
  
  public static final int content_wrapper = 2131296397;
  
  public static final int controllerButton = 2131296398;
  
  public static final int controller_body = 2131296399;
  
  public static final int coordinator = 2131296400;
  
  public static final int counter_start = 2131296401;
  
  public static final int counter_text_start = 2131296402;
  
  public static final int custom = 2131296403;
  
  public static final int customPanel = 2131296404;
  
  public static final int dark = 2131296405;
  
  /**
   * dashHelperS1Lower (2131296410) comes before dashHelperS1Upper (2131296411) because 'L' (76)
   * sorts before 'U' (85). It is the spelling of the suffix that decides the order, not any
   * pairing between the two names.
   */
  public static final int dashHelperM1 = 2131296406;
  
  public static final int dashHelperM3 = 2131296407;
  
  public static final int dashHelperM4 = 2131296408;
  
  public static final int dashHelperM6 = 2131296409;
  
  public static final int dashHelperS1Lower = 2131296410;
  
  public static final int dashHelperS1Upper = 2131296411;
  
  public static final int dashHelperS2 = 2131296412;
  
  public static final int dashHelperS4Lower = 2131296413;
  
  public static final int dashHelperS4Upper = 2131296414;
  
  public static final int dataBinding = 2131296415;
  
  public static final int date = 2131296416;
  
  public static final int decor_content_parent = 2131296417;
  
  public static final int default_activity_button = 2131296418;
  
  public static final int delete = 2131296419;
  
  public static final int description = 2131296420;
  
  public static final int design_bottom_sheet = 2131296421;
  
  public static final int design_menu_item_action_area = 2131296422;
  
  public static final int design_menu_item_action_area_stub = 2131296423;
  
  public static final int design_menu_item_text = 2131296424;
  
  public static final int design_navigation_view = 2131296425;
  
  /**
   * dial_0 to dial_9 run unbroken from 2131296426 to 2131296435, so dial_0 + d gives the value for
   * digit d from 0 to 9; for d = 7 that is 2131296433. dial_dot follows at 2131296436 because 'd'
   * (100) sorts after every digit.
   */
  public static final int dial_0 = 2131296426;
  
  public static final int dial_1 = 2131296427;
  
  public static final int dial_2 = 2131296428;
  
  public static final int dial_3 = 2131296429;
  
  public static final int dial_4 = 2131296430;
  
  public static final int dial_5 = 2131296431;
  
  public static final int dial_6 = 2131296432;
  
  public static final int dial_7 = 2131296433;
  
  public static final int dial_8 = 2131296434;
  
  public static final int dial_9 = 2131296435;
  
  public static final int dial_dot = 2131296436;
  
  public static final int dialogTitle = 2131296437;
  
  public static final int dimensions = 2131296438;
  
  public static final int dimmer = 2131296439;
  
  public static final int direct = 2131296440;
  
  public static final int direction_bottom = 2131296441;
  
  public static final int direction_left = 2131296442;
  
  public static final int direction_right = 2131296443;
  
  public static final int direction_top = 2131296444;
  
  public static final int disableHome = 2131296445;
  
  /**
   * By the prefix rule, divider (2131296446) comes first. Digits sort below '_', so divider1 to
   * divider3 (2131296447 to 2131296449) come before divider_1 to divider_3 (2131296450 to
   * 2131296452). Each triplet is unbroken, and matching entries of the two triplets are three
   * apart.
   */
  public static final int divider = 2131296446;
  
  public static final int divider1 = 2131296447;
  
  public static final int divider2 = 2131296448;
  
  public static final int divider3 = 2131296449;
  
  public static final int divider_1 = 2131296450;
  
  public static final int divider_2 = 2131296451;
  
  public static final int divider_3 = 2131296452;
  
  public static final int divider_bottom = 2131296453;
  
  public static final int done = 2131296454;
  
  public static final int donut = 2131296455;
  
  public static final int download_text = 2131296456;
  
  public static final int drawer_configuration = 2131296457;
  
  public static final int duplicate = 2131296458;
  
  public static final int edit_motor = 2131296459;
  
  public static final int edit_query = 2131296460;
  
  public static final int edit_sensor = 2131296461;
  
  public static final int empty = 2131296462;
  
  public static final int end = 2131296463;
  
  public static final int enterAlways = 2131296464;
  
  public static final int enterAlwaysCollapsed = 2131296465;
  
  public static final int error = 2131296466;
  
  public static final int exitUntilCollapsed = 2131296467;
  
  public static final int expand_activities_button = 2131296468;
  
  public static final int expanded_menu = 2131296469;
  
  public static final int fill = 2131296470;
  
  public static final int fill_horizontal = 2131296471;
  
  public static final int fill_vertical = 2131296472;
  
  public static final int filled = 2131296473;
  
  public static final int firmwareFragment = 2131296474;
  
  public static final int fixed = 2131296475;
  
  public static final int floating_button = 2131296476;
  
  public static final int floating_button_icon = 2131296477;
  
  public static final int floating_button_icon_bg = 2131296478;
  
  public static final int forever = 2131296479;
  
  public static final int frameBottomGuide = 2131296480;
  
  public static final int frameTopGuide = 2131296481;
  
  public static final int ghost_view = 2131296482;
  
  public static final int glide_custom_view_target_tag = 2131296483;
  
  public static final int gone = 2131296484;
  
  public static final int group_divider = 2131296485;
  
  public static final int groups = 2131296486;
  
  public static final int guide_button_2 = 2131296487;
  
  public static final int guide_button_3 = 2131296488;
  
  /**
   * 'h' (104) sorts before 'v' (118), so each _horizontal entry sits one below its _vertical
   * partner. For button 5 they are 2131296489 and 2131296490; for button 6, 2131296491 and
   * 2131296492.
   */
  public static final int guide_button_5_horizontal = 2131296489;
  
  public static final int guide_button_5_vertical = 2131296490;
  
  public static final int guide_button_6_horizontal = 2131296491;
  
  public static final int guide_button_6_vertical = 2131296492;
  
  public static final int guide_center = 2131296493;
  
  public static final int guide_lever_vertical = 2131296494;
  
  public static final int guideline = 2131296495;
  
  public static final int guideline_center = 2131296496;
  
  public static final int half = 2131296497;
  
  public static final int haveYouBuiltCarbyFragment = 2131296498;
  
  public static final int header_background = 2131296499;
  
  public static final int header_border = 2131296500;
  
  public static final int home = 2131296501;
  
  public static final int homeAsUp = 2131296502;
  
  public static final int ic_engine = 2131296503;
  
  public static final int icon = 2131296504;
  
  public static final int icon_bottom_guide = 2131296505;
  
  public static final int icon_code = 2131296506;
  
  public static final int icon_export = 2131296507;
  
  public static final int icon_group = 2131296508;
  
  public static final int icon_new = 2131296509;
  
  public static final int icon_only = 2131296510;
  
  public static final int icon_open = 2131296511;
  
  public static final int icon_save = 2131296512;
  
  public static final int ifRoom = 2131296513;
  
  public static final int image = 2131296514;
  
  public static final int image_photo = 2131296515;
  
  public static final int image_placeholder = 2131296516;
  
  /**
   * The img_ names form one unbroken run of 24, from img_alphabetic_order (2131296517) to
   * img_website (2131296540). Adding an img_ name anywhere in it shifts the later img_ values and
   * everything after them by one.
   */
  public static final int img_alphabetic_order = 2131296517;
  
  public static final int img_back = 2131296518;
  
  public static final int img_bg = 2131296519;
  
  public static final int img_calendar = 2131296520;
  
  public static final int img_community = 2131296521;
  
  public static final int img_compatible = 2131296522;
  
  public static final int img_date_order = 2131296523;
  
  public static final int img_edit = 2131296524;
  
  public static final int img_facebook = 2131296525;
  
  public static final int img_finish = 2131296526;
  
  public static final int img_fireworks = 2131296527;
  
  public static final int img_horizontal = 2131296528;
  
  public static final int img_info = 2131296529;
  
  public static final int img_instagram = 2131296530;
  
  public static final int img_next = 2131296531;
  
  public static final int img_part = 2131296532;
  
  public static final int img_permission = 2131296533;
  
  public static final int img_play = 2131296534;
  
  public static final int img_reorder = 2131296535;
  
  public static final int img_robot_bg = 2131296536;
  
  public static final int img_settings = 2131296537;
  
  public static final int img_success = 2131296538;
  
  public static final int img_type = 2131296539;
  
  public static final int img_website = 2131296540;
  
  /**
   * indicatorIconM1 to indicatorIconS4 form one unbroken run of ten, 2131296541 to 2131296550,
   * because no other name sorts between indicatorIconM6 and indicatorIconS1. So indicatorIconS1
   * minus indicatorIconM1 is 6, unlike the button pair, where buttonPanel breaks the run.
   */
  public static final int indicatorIconM1 = 2131296541;
  
  public static final int indicatorIconM2 = 2131296542;
  
  public static final int indicatorIconM3 = 2131296543;
  
  public static final int indicatorIconM4 = 2131296544;
  
  public static final int indicatorIconM5 = 2131296545;
  
  public static final int indicatorIconM6 = 2131296546;
  
  public static final int indicatorIconS1 = 2131296547;
  
  public static final int indicatorIconS2 = 2131296548;
  
  public static final int indicatorIconS3 = 2131296549;
  
  public static final int indicatorIconS4 = 2131296550;
  
  public static final int indicatorsBottomGuide = 2131296551;
  
  public static final int indicatorsEndGuide = 2131296552;
  
  public static final int indicatorsTopGuide = 2131296553;
  
  public static final int info = 2131296554;
  
  public static final int input = 2131296555;
  
  public static final int invisible = 2131296556;
  
  public static final int italic = 2131296557;
  
  public static final int item_touch_helper_previous_elevation = 2131296558;
  
  public static final int joystick = 2131296559;
  
  public static final int label = 2131296560;
  
  /**
   * label_option_1 to label_option_6 are 2131296561 to 2131296566. option_n minus label_option_n
   * is 69 for every n from 1 to 6; for n = 1 it is 2131296630 - 2131296561. That gap is only the
   * count of names sorted between the two runs and changes if one is added.
   */
  public static final int label_option_1 = 2131296561;
  
  public static final int label_option_2 = 2131296562;
  
  public static final int label_option_3 = 2131296563;
  
  public static final int label_option_4 = 2131296564;
  
  public static final int label_option_5 = 2131296565;
  
  public static final int label_option_6 = 2131296566;
  
  public static final int labeled = 2131296567;
  
  public static final int largeLabel = 2131296568;
  
  public static final int left = 2131296569;
  
  public static final int lever_left = 2131296570;
  
  public static final int lever_right = 2131296571;
  
  public static final int light = 2131296572;
  
  public static final int line1 = 2131296573;
  
  public static final int line3 = 2131296574;
  
  public static final int line_lever_1 = 2131296575;
  
  public static final int line_lever_2 = 2131296576;
  
  public static final int line_lever_3 = 2131296577;
  
  public static final int line_lever_4 = 2131296578;
  
  /**
   * The line_p names do not form a regular grid: some numbers have a bare entry and others only
   * suffixed ones. line_p2_1 is one above line_p2, while line_p3_1 is one above line_p2_2. Index
   * arithmetic across this stretch gives wrong results.
   */
  public static final int line_p1 = 2131296579;
  
  public static final int line_p2 = 2131296580;
  
  public static final int line_p2_1 = 2131296581;
  
  public static final int line_p2_2 = 2131296582;
  
  public static final int line_p3_1 = 2131296583;
  
  public static final int line_p3_2 = 2131296584;
  
  public static final int line_p4 = 2131296585;
  
  public static final int line_p4_1 = 2131296586;
  
  public static final int line_p4_2 = 2131296587;
  
  public static final int line_p5_1 = 2131296588;
  
  public static final int line_p5_2 = 2131296589;
  
  public static final int line_p5_3 = 2131296590;
  
  public static final int line_p5_4 = 2131296591;
  
  public static final int line_p6_1 = 2131296592;
  
  public static final int line_p6_2 = 2131296593;
  
  public static final int line_p6_3 = 2131296594;
  
  public static final int line_p6_4 = 2131296595;
  
  public static final int listMode = 2131296596;
  
  public static final int list_item = 2131296597;
  
  public static final int mainMenuFragment = 2131296598;
  
  public static final int masked = 2131296599;
  
  public static final int message = 2131296600;
  
  public static final int middle = 2131296601;
  
  public static final int mini = 2131296602;
  
  public static final int more_button = 2131296603;
  
  /**
   * most_recent_1 to most_recent_5 are 2131296604 to 2131296608. most_recent_empty (2131296609)
   * and most_recent_show_all (2131296610) follow because 'e' and 's' sort after the digits, with
   * 'e' ahead of 's'.
   */
  public static final int most_recent_1 = 2131296604;
  
  public static final int most_recent_2 = 2131296605;
  
  public static final int most_recent_3 = 2131296606;
  
  public static final int most_recent_4 = 2131296607;
  
  public static final int most_recent_5 = 2131296608;
  
  public static final int most_recent_empty = 2131296609;
  
  public static final int most_recent_show_all = 2131296610;
  
  public static final int mtrl_child_content_container = 2131296611;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296612;
  
  public static final int multiply = 2131296613;
  
  public static final int myRobotsFragment = 2131296614;
  
  public static final int my_robots_viewpager = 2131296615;
  
  public static final int name = 2131296616;
  
  public static final int nav_controller_view_tag = 2131296617;
  
  public static final int nav_graph = 2131296618;
  
  public static final int nav_host_fragment = 2131296619;
  
  public static final int navigation_header_container = 2131296620;
  
  public static final int never = 2131296621;
  
  public static final int none = 2131296622;
  
  public static final int normal = 2131296623;
  
  public static final int notification_background = 2131296624;
  
  public static final int notification_main_column = 2131296625;
  
  public static final int notification_main_column_container = 2131296626;
  
  public static final int ok = 2131296627;
  
  public static final int onAttachStateChangeListener = 2131296628;
  
  public static final int onDateChanged = 2131296629;
  
  public static final int option_1 = 2131296630;
  
  public static final int option_2 = 2131296631;
  
  public static final int option_3 = 2131296632;
  
  public static final int option_4 = 2131296633;
  
  public static final int option_5 = 2131296634;
  
  public static final int option_6 = 2131296635;
  
  public static final int order_by_date = 2131296636;
  
  public static final int order_by_name = 2131296637;
  
  public static final int outline = 2131296638;
  
  public static final int packed = 2131296639;
  
  public static final int parallax = 2131296640;
  
  public static final int parent = 2131296641;
  
  public static final int parentPanel = 2131296642;
  
  public static final int parent_matrix = 2131296643;
  
  public static final int percent = 2131296644;
  
  public static final int pin = 2131296645;
  
  public static final int playFragment = 2131296646;
  
  public static final int play_button = 2131296647;
  
  public static final int priority = 2131296648;
  
  public static final int programPriorityFragment = 2131296649;
  
  /**
   * program_1 to program_6 are 2131296650 to 2131296655. program_drivetrain (2131296656) and
   * program_lever_1 and program_lever_2 (2131296657, 2131296658) follow them because letters sort
   * after digits. program_selector and program_title come later again, since 's' and 't' sort
   * after 'l'.
   */
  public static final int program_1 = 2131296650;
  
  public static final int program_2 = 2131296651;
  
  public static final int program_3 = 2131296652;
  
  public static final int program_4 = 2131296653;
  
  public static final int program_5 = 2131296654;
  
  public static final int program_6 = 2131296655;
  
  public static final int program_drivetrain = 2131296656;
  
  public static final int program_lever_1 = 2131296657;
  
  public static final int program_lever_2 = 2131296658;
  
  public static final int program_selector = 2131296659;
  
  public static final int program_title = 2131296660;
  
  public static final int progress = 2131296661;
  
  public static final int progressBar = 2131296662;
  
  public static final int progress_circular = 2131296663;
  
  public static final int progress_horizontal = 2131296664;
  
  public static final int progress_wrapper = 2131296665;
  
  public static final int python_title = 2131296666;
  
  public static final int radio = 2131296667;
  
  public static final int recycler = 2131296668;
  
  public static final int recycler_parts = 2131296669;
  
  public static final int recycler_priority = 2131296670;
  
  public static final int rename = 2131296671;
  
  public static final int result = 2131296672;
  
  public static final int right = 2131296673;
  
  public static final int right_icon = 2131296674;
  
  public static final int right_side = 2131296675;
  
  public static final int robotBackground = 2131296676;
  
  public static final int robotDeleteIcon = 2131296677;
  
  public static final int robotDownloadIcon = 2131296678;
  
  public static final int robotName = 2131296679;
  
  public static final int robot_icon = 2131296680;
  
  public static final int robot_icon_description = 2131296681;
  
  public static final int robot_icon_description_2 = 2131296682;
  
  public static final int robot_image = 2131296683;
  
  /**
   * robot_name (2131296684) comes before robotsCard (2131296685) because '_' (95) is lower than
   * 's' (115). robotsRecyclerView (2131296694) comes after every robotsCard name because 'R' (82)
   * is above 'C' (67). robots_buttons_center_guide (2131296695) follows it because '_' is above
   * every capital letter.
   */
  public static final int robot_name = 2131296684;
  
  public static final int robotsCard = 2131296685;
  
  public static final int robotsCardClockIcon = 2131296686;
  
  public static final int robotsCardImageBottomGuide = 2131296687;
  
  public static final int robotsCardImageTopGuide = 2131296688;
  
  public static final int robotsCardTextTopGuide = 2131296689;
  
  public static final int robotsCardTime = 2131296690;
  
  public static final int robotsCardTimeSpacer = 2131296691;
  
  public static final int robotsCardTimeTopGuide = 2131296692;
  
  public static final int robotsCardTimerGuideView = 2131296693;
  
  public static final int robotsRecyclerView = 2131296694;
  
  public static final int robots_buttons_center_guide = 2131296695;
  
  public static final int robots_viewpager = 2131296696;
  
  public static final int robots_viewpager_bottom_guide = 2131296697;
  
  public static final int robots_viewpager_next_button = 2131296698;
  
  public static final int robots_viewpager_prev_button = 2131296699;
  
  public static final int robots_viewpager_top_guide = 2131296700;
  
  public static final int root = 2131296701;
  
  public static final int save_image_matrix = 2131296702;
  
  public static final int save_non_transition_alpha = 2131296703;
  
  public static final int save_scale_type = 2131296704;
  
  public static final int screen = 2131296705;
  
  public static final int scroll = 2131296706;
  
  public static final int scrollIndicatorDown = 2131296707;
  
  public static final int scrollIndicatorUp = 2131296708;
  
  public static final int scrollView = 2131296709;
  
  public static final int scrollable = 2131296710;
  
  public static final int search_badge = 2131296711;
  
  public static final int search_bar = 2131296712;
  
  public static final int search_button = 2131296713;
  
  public static final int search_close_btn = 2131296714;
  
  public static final int search_edit_frame = 2131296715;
  
  public static final int search_go_btn = 2131296716;
  
  public static final int search_mag_icon = 2131296717;
  
  public static final int search_plate = 2131296718;
  
  public static final int search_src_text = 2131296719;
  
  public static final int search_voice_btn = 2131296720;
  
  public static final int seekbar = 2131296721;
  
  public static final int seekbar_build_steps = 2131296722;
  
  public static final int select_dialog_listview = 2131296723;
  
  public static final int selected = 2131296724;
  
  public static final int settingFragment = 2131296725;
  
  public static final int shortcut = 2131296726;
  
  public static final int showCustom = 2131296727;
  
  public static final int showHome = 2131296728;
  
  public static final int showTitle = 2131296729;
  
  public static final int slider = 2131296730;
  
  public static final int slider_challenge_detail = 2131296731;
  
  public static final int smallLabel = 2131296732;
  
  public static final int snackbar_action = 2131296733;
  
  public static final int snackbar_text = 2131296734;
  
  public static final int snap = 2131296735;
  
  public static final int snapMargins = 2131296736;
  
  public static final int spacer = 2131296737;
  
  public static final int split_action_bar = 2131296738;
  
  public static final int spread = 2131296739;
  
  public static final int spread_inside = 2131296740;
  
  public static final int src_atop = 2131296741;
  
  public static final int src_in = 2131296742;
  
  public static final int src_over = 2131296743;
  
  public static final int standard = 2131296744;
  
  public static final int start = 2131296745;
  
  public static final int steps = 2131296746;
  
  public static final int stretch = 2131296747;
  
  public static final int submenuarrow = 2131296748;
  
  public static final int submit_area = 2131296749;
  
  public static final int tabMode = 2131296750;
  
  public static final int tag_transition_group = 2131296751;
  
  public static final int tag_unhandled_key_event_manager = 2131296752;
  
  public static final int tag_unhandled_key_listeners = 2131296753;
  
  public static final int test_icon = 2131296754;
  
  public static final int testing_image = 2131296755;
  
  public static final int testing_question = 2131296756;
  
  public static final int testing_text = 2131296757;
  
  public static final int testing_title = 2131296758;
  
  /**
   * Shows every ordering rule in one run. text (2131296759) comes first, then text2 (2131296760),
   * then the capital-suffixed names from textSpacerNoButtons to textWatcher (2131296761 to
   * 2131296764). After those comes text_input_password_toggle (2131296765) with '_', and last
   * textinput_counter (2131296766) with 'i' (105).
   */
  public static final int text = 2131296759;
  
  public static final int text2 = 2131296760;
  
  public static final int textSpacerNoButtons = 2131296761;
  
  public static final int textSpacerNoTitle = 2131296762;
  
  public static final int textStart = 2131296763;
  
  public static final int textWatcher = 2131296764;
  
  public static final int text_input_password_toggle = 2131296765;
  
  public static final int textinput_counter = 2131296766;
  
  public static final int textinput_error = 2131296767;
  
  public static final int textinput_helper_text = 2131296768;
  
  public static final int time = 2131296769;
  
  public static final int tips_icon = 2131296770;
  
  public static final int tips_sub_title = 2131296771;
  
  public static final int tips_text = 2131296772;
  
  public static final int tips_title = 2131296773;
  
  public static final int title = 2131296774;
  
  public static final int titleDividerNoCustom = 2131296775;
  
  /**
   * title_driver, title_gamer and title_multitasker (2131296776 to 2131296778) have the same
   * suffixes, in the same order, as wrapper_driver to wrapper_multitasker (2131296854 to
   * 2131296856). Each matching pair is 78 apart, but only while the names sorted between them stay
   * unchanged.
   */
  public static final int title_driver = 2131296776;
  
  public static final int title_gamer = 2131296777;
  
  public static final int title_multitasker = 2131296778;
  
  public static final int title_template = 2131296779;
  
  /**
   * The names spelled 'to' plus a capital letter sort before toolbar, because capitals (65 to 90)
   * come before 'o' (111). They fill 2131296780 to 2131296798, nineteen entries, so toolbar at
   * 2131296799 is nineteen above toAbout.
   */
  public static final int toAbout = 2131296780;
  
  public static final int toBuildRobot = 2131296781;
  
  public static final int toButtonlessProgramSelector = 2131296782;
  
  public static final int toChallangeList = 2131296783;
  
  public static final int toChallengeDetail = 2131296784;
  
  public static final int toChallengeList = 2131296785;
  
  public static final int toCoding = 2131296786;
  
  public static final int toCommunity = 2131296787;
  
  public static final int toConfigure = 2131296788;
  
  public static final int toFirmware = 2131296789;
  
  public static final int toHaveYouBuiltCarby = 2131296790;
  
  public static final int toMyRobots = 2131296791;
  
  public static final int toNextChallenge = 2131296792;
  
  public static final int toPlay = 2131296793;
  
  public static final int toProgramPriority = 2131296794;
  
  public static final int toProgramSelector = 2131296795;
  
  public static final int toSettings = 2131296796;
  
  public static final int toWhoToBuild = 2131296797;
  
  public static final int toYearOfBirthSelection = 2131296798;
  
  public static final int toolbar = 2131296799;
  
  public static final int toolbar_body_bottom = 2131296800;
  
  public static final int top = 2131296801;
  
  public static final int topPanel = 2131296802;
  
  public static final int touch_outside = 2131296803;
  
  public static final int transition_current_scene = 2131296804;
  
  public static final int transition_layout_save = 2131296805;
  
  public static final int transition_position = 2131296806;
  
  public static final int transition_scene_layoutid_cache = 2131296807;
  
  public static final int transition_transform = 2131296808;
  
  /**
   * txt_battery_1 and txt_battery_2 are 2131296809 and 2131296810. They begin the txt_ run because
   * 'b' is the lowest first letter among its suffixes.
   */
  public static final int txt_battery_1 = 2131296809;
  
  public static final int txt_battery_2 = 2131296810;
  
  public static final int txt_challenge_finished = 2131296811;
  
  public static final int txt_code = 2131296812;
  
  public static final int txt_date = 2131296813;
  
  public static final int txt_description = 2131296814;
  
  public static final int txt_descriptiopn = 2131296815;
  
  public static final int txt_download_title = 2131296816;
  
  public static final int txt_filter = 2131296817;
  
  public static final int txt_firmware = 2131296818;
  
  public static final int txt_hardware = 2131296819;
  
  public static final int txt_index = 2131296820;
  
  public static final int txt_manufacturer = 2131296821;
  
  public static final int txt_model_number = 2131296822;
  
  public static final int txt_permission_description = 2131296823;
  
  public static final int txt_permission_title = 2131296824;
  
  public static final int txt_robot_name = 2131296825;
  
  public static final int txt_serial_number = 2131296826;
  
  public static final int txt_software_version = 2131296827;
  
  public static final int txt_test_dialog = 2131296828;
  
  public static final int txt_title = 2131296829;
  
  public static final int txt_title_button = 2131296830;
  
  public static final int txt_title_horizontal = 2131296831;
  
  public static final int txt_version = 2131296832;
  
  public static final int txt_website = 2131296833;
  
  public static final int uniform = 2131296834;
  
  public static final int unlabeled = 2131296835;
  
  public static final int up = 2131296836;
  
  public static final int useLogo = 2131296837;
  
  public static final int values = 2131296838;
  
  public static final int variables = 2131296839;
  
  public static final int view = 2131296840;
  
  public static final int view_blockly = 2131296841;
  
  public static final int view_offset_helper = 2131296842;
  
  public static final int view_pager = 2131296843;
  
  public static final int view_permission_background = 2131296844;
  
  public static final int view_top_margin = 2131296845;
  
  /**
   * viewpager_next_button (2131296846) sits one below viewpager_prev_button (2131296847) because
   * 'n' (110) sorts before 'p' (112). robots_viewpager_next_button and
   * robots_viewpager_prev_button (2131296698, 2131296699) follow the same order.
   */
  public static final int viewpager_next_button = 2131296846;
  
  public static final int viewpager_prev_button = 2131296847;
  
  public static final int visible = 2131296848;
  
  public static final int whoToBuildFragment = 2131296849;
  
  public static final int wide = 2131296850;
  
  public static final int withText = 2131296851;
  
  public static final int wrap = 2131296852;
  
  public static final int wrap_content = 2131296853;
  
  public static final int wrapper_driver = 2131296854;
  
  public static final int wrapper_gamer = 2131296855;
  
  public static final int wrapper_multitasker = 2131296856;
  
  /**
   * Last and highest value, 2131296857, which is 601 above ALT, so the table holds 602 constants.
   * It is 16,186,790 below Integer.MAX_VALUE (2147483647), so every value here is positive and
   * none wraps around.
   */
  public static final int yearOfBirthSelectionFragment = 2131296857;
}
