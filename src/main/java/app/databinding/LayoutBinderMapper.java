/*
 * Maps this app's Android layout resource ids to data-binding objects. A static table turns each
 * R.layout id into a local number from 1 to 117. getDataBinder looks that number up, checks the
 * root view's tag against the expected "layout/NAME_0" string and constructs the binding class for
 * that layout; its switch is split into three blocks of up to 50 numbers, and the last block lives
 * in getDataBinderForLastGroup. A second overload does the same for a View array, but only for
 * eight layouts whose bindings take one. getLayoutId turns a tag back into a layout id through
 * reflection on R.layout, and convertBrIdToString does the same over app.BR.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.util.text.Strings;
import app.databinding2.ActionItemBinding;
import app.databinding2.BlocklyDialogCoreBindingImpl;
import app.databinding2.BlocklyDialogDialpadBinding;
import app.databinding2.BlocklyDialogDirectionSelectorBinding;
import app.databinding2.SelectionBinding;
import app.databinding2.LightEffectPickerPresenter;
import app.databinding2.SliderBinding2;
import app.databinding2.BlocklyDialogSoundPickerBinding;
import app.databinding2.BlocklyTextInputBinding;
import app.databinding2.BlocklyPanelBinding;
import app.databinding2.BuildStepFragmentBinding;
import app.databinding2.BuildStepImageBinding;
import app.databinding2.ButtonContainerBinding;
import app.databinding2.CannotDeleteRobotBinding;
import app.databinding2.ChallengeDetailBinding2;
import app.databinding2.BlocklyDialogOptionSelectorBindingImpl;
import app.databinding2.ChallengePartItemBinding;
import app.databinding2.ChallengeStepBinding;
import app.databinding2.CheckableItemBinding;
import app.databinding2.ChippedEditTextBindingImpl;
import app.databinding2.ColorPickerItemBinding;
import app.databinding2.CommentEditBinding;
import app.databinding2.ConfigActionBinding;
import app.databinding2.ConfigureFragmentBinding;
import app.databinding2.ConfigurePartsBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ControllerSetupBinding;
import app.databinding2.ControllerSetupBinding2;
import app.databinding2.ControllerSetupBinding4;
import app.databinding2.ControllerSetupBindingImpl;
import app.databinding2.CounterBinding;
import app.databinding2.DescriptionButtonsBinding;
import app.databinding2.DialogBluetoothBinding;
import app.databinding2.DialogChangeServerRestartBinding;
import app.databinding2.DialogChapterFinishedBinding;
import app.databinding2.DialogDeleteControllerBinding;
import app.databinding2.DialogDeleteRobotBinding;
import app.databinding2.DialogExitControllerBinding;
import app.databinding2.DialogFaceChallengeDownloadingBinding;
import app.databinding2.DialogFaceRobotDownloadingBinding;
import app.databinding2.DialogFaceTestUploadingBinding;
import app.databinding2.DialogFirmwareIncompatibleBinding;
import app.databinding2.DialogRenameRobotBrainBinding;
import app.databinding2.DialogResetTutorialBinding;
import app.databinding2.DialogTipsBinding;
import app.databinding2.DialogTurnOnTheBrainBinding;
import app.databinding2.DownloadProgressBinding;
import app.databinding2.DownloadProgressBinding2;
import app.databinding2.EditTextFormBinding;
import app.databinding2.ErrorValuesBinding;
import app.databinding2.FireworksDialogBinding;
import app.databinding2.FragmentChallengeGroupBinding;
import app.databinding2.FragmentChallengeListBinding;
import app.databinding2.FragmentControllerTypeSelectorBinding;
import app.databinding2.FragmentFirmwareUpdateBinding;
import app.databinding2.FragmentHaveYouBuiltBinding;
import app.databinding2.FragmentProgramPriorityBinding;
import app.databinding2.FragmentProgramSelectorBinding;
import app.databinding2.SensorConfigurationBinding;
import app.databinding2.FragmentWhoToBuildBinding;
import app.databinding2.FragmentYearOfBirthSelectionBinding;
import app.databinding2.ImageCardBinding;
import app.databinding2.ImagePlayTextBinding;
import app.databinding2.ImageTitleBinding2;
import app.databinding2.ImageTitleDescriptionBinding;
import app.databinding2.ImageTitleItemBinding;
import app.databinding2.IncludeMainMenuButtonBinding;
import app.databinding2.IncludePlayButtonLabelsBinding;
import app.databinding2.ItemCalendarBinding;
import app.databinding2.ItemConnectRobotBinding;
import app.databinding2.ItemMyRobotsBinding;
import app.databinding2.ItemMyRobotsNewBinding;
import app.databinding2.ItemPriorityJoystickBinding;
import app.databinding2.ItemSoundPickerBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.JoystickControlsBinding;
import app.databinding2.ConfigButtonBinding;
import app.databinding2.ConfigActionButtonsBinding;
import app.databinding2.LinearContainerBinding;
import app.databinding2.MainMenuBinding;
import app.databinding2.PermissionBaseBinding;
import app.databinding2.PermissionBinding;
import app.databinding2.PlayFragmentBinding;
import app.databinding2.PlayGamerFragmentBinding;
import app.databinding2.ProgramItemBinding;
import app.databinding2.ProgramItemBinding3;
import app.databinding2.ProgramSelectorItemBinding;
import app.databinding2.ProgramItemBinding2;
import app.databinding2.ProgramToolbarBinding;
import app.databinding2.PythonEditorBinding;
import app.databinding2.RecyclerLayoutBinding;
import app.databinding2.RemoteImageTitleBinding;
import app.databinding2.ReorderItemBinding;
import app.databinding2.ResultCardBinding;
import app.databinding2.RobotDetailsBinding;
import app.databinding2.RobotItemBinding;
import app.databinding2.RobotItemBinding2;
import app.databinding2.RobotItemBinding3;
import app.databinding2.RoboticsCoreDialogBinding;
import app.databinding2.RobotsButtonsBinding;
import app.databinding2.ServerSelectionBinding;
import app.databinding2.SettingsListBinding;
import app.databinding2.SingleEditTextBinding;
import app.databinding2.SliderBinding;
import app.databinding2.SliderChallengeDetailBinding;
import app.databinding2.TestingBinding;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.TitleDescriptionBinding2;
import app.databinding2.TitleTextBinding;
import app.databinding2.TitleTipsScreenBinding;
import app.databinding2.TitledRecyclerBinding;
import app.databinding2.TitledRecyclerBinding2;
import app.databinding2.ToolbarHeaderBinding;
import app.databinding2.ToolbarMenuBinding;
import app.databinding2.UserProgramItemBinding;
import app.databinding2.VariablesListBinding;
import app.databinding2.ViewRemoteImageBinding;
import app.databinding2.ViewRoboticsButtonBinding;
import app.databinding2.ViewToolbarBinding;

import java.util.ArrayList;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Extends the data-binding library's DataBinderMapper. All of its state is static and filled once
 * when the class is initialized, so instances hold no fields and any two instances answer
 * identically. Each public method answers only for the layouts in LAYOUT_IDS and returns null or 0
 * for anything else; an exception is reserved for a layout that is mapped but whose view carries
 * the wrong tag or no tag.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. Both
   * getDataBinder overloads and getLayoutId read 0 as "not one of ours", so no layout may be given
   * 0. The numbers follow the alphabetical order of the layout names, from blockly_dialog_ through
   * dialog_, fragment_, include_, item_, layout_ and slider_ to view_, and a layout's number alone
   * decides which dispatch block handles it.
   */
  final static int LAYOUT_BLOCKLYDIALOGBLOCKOPTIONS = 1;
  final static int LAYOUT_BLOCKLYDIALOGCOLORPICKER = 2;
  final static int LAYOUT_BLOCKLYDIALOGCONFIRM = 3;
  final static int LAYOUT_BLOCKLYDIALOGCORE = 4;
  final static int LAYOUT_BLOCKLYDIALOGDIALPAD = 5;
  final static int LAYOUT_BLOCKLYDIALOGDIRECTIONSELECTOR = 6;
  final static int LAYOUT_BLOCKLYDIALOGDONUTSELECTOR = 7;
  final static int LAYOUT_BLOCKLYDIALOGINPUTTEXT = 8;
  final static int LAYOUT_BLOCKLYDIALOGLIGHTEFFECTPICKER = 9;
  final static int LAYOUT_BLOCKLYDIALOGOPTIONSELECTOR = 10;
  final static int LAYOUT_BLOCKLYDIALOGSLIDER = 11;
  final static int LAYOUT_BLOCKLYDIALOGSOUNDPICKER = 12;
  final static int LAYOUT_BLOCKLYDIALOGTEXTINPUT = 13;
  final static int LAYOUT_BLOCKLYDIALOGVALUEOPTIONS = 14;
  final static int LAYOUT_BLOCKLYDIALOGVARIABLEOPTIONS = 15;
  final static int LAYOUT_DIALOGBLUETOOTHPERMISSION = 16;
  final static int LAYOUT_DIALOGBUILDFINISHED = 17;
  final static int LAYOUT_DIALOGCANNOTDELETELASTROBOT = 18;
  final static int LAYOUT_DIALOGCANNOTDELETEROBOT = 19;
  final static int LAYOUT_DIALOGCHALLENGEDETAILFINISHED = 20;
  final static int LAYOUT_DIALOGCHANGESERVER = 21;
  final static int LAYOUT_DIALOGCHANGESERVERRESTART = 22;
  final static int LAYOUT_DIALOGCHAPTERFINISHED = 23;
  final static int LAYOUT_DIALOGCONFIRM = 24;
  final static int LAYOUT_DIALOGCONGRATULATIONS = 25;
  final static int LAYOUT_DIALOGCONNECT = 26;
  final static int LAYOUT_DIALOGCONNECTIONFAILED = 27;
  final static int LAYOUT_DIALOGCONNECTIONSUCCESS = 28;
  final static int LAYOUT_DIALOGCONTROLLERINFO = 29;
  final static int LAYOUT_DIALOGDELETECONTROLLER = 30;
  final static int LAYOUT_DIALOGDELETEROBOT = 31;
  final static int LAYOUT_DIALOGEXITCONTROLLER = 32;
  final static int LAYOUT_DIALOGFACEBUILDROBOTLOADING = 33;
  final static int LAYOUT_DIALOGFACECHALLENGEDOWNLOADING = 34;
  final static int LAYOUT_DIALOGFACEFIRMWAREUPDATELOADING = 35;
  final static int LAYOUT_DIALOGFACEROBOTDOWNLOADING = 36;
  final static int LAYOUT_DIALOGFACETESTUPLOADING = 37;
  final static int LAYOUT_DIALOGFIRMWAREINCOMPATIBLE = 38;
  final static int LAYOUT_DIALOGFIRMWAREUPDATE = 39;
  final static int LAYOUT_DIALOGFIRMWAREUPDATECONFIRMATION = 40;
  final static int LAYOUT_DIALOGFIRMWAREUPDATEFAILED = 41;
  final static int LAYOUT_DIALOGFIRMWAREUPDATESUCCESS = 42;
  final static int LAYOUT_DIALOGFORCEUPDATE = 43;
  final static int LAYOUT_DIALOGPROGRAMINFO = 44;
  final static int LAYOUT_DIALOGPROGRAMS = 45;
  final static int LAYOUT_DIALOGPYTHONCODE = 46;
  final static int LAYOUT_DIALOGRENAMEROBOTBRAIN = 47;
  final static int LAYOUT_DIALOGRESETTUTORIAL = 48;
  final static int LAYOUT_DIALOGROBOTINFO = 49;
  /**
   * Number 50 is the last number in the first dispatch block: (50 - 1) / 50 = 0, so
   * dialog_robot_picture is handled by the first switch inside getDataBinder.
   */
  final static int LAYOUT_DIALOGROBOTPICTURE = 50;
  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1. Grouping depends only on the number. If a
   * layout were inserted earlier in this alphabetical list and the rest renumbered, every later
   * layout would move up by one and could cross this boundary, and its case would then have to
   * move to the neighbouring switch.
   */
  final static int LAYOUT_DIALOGROBOTSELECTOR = 51;
  final static int LAYOUT_DIALOGROBOTICSCORE = 52;
  final static int LAYOUT_DIALOGROBOTICSCOREBUTTON = 53;
  final static int LAYOUT_DIALOGSAVE = 54;
  final static int LAYOUT_DIALOGTESTCODE = 55;
  final static int LAYOUT_DIALOGTESTING = 56;
  final static int LAYOUT_DIALOGTIPS = 57;
  final static int LAYOUT_DIALOGTURNONTHEBRAIN = 58;
  final static int LAYOUT_FRAGMENTABOUT = 59;
  final static int LAYOUT_FRAGMENTBUILDROBOT = 60;
  final static int LAYOUT_FRAGMENTBUTTONLESSPROGRAMSELECTOR = 61;
  final static int LAYOUT_FRAGMENTCHALLENGEDETAIL = 62;
  final static int LAYOUT_FRAGMENTCHALLENGEGROUP = 63;
  final static int LAYOUT_FRAGMENTCHALLENGELIST = 64;
  final static int LAYOUT_FRAGMENTCODING = 65;
  final static int LAYOUT_FRAGMENTCOMMUNITY = 66;
  final static int LAYOUT_FRAGMENTCONFIGURE = 67;
  final static int LAYOUT_FRAGMENTCONFIGURECONNECTIONS = 68;
  final static int LAYOUT_FRAGMENTCONTROLLERSETUPCORE = 69;
  final static int LAYOUT_FRAGMENTCONTROLLERSETUPDRIVER = 70;
  final static int LAYOUT_FRAGMENTCONTROLLERSETUPGAMER = 71;
  final static int LAYOUT_FRAGMENTCONTROLLERSETUPMULTITASKER = 72;
  final static int LAYOUT_FRAGMENTCONTROLLERTYPESELECTOR = 73;
  final static int LAYOUT_FRAGMENTFIRMWAREUPDATE = 74;
  final static int LAYOUT_FRAGMENTHAVEYOUBUILT = 75;
  final static int LAYOUT_FRAGMENTMAINMENU = 76;
  final static int LAYOUT_FRAGMENTMOTORCONFIG = 77;
  final static int LAYOUT_FRAGMENTMYROBOTS = 78;
  final static int LAYOUT_FRAGMENTPLAYCORE = 79;
  final static int LAYOUT_FRAGMENTPLAYDRIVER = 80;
  final static int LAYOUT_FRAGMENTPLAYGAMER = 81;
  final static int LAYOUT_FRAGMENTPLAYMULTITASKER = 82;
  final static int LAYOUT_FRAGMENTPROGRAMPRIORITY = 83;
  final static int LAYOUT_FRAGMENTPROGRAMSELECTOR = 84;
  final static int LAYOUT_FRAGMENTSENSORCONFIGURATION = 85;
  final static int LAYOUT_FRAGMENTSETTINGS = 86;
  final static int LAYOUT_FRAGMENTWHOTOBUILD = 87;
  final static int LAYOUT_FRAGMENTYEAROFBIRTHSELECTION = 88;
  final static int LAYOUT_INCLUDEMAINMENUBUTTON = 89;
  final static int LAYOUT_INCLUDEPLAYBUTTONLABELS = 90;
  final static int LAYOUT_ITEMBLOCKLYVALUEOPTIONS = 91;
  final static int LAYOUT_ITEMBLOCKLYVARIABLEOPTIONS = 92;
  final static int LAYOUT_ITEMBUILDSTEP = 93;
  final static int LAYOUT_ITEMBUTTONLESSPROGRAM = 94;
  final static int LAYOUT_ITEMCHALLENGELIST = 95;
  final static int LAYOUT_ITEMCHALLENGELISTCHALLENGE = 96;
  final static int LAYOUT_ITEMCHALLENGEPART = 97;
  final static int LAYOUT_ITEMCOLORPICKER = 98;
  final static int LAYOUT_ITEMCONNECTROBOT = 99;
  /**
   * Number 100 is the last number of the second block: (100 - 1) / 50 = 1.
   */
  final static int LAYOUT_ITEMMYROBOTS = 100;
  /**
   * Number 101 starts the third block: (101 - 1) / 50 = 2. So item_my_robots_new is handled in
   * getDataBinderForLastGroup and not in the inline switch that handles item_my_robots just before
   * it.
   */
  final static int LAYOUT_ITEMMYROBOTSNEW = 101;
  final static int LAYOUT_ITEMPRIORITYJOYSTICK = 102;
  final static int LAYOUT_ITEMPRIORITYPROGRAM = 103;
  final static int LAYOUT_ITEMPROGRAMSELECTOR = 104;
  final static int LAYOUT_ITEMPROGRAMS = 105;
  final static int LAYOUT_ITEMROBOTSELECTOR = 106;
  final static int LAYOUT_ITEMROBOTS = 107;
  final static int LAYOUT_ITEMROBOTSBUILDYOUROWN = 108;
  final static int LAYOUT_ITEMSOUNDPICKER = 109;
  final static int LAYOUT_LAYOUTCONFIGBUTTON = 110;
  final static int LAYOUT_LAYOUTCONFIGURATIONACTIONBUTTONS = 111;
  final static int LAYOUT_SLIDERBUILDSTEP = 112;
  final static int LAYOUT_SLIDERCHALLENGEDETAIL = 113;
  final static int LAYOUT_VIEWCHIPPEDEDITTEXT = 114;
  final static int LAYOUT_VIEWREMOTEIMAGE = 115;
  final static int LAYOUT_VIEWROBOTICSBUTTON = 116;
  /**
   * The highest number, 117, matches the number of put calls below and the capacity passed to
   * LAYOUT_IDS. A new layout numbered 118 to 150 still falls in block 2 and needs a case only in
   * getDataBinderForLastGroup. Number 151 would give block 3, which getDataBinder has no branch
   * for, so it would return null even for a correctly tagged view.
   */
  final static int LAYOUT_VIEWTOOLBAR = 117;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * int keys without boxing. The 117 given to the constructor is only the starting capacity, sized
   * to the number of entries so that the static block fills it without growing it. The field is
   * public and is read by both getDataBinder overloads and by getLayoutId.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(117);

  static {
    // The static block runs once, when the class is initialized and before any of its methods can
    // run, so every lookup sees the complete table. Putting the same R.layout id twice would keep
    // only the later number, so each layout appears exactly once.
    LAYOUT_IDS.put(R.layout.blockly_dialog_block_options, LAYOUT_BLOCKLYDIALOGBLOCKOPTIONS);
    LAYOUT_IDS.put(R.layout.blockly_dialog_color_picker, LAYOUT_BLOCKLYDIALOGCOLORPICKER);
    LAYOUT_IDS.put(R.layout.blockly_dialog_confirm, LAYOUT_BLOCKLYDIALOGCONFIRM);
    LAYOUT_IDS.put(R.layout.blockly_dialog_core, LAYOUT_BLOCKLYDIALOGCORE);
    LAYOUT_IDS.put(R.layout.blockly_dialog_dialpad, LAYOUT_BLOCKLYDIALOGDIALPAD);
    LAYOUT_IDS.put(R.layout.blockly_dialog_direction_selector, LAYOUT_BLOCKLYDIALOGDIRECTIONSELECTOR);
    LAYOUT_IDS.put(R.layout.blockly_dialog_donut_selector, LAYOUT_BLOCKLYDIALOGDONUTSELECTOR);
    LAYOUT_IDS.put(R.layout.blockly_dialog_input_text, LAYOUT_BLOCKLYDIALOGINPUTTEXT);
    LAYOUT_IDS.put(R.layout.blockly_dialog_light_effect_picker, LAYOUT_BLOCKLYDIALOGLIGHTEFFECTPICKER);
    LAYOUT_IDS.put(R.layout.blockly_dialog_option_selector, LAYOUT_BLOCKLYDIALOGOPTIONSELECTOR);
    LAYOUT_IDS.put(R.layout.blockly_dialog_slider, LAYOUT_BLOCKLYDIALOGSLIDER);
    LAYOUT_IDS.put(R.layout.blockly_dialog_sound_picker, LAYOUT_BLOCKLYDIALOGSOUNDPICKER);
    LAYOUT_IDS.put(R.layout.blockly_dialog_text_input, LAYOUT_BLOCKLYDIALOGTEXTINPUT);
    LAYOUT_IDS.put(R.layout.blockly_dialog_value_options, LAYOUT_BLOCKLYDIALOGVALUEOPTIONS);
    LAYOUT_IDS.put(R.layout.blockly_dialog_variable_options, LAYOUT_BLOCKLYDIALOGVARIABLEOPTIONS);
    // The dialog_ layouts, numbers 16 to 58, span the first two blocks: dialog_robot_picture is 50
    // and dialog_robot_selector is 51.
    LAYOUT_IDS.put(R.layout.dialog_bluetooth_permission, LAYOUT_DIALOGBLUETOOTHPERMISSION);
    LAYOUT_IDS.put(R.layout.dialog_build_finished, LAYOUT_DIALOGBUILDFINISHED);
    LAYOUT_IDS.put(R.layout.dialog_cannot_delete_last_robot, LAYOUT_DIALOGCANNOTDELETELASTROBOT);
    LAYOUT_IDS.put(R.layout.dialog_cannot_delete_robot, LAYOUT_DIALOGCANNOTDELETEROBOT);
    LAYOUT_IDS.put(R.layout.dialog_challenge_detail_finished, LAYOUT_DIALOGCHALLENGEDETAILFINISHED);
    LAYOUT_IDS.put(R.layout.dialog_change_server, LAYOUT_DIALOGCHANGESERVER);
    LAYOUT_IDS.put(R.layout.dialog_change_server_restart, LAYOUT_DIALOGCHANGESERVERRESTART);
    LAYOUT_IDS.put(R.layout.dialog_chapter_finished, LAYOUT_DIALOGCHAPTERFINISHED);
    LAYOUT_IDS.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    LAYOUT_IDS.put(R.layout.dialog_congratulations, LAYOUT_DIALOGCONGRATULATIONS);
    LAYOUT_IDS.put(R.layout.dialog_connect, LAYOUT_DIALOGCONNECT);
    LAYOUT_IDS.put(R.layout.dialog_connection_failed, LAYOUT_DIALOGCONNECTIONFAILED);
    LAYOUT_IDS.put(R.layout.dialog_connection_success, LAYOUT_DIALOGCONNECTIONSUCCESS);
    LAYOUT_IDS.put(R.layout.dialog_controller_info, LAYOUT_DIALOGCONTROLLERINFO);
    LAYOUT_IDS.put(R.layout.dialog_delete_controller, LAYOUT_DIALOGDELETECONTROLLER);
    LAYOUT_IDS.put(R.layout.dialog_delete_robot, LAYOUT_DIALOGDELETEROBOT);
    LAYOUT_IDS.put(R.layout.dialog_exit_controller, LAYOUT_DIALOGEXITCONTROLLER);
    LAYOUT_IDS.put(R.layout.dialog_face_build_robot_loading, LAYOUT_DIALOGFACEBUILDROBOTLOADING);
    LAYOUT_IDS.put(R.layout.dialog_face_challenge_downloading, LAYOUT_DIALOGFACECHALLENGEDOWNLOADING);
    LAYOUT_IDS.put(R.layout.dialog_face_firmware_update_loading, LAYOUT_DIALOGFACEFIRMWAREUPDATELOADING);
    LAYOUT_IDS.put(R.layout.dialog_face_robot_downloading, LAYOUT_DIALOGFACEROBOTDOWNLOADING);
    LAYOUT_IDS.put(R.layout.dialog_face_test_uploading, LAYOUT_DIALOGFACETESTUPLOADING);
    LAYOUT_IDS.put(R.layout.dialog_firmware_incompatible, LAYOUT_DIALOGFIRMWAREINCOMPATIBLE);
    LAYOUT_IDS.put(R.layout.dialog_firmware_update, LAYOUT_DIALOGFIRMWAREUPDATE);
    LAYOUT_IDS.put(R.layout.dialog_firmware_update_confirmation, LAYOUT_DIALOGFIRMWAREUPDATECONFIRMATION);
    LAYOUT_IDS.put(R.layout.dialog_firmware_update_failed, LAYOUT_DIALOGFIRMWAREUPDATEFAILED);
    LAYOUT_IDS.put(R.layout.dialog_firmware_update_success, LAYOUT_DIALOGFIRMWAREUPDATESUCCESS);
    LAYOUT_IDS.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    LAYOUT_IDS.put(R.layout.dialog_program_info, LAYOUT_DIALOGPROGRAMINFO);
    LAYOUT_IDS.put(R.layout.dialog_programs, LAYOUT_DIALOGPROGRAMS);
    LAYOUT_IDS.put(R.layout.dialog_python_code, LAYOUT_DIALOGPYTHONCODE);
    LAYOUT_IDS.put(R.layout.dialog_rename_robot_brain, LAYOUT_DIALOGRENAMEROBOTBRAIN);
    LAYOUT_IDS.put(R.layout.dialog_reset_tutorial, LAYOUT_DIALOGRESETTUTORIAL);
    LAYOUT_IDS.put(R.layout.dialog_robot_info, LAYOUT_DIALOGROBOTINFO);
    LAYOUT_IDS.put(R.layout.dialog_robot_picture, LAYOUT_DIALOGROBOTPICTURE);
    LAYOUT_IDS.put(R.layout.dialog_robot_selector, LAYOUT_DIALOGROBOTSELECTOR);
    LAYOUT_IDS.put(R.layout.dialog_robotics_core, LAYOUT_DIALOGROBOTICSCORE);
    LAYOUT_IDS.put(R.layout.dialog_robotics_core_button, LAYOUT_DIALOGROBOTICSCOREBUTTON);
    LAYOUT_IDS.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    LAYOUT_IDS.put(R.layout.dialog_test_code, LAYOUT_DIALOGTESTCODE);
    LAYOUT_IDS.put(R.layout.dialog_testing, LAYOUT_DIALOGTESTING);
    LAYOUT_IDS.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    LAYOUT_IDS.put(R.layout.dialog_turn_on_the_brain, LAYOUT_DIALOGTURNONTHEBRAIN);
    // The fragment_ layouts take numbers 59 to 88, all inside the second block.
    LAYOUT_IDS.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    LAYOUT_IDS.put(R.layout.fragment_build_robot, LAYOUT_FRAGMENTBUILDROBOT);
    LAYOUT_IDS.put(R.layout.fragment_buttonless_program_selector, LAYOUT_FRAGMENTBUTTONLESSPROGRAMSELECTOR);
    LAYOUT_IDS.put(R.layout.fragment_challenge_detail, LAYOUT_FRAGMENTCHALLENGEDETAIL);
    LAYOUT_IDS.put(R.layout.fragment_challenge_group, LAYOUT_FRAGMENTCHALLENGEGROUP);
    LAYOUT_IDS.put(R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
    LAYOUT_IDS.put(R.layout.fragment_coding, LAYOUT_FRAGMENTCODING);
    LAYOUT_IDS.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    LAYOUT_IDS.put(R.layout.fragment_configure, LAYOUT_FRAGMENTCONFIGURE);
    LAYOUT_IDS.put(R.layout.fragment_configure_connections, LAYOUT_FRAGMENTCONFIGURECONNECTIONS);
    LAYOUT_IDS.put(R.layout.fragment_controller_setup_core, LAYOUT_FRAGMENTCONTROLLERSETUPCORE);
    LAYOUT_IDS.put(R.layout.fragment_controller_setup_driver, LAYOUT_FRAGMENTCONTROLLERSETUPDRIVER);
    LAYOUT_IDS.put(R.layout.fragment_controller_setup_gamer, LAYOUT_FRAGMENTCONTROLLERSETUPGAMER);
    LAYOUT_IDS.put(R.layout.fragment_controller_setup_multitasker, LAYOUT_FRAGMENTCONTROLLERSETUPMULTITASKER);
    LAYOUT_IDS.put(R.layout.fragment_controller_type_selector, LAYOUT_FRAGMENTCONTROLLERTYPESELECTOR);
    LAYOUT_IDS.put(R.layout.fragment_firmware_update, LAYOUT_FRAGMENTFIRMWAREUPDATE);
    LAYOUT_IDS.put(R.layout.fragment_have_you_built, LAYOUT_FRAGMENTHAVEYOUBUILT);
    LAYOUT_IDS.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    LAYOUT_IDS.put(R.layout.fragment_motor_config, LAYOUT_FRAGMENTMOTORCONFIG);
    LAYOUT_IDS.put(R.layout.fragment_my_robots, LAYOUT_FRAGMENTMYROBOTS);
    LAYOUT_IDS.put(R.layout.fragment_play_core, LAYOUT_FRAGMENTPLAYCORE);
    LAYOUT_IDS.put(R.layout.fragment_play_driver, LAYOUT_FRAGMENTPLAYDRIVER);
    LAYOUT_IDS.put(R.layout.fragment_play_gamer, LAYOUT_FRAGMENTPLAYGAMER);
    LAYOUT_IDS.put(R.layout.fragment_play_multitasker, LAYOUT_FRAGMENTPLAYMULTITASKER);
    LAYOUT_IDS.put(R.layout.fragment_program_priority, LAYOUT_FRAGMENTPROGRAMPRIORITY);
    LAYOUT_IDS.put(R.layout.fragment_program_selector, LAYOUT_FRAGMENTPROGRAMSELECTOR);
    LAYOUT_IDS.put(R.layout.fragment_sensor_configuration, LAYOUT_FRAGMENTSENSORCONFIGURATION);
    LAYOUT_IDS.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    LAYOUT_IDS.put(R.layout.fragment_who_to_build, LAYOUT_FRAGMENTWHOTOBUILD);
    LAYOUT_IDS.put(R.layout.fragment_year_of_birth_selection, LAYOUT_FRAGMENTYEAROFBIRTHSELECTION);
    LAYOUT_IDS.put(R.layout.include_main_menu_button, LAYOUT_INCLUDEMAINMENUBUTTON);
    LAYOUT_IDS.put(R.layout.include_play_button_labels, LAYOUT_INCLUDEPLAYBUTTONLABELS);
    // The item_ layouts run from 91 to 109 and straddle the boundary between the second and third
    // blocks, at item_my_robots (100) and item_my_robots_new (101).
    LAYOUT_IDS.put(R.layout.item_blockly_value_options, LAYOUT_ITEMBLOCKLYVALUEOPTIONS);
    LAYOUT_IDS.put(R.layout.item_blockly_variable_options, LAYOUT_ITEMBLOCKLYVARIABLEOPTIONS);
    LAYOUT_IDS.put(R.layout.item_build_step, LAYOUT_ITEMBUILDSTEP);
    LAYOUT_IDS.put(R.layout.item_buttonless_program, LAYOUT_ITEMBUTTONLESSPROGRAM);
    LAYOUT_IDS.put(R.layout.item_challenge_list, LAYOUT_ITEMCHALLENGELIST);
    LAYOUT_IDS.put(R.layout.item_challenge_list_challenge, LAYOUT_ITEMCHALLENGELISTCHALLENGE);
    LAYOUT_IDS.put(R.layout.item_challenge_part, LAYOUT_ITEMCHALLENGEPART);
    LAYOUT_IDS.put(R.layout.item_color_picker, LAYOUT_ITEMCOLORPICKER);
    LAYOUT_IDS.put(R.layout.item_connect_robot, LAYOUT_ITEMCONNECTROBOT);
    LAYOUT_IDS.put(R.layout.item_my_robots, LAYOUT_ITEMMYROBOTS);
    LAYOUT_IDS.put(R.layout.item_my_robots_new, LAYOUT_ITEMMYROBOTSNEW);
    LAYOUT_IDS.put(R.layout.item_priority_joystick, LAYOUT_ITEMPRIORITYJOYSTICK);
    LAYOUT_IDS.put(R.layout.item_priority_program, LAYOUT_ITEMPRIORITYPROGRAM);
    LAYOUT_IDS.put(R.layout.item_program_selector, LAYOUT_ITEMPROGRAMSELECTOR);
    LAYOUT_IDS.put(R.layout.item_programs, LAYOUT_ITEMPROGRAMS);
    LAYOUT_IDS.put(R.layout.item_robot_selector, LAYOUT_ITEMROBOTSELECTOR);
    LAYOUT_IDS.put(R.layout.item_robots, LAYOUT_ITEMROBOTS);
    LAYOUT_IDS.put(R.layout.item_robots_build_your_own, LAYOUT_ITEMROBOTSBUILDYOUROWN);
    LAYOUT_IDS.put(R.layout.item_sound_picker, LAYOUT_ITEMSOUNDPICKER);
    // From layout_config_button (110) to the end, every layout is in the third block. Six of them,
    // 111, 112, 113, 115, 116 and 117, have bindings built from a View array and so also have a
    // case in the View[] overload.
    LAYOUT_IDS.put(R.layout.layout_config_button, LAYOUT_LAYOUTCONFIGBUTTON);
    LAYOUT_IDS.put(R.layout.layout_configuration_action_buttons, LAYOUT_LAYOUTCONFIGURATIONACTIONBUTTONS);
    LAYOUT_IDS.put(R.layout.slider_build_step, LAYOUT_SLIDERBUILDSTEP);
    LAYOUT_IDS.put(R.layout.slider_challenge_detail, LAYOUT_SLIDERCHALLENGEDETAIL);
    LAYOUT_IDS.put(R.layout.view_chipped_edit_text, LAYOUT_VIEWCHIPPEDEDITTEXT);
    LAYOUT_IDS.put(R.layout.view_remote_image, LAYOUT_VIEWREMOTEIMAGE);
    LAYOUT_IDS.put(R.layout.view_robotics_button, LAYOUT_VIEWROBOTICSBUTTON);
    // view_toolbar gets 117, the last number.
    LAYOUT_IDS.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  // Handles the layouts of the third group of 50 (ids 101 to 117).
  public final ViewDataBinding getDataBinderForLastGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Switches on the local number alone. It does not check again that the number came from
    // LAYOUT_IDS or that tag is non-null, because getDataBinder has done both before calling.
    // Called directly with a number outside 101 to 117, no case matches and the method returns
    // null.
    switch(localizedLayoutId) {
      // Number 101, item_my_robots_new: (101 - 1) / 50 = 2, which is why the first case of the
      // third block is here rather than in getDataBinder's second switch.
      case  LAYOUT_ITEMMYROBOTSNEW: {
        // The literal is compared to the tag with equals. A tag that is not a String, such as an
        // Integer, therefore never matches, and a tag of another layout or with another suffix
        // such as "_1" is rejected instead of being bound to the wrong class.
        if ("layout/item_my_robots_new_0".equals(tag)) {
          return new ItemMyRobotsNewBinding(bindingComponent, view);
        }
        // Reaching this line means the layout id is ours but the root view's tag belongs to
        // something else. The method throws IllegalArgumentException instead of returning null,
        // which this class returns only for layouts it does not map. The received tag is passed to
        // Strings.concat for the message.
        throw new IllegalArgumentException(Strings.concat("The tag for item_my_robots_new is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPRIORITYJOYSTICK: {
        if ("layout/item_priority_joystick_0".equals(tag)) {
          return new ItemPriorityJoystickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_priority_joystick is invalid. Received: ", tag));
      }
      // The binding class for a layout does not follow from the layout name;
      // item_priority_program, for example, builds a ReorderItemBinding. To change which class a
      // layout gets, edit that layout's case.
      case  LAYOUT_ITEMPRIORITYPROGRAM: {
        if ("layout/item_priority_program_0".equals(tag)) {
          return new ReorderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_priority_program is invalid. Received: ", tag));
      }
      // item_program_selector (104) and item_programs (105) get ProgramItemBinding2 and
      // ProgramItemBinding3, while the plain ProgramItemBinding belongs to dialog_program_info
      // (44) in the first block.
      case  LAYOUT_ITEMPROGRAMSELECTOR: {
        if ("layout/item_program_selector_0".equals(tag)) {
          return new ProgramItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_program_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPROGRAMS: {
        if ("layout/item_programs_0".equals(tag)) {
          return new ProgramItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_programs is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMROBOTSELECTOR: {
        if ("layout/item_robot_selector_0".equals(tag)) {
          return new RobotItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_robot_selector is invalid. Received: ", tag));
      }
      // item_robot_selector (106), item_robots (107) and item_robots_build_your_own (108) get
      // RobotItemBinding, RobotItemBinding2 and RobotItemBinding3 in that order. Only the numeric
      // suffix tells the classes apart.
      case  LAYOUT_ITEMROBOTS: {
        if ("layout/item_robots_0".equals(tag)) {
          return new RobotItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_robots is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMROBOTSBUILDYOUROWN: {
        if ("layout/item_robots_build_your_own_0".equals(tag)) {
          return new RobotItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_robots_build_your_own is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSOUNDPICKER: {
        if ("layout/item_sound_picker_0".equals(tag)) {
          return new ItemSoundPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_sound_picker is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCONFIGBUTTON: {
        if ("layout/layout_config_button_0".equals(tag)) {
          return new ConfigButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_config_button is invalid. Received: ", tag));
      }
      // One of eight layouts whose binding constructor takes a View array. The single root view is
      // wrapped in a one-element array, so the same constructor serves both this path and the
      // View[] overload of getDataBinder, which passes the caller's array as it is. Adding a
      // layout of this kind needs a case in both places.
      case  LAYOUT_LAYOUTCONFIGURATIONACTIONBUTTONS: {
        if ("layout/layout_configuration_action_buttons_0".equals(tag)) {
          return new ConfigActionButtonsBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_configuration_action_buttons is invalid. Received: ", tag));
      }
      // slider_build_step, number 112, is built as SliderBinding from a one-element array. The
      // similarly named SliderBinding2 belongs to blockly_dialog_slider (11) and is built from the
      // plain view, so the two constructors differ.
      case  LAYOUT_SLIDERBUILDSTEP: {
        if ("layout/slider_build_step_0".equals(tag)) {
          return new SliderBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for slider_build_step is invalid. Received: ", tag));
      }
      case  LAYOUT_SLIDERCHALLENGEDETAIL: {
        if ("layout/slider_challenge_detail_0".equals(tag)) {
          return new SliderChallengeDetailBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for slider_challenge_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCHIPPEDEDITTEXT: {
        if ("layout/view_chipped_edit_text_0".equals(tag)) {
          return new ChippedEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for view_chipped_edit_text is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWREMOTEIMAGE: {
        if ("layout/view_remote_image_0".equals(tag)) {
          return new ViewRemoteImageBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for view_remote_image is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWROBOTICSBUTTON: {
        if ("layout/view_robotics_button_0".equals(tag)) {
          return new ViewRoboticsButtonBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for view_robotics_button is invalid. Received: ", tag));
      }
      // Number 117, the last mapped layout: (117 - 1) / 50 = 2.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for view_toolbar is invalid. Received: ", tag));
      }
    }
    // No case matched. Every number from 101 to 117 has a case above, so a number that
    // getDataBinder passes in from LAYOUT_IDS never gets here; null arises only from a direct call
    // with some other number.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the layout's local number, refuses a view
   * without a tag, picks a block of cases by number, then checks the tag and builds the binding.
   * Outcomes: a new binding for a mapped layout with a matching tag, RuntimeException for a null
   * tag, IllegalArgumentException for a wrong tag, and null for a layout id this mapper does not
   * know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An R.layout id that was never put into LAYOUT_IDS comes back as 0, the SparseIntArray
    // default, and skips everything down to the final return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only mapped layouts reach the tag check. A view of an unmapped layout with no tag therefore
    // yields null, not an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing checked to confirm that the view matches layoutId.
      // It is read once and shared by every case in all three blocks.
      final Object tag = view.getTag();
      // A null tag could never equal any "layout/NAME_0" literal. This check turns it into a
      // RuntimeException with a constant message before any case runs, instead of the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 ids.
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: dialog_save has number 54, so (54 - 1) / 50 = 1 and the second block
      // handles it. Number 50 gives 49 / 50 = 0, and number 101 gives 100 / 50 = 2. Integer
      // division thus puts 1 to 50 in block 0, 51 to 100 in block 1 and 101 to 150 in block 2.
      // Each block has its own switch, and the third switch is in its own method.
      if (group == 0) {
        switch(localizedLayoutId) {
          // Number 1, blockly_dialog_block_options. This block has a case for every number from 1
          // through 50.
          case  LAYOUT_BLOCKLYDIALOGBLOCKOPTIONS: {
            if ("layout/blockly_dialog_block_options_0".equals(tag)) {
              return new CommentEditBinding(bindingComponent, view);
            }
            // A mapped layout whose view carries a tag of a different layout, or a tag that is not
            // a String, ends here. Every case in all three blocks has this same check-then-throw
            // shape and differs only in the literal tag, the layout name in the message and the
            // binding class.
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_block_options is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGCOLORPICKER: {
            if ("layout/blockly_dialog_color_picker_0".equals(tag)) {
              return new RecyclerLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_color_picker is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGCONFIRM: {
            if ("layout/blockly_dialog_confirm_0".equals(tag)) {
              return new DescriptionButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_confirm is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGCORE: {
            if ("layout/blockly_dialog_core_0".equals(tag)) {
              return new BlocklyDialogCoreBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_core is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGDIALPAD: {
            if ("layout/blockly_dialog_dialpad_0".equals(tag)) {
              return new BlocklyDialogDialpadBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_dialpad is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGDIRECTIONSELECTOR: {
            if ("layout/blockly_dialog_direction_selector_0".equals(tag)) {
              return new BlocklyDialogDirectionSelectorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_direction_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGDONUTSELECTOR: {
            if ("layout/blockly_dialog_donut_selector_0".equals(tag)) {
              return new SelectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_donut_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGINPUTTEXT: {
            // blockly_dialog_input_text, number 8, is the only layout in the first block whose
            // binding takes a View array, so its single root view is wrapped. It also has a case
            // in the View[] overload.
            if ("layout/blockly_dialog_input_text_0".equals(tag)) {
              return new SingleEditTextBinding(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_input_text is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGLIGHTEFFECTPICKER: {
            if ("layout/blockly_dialog_light_effect_picker_0".equals(tag)) {
              return new LightEffectPickerPresenter(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_light_effect_picker is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGOPTIONSELECTOR: {
            if ("layout/blockly_dialog_option_selector_0".equals(tag)) {
              return new BlocklyDialogOptionSelectorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_option_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGSLIDER: {
            if ("layout/blockly_dialog_slider_0".equals(tag)) {
              return new SliderBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_slider is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGSOUNDPICKER: {
            if ("layout/blockly_dialog_sound_picker_0".equals(tag)) {
              return new BlocklyDialogSoundPickerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_sound_picker is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGTEXTINPUT: {
            if ("layout/blockly_dialog_text_input_0".equals(tag)) {
              return new BlocklyTextInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_text_input is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGVALUEOPTIONS: {
            if ("layout/blockly_dialog_value_options_0".equals(tag)) {
              return new ErrorValuesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_value_options is invalid. Received: ", tag));
          }
          case  LAYOUT_BLOCKLYDIALOGVARIABLEOPTIONS: {
            if ("layout/blockly_dialog_variable_options_0".equals(tag)) {
              return new VariablesListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_variable_options is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGBLUETOOTHPERMISSION: {
            if ("layout/dialog_bluetooth_permission_0".equals(tag)) {
              return new ImageTitleItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_bluetooth_permission is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGBUILDFINISHED: {
            if ("layout/dialog_build_finished_0".equals(tag)) {
              return new ImageTitleDescriptionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_build_finished is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCANNOTDELETELASTROBOT: {
            if ("layout/dialog_cannot_delete_last_robot_0".equals(tag)) {
              return new TitleTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_cannot_delete_last_robot is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCANNOTDELETEROBOT: {
            if ("layout/dialog_cannot_delete_robot_0".equals(tag)) {
              return new CannotDeleteRobotBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_cannot_delete_robot is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCHALLENGEDETAILFINISHED: {
            if ("layout/dialog_challenge_detail_finished_0".equals(tag)) {
              return new FireworksDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_challenge_detail_finished is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCHANGESERVER: {
            if ("layout/dialog_change_server_0".equals(tag)) {
              return new ServerSelectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_change_server is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCHANGESERVERRESTART: {
            if ("layout/dialog_change_server_restart_0".equals(tag)) {
              return new DialogChangeServerRestartBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_change_server_restart is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCHAPTERFINISHED: {
            if ("layout/dialog_chapter_finished_0".equals(tag)) {
              return new DialogChapterFinishedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_chapter_finished is invalid. Received: ", tag));
          }
          // dialog_confirm (24) is built as ConfirmDialogBinding2. The similarly named
          // ConfirmDialogBinding is used for dialog_firmware_update_confirmation (40), so the
          // suffix, not the base name, tells them apart.
          case  LAYOUT_DIALOGCONFIRM: {
            if ("layout/dialog_confirm_0".equals(tag)) {
              return new ConfirmDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_confirm is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCONGRATULATIONS: {
            if ("layout/dialog_congratulations_0".equals(tag)) {
              return new LinearContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_congratulations is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCONNECT: {
            if ("layout/dialog_connect_0".equals(tag)) {
              return new DialogBluetoothBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_connect is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCONNECTIONFAILED: {
            if ("layout/dialog_connection_failed_0".equals(tag)) {
              return new ImageCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_connection_failed is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCONNECTIONSUCCESS: {
            if ("layout/dialog_connection_success_0".equals(tag)) {
              return new ImageTitleBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_connection_success is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCONTROLLERINFO: {
            if ("layout/dialog_controller_info_0".equals(tag)) {
              return new ItemTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_controller_info is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGDELETECONTROLLER: {
            if ("layout/dialog_delete_controller_0".equals(tag)) {
              return new DialogDeleteControllerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_delete_controller is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGDELETEROBOT: {
            if ("layout/dialog_delete_robot_0".equals(tag)) {
              return new DialogDeleteRobotBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_delete_robot is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGEXITCONTROLLER: {
            if ("layout/dialog_exit_controller_0".equals(tag)) {
              return new DialogExitControllerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_exit_controller is invalid. Received: ", tag));
          }
          // dialog_face_build_robot_loading (33) gets DownloadProgressBinding and
          // dialog_face_firmware_update_loading (35) gets DownloadProgressBinding2. The two
          // downloading layouts between them, 34 and 36, have classes of their own.
          case  LAYOUT_DIALOGFACEBUILDROBOTLOADING: {
            if ("layout/dialog_face_build_robot_loading_0".equals(tag)) {
              return new DownloadProgressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_face_build_robot_loading is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFACECHALLENGEDOWNLOADING: {
            if ("layout/dialog_face_challenge_downloading_0".equals(tag)) {
              return new DialogFaceChallengeDownloadingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_face_challenge_downloading is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFACEFIRMWAREUPDATELOADING: {
            if ("layout/dialog_face_firmware_update_loading_0".equals(tag)) {
              return new DownloadProgressBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_face_firmware_update_loading is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFACEROBOTDOWNLOADING: {
            if ("layout/dialog_face_robot_downloading_0".equals(tag)) {
              return new DialogFaceRobotDownloadingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_face_robot_downloading is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFACETESTUPLOADING: {
            if ("layout/dialog_face_test_uploading_0".equals(tag)) {
              return new DialogFaceTestUploadingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_face_test_uploading is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFIRMWAREINCOMPATIBLE: {
            if ("layout/dialog_firmware_incompatible_0".equals(tag)) {
              return new DialogFirmwareIncompatibleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_firmware_incompatible is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFIRMWAREUPDATE: {
            if ("layout/dialog_firmware_update_0".equals(tag)) {
              return new RobotDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_firmware_update is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFIRMWAREUPDATECONFIRMATION: {
            if ("layout/dialog_firmware_update_confirmation_0".equals(tag)) {
              return new ConfirmDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_firmware_update_confirmation is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFIRMWAREUPDATEFAILED: {
            if ("layout/dialog_firmware_update_failed_0".equals(tag)) {
              return new TitleTipsScreenBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_firmware_update_failed is invalid. Received: ", tag));
          }
          // dialog_firmware_update_success (42) uses TitleDescriptionBinding, and
          // dialog_force_update (43) uses TitleDescriptionBinding2.
          case  LAYOUT_DIALOGFIRMWAREUPDATESUCCESS: {
            if ("layout/dialog_firmware_update_success_0".equals(tag)) {
              return new TitleDescriptionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_firmware_update_success is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGFORCEUPDATE: {
            if ("layout/dialog_force_update_0".equals(tag)) {
              return new TitleDescriptionBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_force_update is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGPROGRAMINFO: {
            if ("layout/dialog_program_info_0".equals(tag)) {
              return new ProgramItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_program_info is invalid. Received: ", tag));
          }
          // dialog_programs (45) gets TitledRecyclerBinding. The suffixed TitledRecyclerBinding2
          // is for dialog_robot_selector (51), which is in the second block.
          case  LAYOUT_DIALOGPROGRAMS: {
            if ("layout/dialog_programs_0".equals(tag)) {
              return new TitledRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_programs is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGPYTHONCODE: {
            if ("layout/dialog_python_code_0".equals(tag)) {
              return new PythonEditorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_python_code is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGRENAMEROBOTBRAIN: {
            if ("layout/dialog_rename_robot_brain_0".equals(tag)) {
              return new DialogRenameRobotBrainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_rename_robot_brain is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGRESETTUTORIAL: {
            if ("layout/dialog_reset_tutorial_0".equals(tag)) {
              return new DialogResetTutorialBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_reset_tutorial is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGROBOTINFO: {
            if ("layout/dialog_robot_info_0".equals(tag)) {
              return new ItemCalendarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_robot_info is invalid. Received: ", tag));
          }
          // Number 50, the last case of the first block: (50 - 1) / 50 = 0.
          case  LAYOUT_DIALOGROBOTPICTURE: {
            if ("layout/dialog_robot_picture_0".equals(tag)) {
              return new RemoteImageTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_robot_picture is invalid. Received: ", tag));
          }
        }
        // A number from LAYOUT_IDS never gets here, because the block above has a case for each of
        // 1 to 50. Only a number in that range that had no case would return null at this point.
        return null;
      }
      // The second block covers numbers 51 to 100, each of which has a case below.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Number 51, (51 - 1) / 50 = 1, opens this block.
          case  LAYOUT_DIALOGROBOTSELECTOR: {
            if ("layout/dialog_robot_selector_0".equals(tag)) {
              return new TitledRecyclerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_robot_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGROBOTICSCORE: {
            if ("layout/dialog_robotics_core_0".equals(tag)) {
              return new ButtonContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_robotics_core is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGROBOTICSCOREBUTTON: {
            if ("layout/dialog_robotics_core_button_0".equals(tag)) {
              return new ActionItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_robotics_core_button is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGSAVE: {
            if ("layout/dialog_save_0".equals(tag)) {
              return new EditTextFormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_save is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGTESTCODE: {
            if ("layout/dialog_test_code_0".equals(tag)) {
              return new ImagePlayTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_test_code is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGTESTING: {
            if ("layout/dialog_testing_0".equals(tag)) {
              return new TestingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_testing is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGTIPS: {
            if ("layout/dialog_tips_0".equals(tag)) {
              return new DialogTipsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_tips is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGTURNONTHEBRAIN: {
            if ("layout/dialog_turn_on_the_brain_0".equals(tag)) {
              return new DialogTurnOnTheBrainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_turn_on_the_brain is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTABOUT: {
            if ("layout/fragment_about_0".equals(tag)) {
              return new PermissionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_about is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBUILDROBOT: {
            if ("layout/fragment_build_robot_0".equals(tag)) {
              return new BuildStepFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_build_robot is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBUTTONLESSPROGRAMSELECTOR: {
            if ("layout/fragment_buttonless_program_selector_0".equals(tag)) {
              return new SettingsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_buttonless_program_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHALLENGEDETAIL: {
            if ("layout/fragment_challenge_detail_0".equals(tag)) {
              return new ChallengeDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_challenge_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHALLENGEGROUP: {
            if ("layout/fragment_challenge_group_0".equals(tag)) {
              return new FragmentChallengeGroupBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_challenge_group is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHALLENGELIST: {
            if ("layout/fragment_challenge_list_0".equals(tag)) {
              return new FragmentChallengeListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_challenge_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCODING: {
            if ("layout/fragment_coding_0".equals(tag)) {
              return new BlocklyPanelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_coding is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOMMUNITY: {
            if ("layout/fragment_community_0".equals(tag)) {
              return new ToolbarHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_community is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONFIGURE: {
            if ("layout/fragment_configure_0".equals(tag)) {
              return new ConfigureFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_configure is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONFIGURECONNECTIONS: {
            if ("layout/fragment_configure_connections_0".equals(tag)) {
              return new ConfigurePartsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_configure_connections is invalid. Received: ", tag));
          }
          // The four controller-setup layouts, 69 to 72, each get a different class: core, driver,
          // gamer and multitasker map to ControllerSetupBinding, ControllerSetupBinding2,
          // ControllerSetupBindingImpl and ControllerSetupBinding4, in that order.
          case  LAYOUT_FRAGMENTCONTROLLERSETUPCORE: {
            if ("layout/fragment_controller_setup_core_0".equals(tag)) {
              return new ControllerSetupBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_controller_setup_core is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONTROLLERSETUPDRIVER: {
            if ("layout/fragment_controller_setup_driver_0".equals(tag)) {
              return new ControllerSetupBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_controller_setup_driver is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONTROLLERSETUPGAMER: {
            if ("layout/fragment_controller_setup_gamer_0".equals(tag)) {
              return new ControllerSetupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_controller_setup_gamer is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONTROLLERSETUPMULTITASKER: {
            if ("layout/fragment_controller_setup_multitasker_0".equals(tag)) {
              return new ControllerSetupBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_controller_setup_multitasker is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONTROLLERTYPESELECTOR: {
            if ("layout/fragment_controller_type_selector_0".equals(tag)) {
              return new FragmentControllerTypeSelectorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_controller_type_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTFIRMWAREUPDATE: {
            if ("layout/fragment_firmware_update_0".equals(tag)) {
              return new FragmentFirmwareUpdateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_firmware_update is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHAVEYOUBUILT: {
            if ("layout/fragment_have_you_built_0".equals(tag)) {
              return new FragmentHaveYouBuiltBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_have_you_built is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMAINMENU: {
            if ("layout/fragment_main_menu_0".equals(tag)) {
              return new MainMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_main_menu is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMOTORCONFIG: {
            if ("layout/fragment_motor_config_0".equals(tag)) {
              return new ConfigActionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_motor_config is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMYROBOTS: {
            if ("layout/fragment_my_robots_0".equals(tag)) {
              return new RobotsButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_my_robots is invalid. Received: ", tag));
          }
          // The four play layouts, 79 to 82, map to ProgramToolbarBinding, PlayFragmentBinding,
          // PlayGamerFragmentBinding and JoystickControlsBinding. Their class names do not line up
          // with the layout names.
          case  LAYOUT_FRAGMENTPLAYCORE: {
            if ("layout/fragment_play_core_0".equals(tag)) {
              return new ProgramToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_play_core is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPLAYDRIVER: {
            if ("layout/fragment_play_driver_0".equals(tag)) {
              return new PlayFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_play_driver is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPLAYGAMER: {
            if ("layout/fragment_play_gamer_0".equals(tag)) {
              return new PlayGamerFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_play_gamer is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPLAYMULTITASKER: {
            if ("layout/fragment_play_multitasker_0".equals(tag)) {
              return new JoystickControlsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_play_multitasker is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPROGRAMPRIORITY: {
            if ("layout/fragment_program_priority_0".equals(tag)) {
              return new FragmentProgramPriorityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_program_priority is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPROGRAMSELECTOR: {
            if ("layout/fragment_program_selector_0".equals(tag)) {
              return new FragmentProgramSelectorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_program_selector is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSENSORCONFIGURATION: {
            if ("layout/fragment_sensor_configuration_0".equals(tag)) {
              return new SensorConfigurationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_sensor_configuration is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new ToolbarMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWHOTOBUILD: {
            if ("layout/fragment_who_to_build_0".equals(tag)) {
              return new FragmentWhoToBuildBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_who_to_build is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTYEAROFBIRTHSELECTION: {
            if ("layout/fragment_year_of_birth_selection_0".equals(tag)) {
              return new FragmentYearOfBirthSelectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_year_of_birth_selection is invalid. Received: ", tag));
          }
          case  LAYOUT_INCLUDEMAINMENUBUTTON: {
            if ("layout/include_main_menu_button_0".equals(tag)) {
              return new IncludeMainMenuButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for include_main_menu_button is invalid. Received: ", tag));
          }
          // include_play_button_labels, number 90, is the only layout in this block built from a
          // View array. The View[] overload builds the same class from the caller's array.
          case  LAYOUT_INCLUDEPLAYBUTTONLABELS: {
            if ("layout/include_play_button_labels_0".equals(tag)) {
              return new IncludePlayButtonLabelsBinding(bindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException(Strings.concat("The tag for include_play_button_labels is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBLOCKLYVALUEOPTIONS: {
            if ("layout/item_blockly_value_options_0".equals(tag)) {
              return new ResultCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_blockly_value_options is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBLOCKLYVARIABLEOPTIONS: {
            if ("layout/item_blockly_variable_options_0".equals(tag)) {
              return new CheckableItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_blockly_variable_options is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBUILDSTEP: {
            if ("layout/item_build_step_0".equals(tag)) {
              return new BuildStepImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_build_step is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBUTTONLESSPROGRAM: {
            if ("layout/item_buttonless_program_0".equals(tag)) {
              return new UserProgramItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_buttonless_program is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCHALLENGELIST: {
            if ("layout/item_challenge_list_0".equals(tag)) {
              return new ChallengeStepBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_challenge_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCHALLENGELISTCHALLENGE: {
            if ("layout/item_challenge_list_challenge_0".equals(tag)) {
              return new CounterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_challenge_list_challenge is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCHALLENGEPART: {
            if ("layout/item_challenge_part_0".equals(tag)) {
              return new ChallengePartItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_challenge_part is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCOLORPICKER: {
            if ("layout/item_color_picker_0".equals(tag)) {
              return new ColorPickerItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_color_picker is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCONNECTROBOT: {
            if ("layout/item_connect_robot_0".equals(tag)) {
              return new ItemConnectRobotBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_connect_robot is invalid. Received: ", tag));
          }
          // Number 100, (100 - 1) / 50 = 1, is the last layout handled inline; 101 goes to
          // getDataBinderForLastGroup.
          case  LAYOUT_ITEMMYROBOTS: {
            if ("layout/item_my_robots_0".equals(tag)) {
              return new ItemMyRobotsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_my_robots is invalid. Received: ", tag));
          }
        }
        // As in the first block, a number from LAYOUT_IDS never gets here, because each of 51 to
        // 100 has a case.
        return null;
      }
      // Numbers 101 to 117 are handed off with the tag already read and checked for null. Whatever
      // that method produces, whether a binding, null or the IllegalArgumentException it throws,
      // passes straight back to the caller.
      if (group == 2) {
        return getDataBinderForLastGroup(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unmapped layout id. It would also be reached for a block above 2, but no
    // current number produces one, since the largest, 117, gives block 2.
    return null;
  }

  /**
   * Variant for a layout bound from an array of views. Only eight layouts have a case here, the
   * same eight that the single-view overload builds by wrapping its view in an array. Every other
   * layout, mapped or not, gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from. The method returns null before
    // touching LAYOUT_IDS instead of failing on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not in the table and leads
    // to null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are not examined here,
      // and the whole array goes to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No grouping here: the eight cases sit in one switch on the local number. A mapped layout
      // that is absent from this switch, for example dialog_save (54), falls through to null even
      // when its tag is correct.
      switch(localizedLayoutId) {
        case  LAYOUT_BLOCKLYDIALOGINPUTTEXT: {
          if ("layout/blockly_dialog_input_text_0".equals(tag)) {
            return new SingleEditTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for blockly_dialog_input_text is invalid. Received: ", tag));
        }
        // Number 90; the single-view overload builds the same class around a one-element array.
        case  LAYOUT_INCLUDEPLAYBUTTONLABELS: {
          if ("layout/include_play_button_labels_0".equals(tag)) {
            return new IncludePlayButtonLabelsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for include_play_button_labels is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONFIGURATIONACTIONBUTTONS: {
          if ("layout/layout_configuration_action_buttons_0".equals(tag)) {
            return new ConfigActionButtonsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for layout_configuration_action_buttons is invalid. Received: ", tag));
        }
        case  LAYOUT_SLIDERBUILDSTEP: {
          if ("layout/slider_build_step_0".equals(tag)) {
            return new SliderBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for slider_build_step is invalid. Received: ", tag));
        }
        case  LAYOUT_SLIDERCHALLENGEDETAIL: {
          if ("layout/slider_challenge_detail_0".equals(tag)) {
            return new SliderChallengeDetailBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for slider_challenge_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWREMOTEIMAGE: {
          if ("layout/view_remote_image_0".equals(tag)) {
            return new ViewRemoteImageBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for view_remote_image is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWROBOTICSBUTTON: {
          if ("layout/view_robotics_button_0".equals(tag)) {
            return new ViewRoboticsButtonBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for view_robotics_button is invalid. Received: ", tag));
        }
        // Number 117, view_toolbar. As in every case of this switch, the array is passed to the
        // constructor as received.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for view_toolbar is invalid. Received: ", tag));
        }
      }
    }
    // Reached for an unknown layout id, or for a mapped layout whose binding has no case here.
    return null;
  }

  /**
   * Builds a new list on every call, holding one new DataBinderMapperImpl from the data-binding
   * library's baseAdapters package. Each caller therefore gets its own list and its own instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is a plain ArrayList built by this call, so a caller that adds to it
    // changes neither this mapper nor the result of later calls.
    return result;
  }

  /** The layout whose root carries tag ("layout/NAME_0"), if this mapper maps it; else 0. */
  @Override
  public int getLayoutId(String tag) {
    // In one test, rejects anything that cannot be a tag of the form "layout/NAME_0": null, a tag
    // with another prefix, or one with a suffix other than "_0". Such tags give 0, the same value
    // used for "not mapped".
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix.
      // "layout/dialog_save_0" has length 20, so substring(7, 18) gives "dialog_save". That name
      // is looked up as a public field of R.layout by reflection, and getInt(null) reads the
      // static value without an instance.
      int layoutId = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
      // A field in R.layout is not enough: the resource id must also be in LAYOUT_IDS, so a layout
      // that R.layout has but the table does not list yields 0. For dialog_save the table holds
      // 54, which is > 0, so its R.layout id is returned.
      return LAYOUT_IDS.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for a name that is not a field of R.layout, and
      // IllegalAccessException are both ReflectiveOperationException. Either one gives 0 instead
      // of propagating.
      return 0;
    }
  }

  /** The name of a variable id of app.BR, or null. */
  @Override
  public String convertBrIdToString(int id) {
    // Scans the public fields of app.BR for one whose int value equals id and stops at the first
    // match. Class.getFields returns fields in no particular order, so if two fields held the same
    // value, either name could come back.
    for (java.lang.reflect.Field field : app.BR.class.getFields()) {
      try {
        // getInt(null) reads a static field, and the comparison is on the int value, so only an
        // exact match returns a name.
        if (field.getInt(null) == id) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // A field that cannot be accessed ends the whole search with null at once, even if a later
        // field would have matched.
        return null;
      }
    }
    // No public field of app.BR has the value id. The result is null, the same as after an access
    // failure, so a caller cannot tell the two cases apart.
    return null;
  }
}
