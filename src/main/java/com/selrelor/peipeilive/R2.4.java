package com.selrelor.peipeilive;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. Any
 * class that reads one at compile time copies the number into its own bytecode. Changing a value
 * here does not reach that class until it is recompiled too. Because they are constants, these
 * fields can also serve as annotation element values and as switch case labels, which a non-final
 * field could not.
 */
public final class R2 {

    /**
     * All values in this class fall between 11715 and 12000, and no two fields share a value. Code
     * that keys a map or a switch on them can rely on that uniqueness. It must not rely on the
     * numbers being in declaration order or forming one unbroken range.
     */
    public static final class style {
        /**
         * The run starts at 11715 and mostly climbs by one per line. Two nearby entries usually
         * differ by one, but a few entries below break that pattern, so never derive one style's
         * ID from another by adding an offset.
         */
        public static final int TextAppearance_MaterialComponents_Headline4 = 11715;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11716;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11717;
        public static final int TextAppearance_MaterialComponents_Overline = 11718;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11719;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11720;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11721;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11722;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11723;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11724;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11725;
        public static final int TextStyle_Alignment = 11726;
        public static final int Theme_AppCompat = 11727;
        public static final int Theme_AppCompat_CompactMenu = 11728;
        public static final int Theme_AppCompat_DayNight = 11729;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 11730;
        public static final int Theme_AppCompat_DayNight_Dialog = 11731;
        /**
         * This is the first place where declaration order and numeric order differ.
         * DialogWhenLarge is declared right after Dialog (11731) but holds 11734. Dialog_Alert
         * (11732) and Dialog_MinWidth (11733) come below it yet sit between the two. Sorting these
         * fields by value puts the underscore variants of Dialog ahead of DialogWhenLarge, and
         * each later DialogWhenLarge entry follows the same rule.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11734;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11732;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11733;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 11735;
        public static final int Theme_AppCompat_Dialog = 11736;
        /**
         * Same ordering here: Dialog is 11736, Dialog_Alert 11737, Dialog_MinWidth 11738, and
         * DialogWhenLarge comes last at 11739 even though it is declared second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 11739;
        public static final int Theme_AppCompat_Dialog_Alert = 11737;
        public static final int Theme_AppCompat_Dialog_MinWidth = 11738;
        public static final int Theme_AppCompat_Empty = 11740;
        public static final int Theme_AppCompat_Light = 11741;
        public static final int Theme_AppCompat_Light_DarkActionBar = 11742;
        public static final int Theme_AppCompat_Light_Dialog = 11743;
        /**
         * The Light dialog group follows the same rule: 11743, then Alert 11744 and MinWidth
         * 11745, with DialogWhenLarge at 11746.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 11746;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 11744;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11745;
        public static final int Theme_AppCompat_Light_NoActionBar = 11747;
        public static final int Theme_AppCompat_NoActionBar = 11748;
        public static final int Theme_Design = 11749;
        public static final int Theme_Design_BottomSheetDialog = 11750;
        public static final int Theme_Design_Light = 11751;
        public static final int Theme_Design_Light_BottomSheetDialog = 11752;
        public static final int Theme_Design_Light_NoActionBar = 11753;
        public static final int Theme_Design_NoActionBar = 11754;
        public static final int Theme_MaterialComponents = 11755;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 11756;
        public static final int Theme_MaterialComponents_Bridge = 11757;
        public static final int Theme_MaterialComponents_CompactMenu = 11758;
        public static final int Theme_MaterialComponents_DayNight = 11759;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11760;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 11761;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 11762;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 11763;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 11764;
        /**
         * Here the gap is wider. 11772 comes after all eight DayNight Dialog variants (11764 to
         * 11771), including the Bridge and FixedSize ones declared below it. The next declared
         * entry after those variants, DayNight_NoActionBar, resumes at 11773.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 11772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 11765;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 11766;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 11767;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 11768;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 11769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 11770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 11771;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 11773;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 11774;
        public static final int Theme_MaterialComponents_Dialog = 11775;
        /**
         * Dialog is 11775, its seven variants take 11776 to 11782, and DialogWhenLarge is 11783. A
         * loop over the declared fields that expects values to rise will see a drop right after
         * this line.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 11783;
        public static final int Theme_MaterialComponents_Dialog_Alert = 11776;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 11777;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 11778;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 11779;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 11780;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 11781;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 11782;
        public static final int Theme_MaterialComponents_Light = 11784;
        public static final int Theme_MaterialComponents_Light_BarSize = 11785;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 11786;
        public static final int Theme_MaterialComponents_Light_Bridge = 11787;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 11788;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11789;
        public static final int Theme_MaterialComponents_Light_Dialog = 11790;
        /**
         * Light_Dialog is 11790, its variants use 11791 to 11797, and DialogWhenLarge is 11798.
         * Light_LargeTouch picks up at 11799. From there to the end of the Theme_ block the values
         * climb by one again.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 11798;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 11791;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 11792;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 11793;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 11794;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 11795;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 11796;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 11797;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 11799;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 11800;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 11801;
        public static final int Theme_MaterialComponents_NoActionBar = 11802;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 11803;
        /**
         * The ThemeOverlay_ group starts at 11804, one above the last Theme_ entry (11803). Every
         * Theme_ value is therefore lower than every ThemeOverlay_ value in this class.
         */
        public static final int ThemeOverlay_AppCompat = 11804;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11805;
        public static final int ThemeOverlay_AppCompat_Dark = 11806;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11807;
        public static final int ThemeOverlay_AppCompat_DayNight = 11808;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11809;
        public static final int ThemeOverlay_AppCompat_Dialog = 11810;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11811;
        public static final int ThemeOverlay_AppCompat_Light = 11812;
        public static final int ThemeOverlay_Design_TextInputEditText = 11813;
        public static final int ThemeOverlay_MaterialComponents = 11814;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11815;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11816;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11817;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11818;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11819;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11820;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11821;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11822;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11823;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11824;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11825;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11826;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11827;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11828;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11829;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11830;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11831;
        public static final int ThemeOverlay_MaterialComponents_Light = 11832;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11833;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11834;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11835;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11836;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11837;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11838;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11839;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11840;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11841;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11842;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11843;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11844;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11845;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11846;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11847;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11848;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 11849;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11850;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11851;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11852;
        /**
         * This name has no underscore after ThemeOverlay, and its value 11853 sorts after every
         * ThemeOverlay_ entry. Renaming it would change nothing here, since the number is fixed by
         * the literal, but any lookup by field name must use the spelling exactly as written.
         */
        public static final int ThemeOverlayColorAccentRed = 11853;
        /**
         * The Widget_ entries begin at 11854. From here through 11996 each line is exactly one
         * above the previous one.
         */
        public static final int Widget_AppCompat_ActionBar = 11854;
        public static final int Widget_AppCompat_ActionBar_Solid = 11855;
        public static final int Widget_AppCompat_ActionBar_TabBar = 11856;
        public static final int Widget_AppCompat_ActionBar_TabText = 11857;
        public static final int Widget_AppCompat_ActionBar_TabView = 11858;
        public static final int Widget_AppCompat_ActionButton = 11859;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 11860;
        public static final int Widget_AppCompat_ActionButton_Overflow = 11861;
        public static final int Widget_AppCompat_ActionMode = 11862;
        public static final int Widget_AppCompat_ActivityChooserView = 11863;
        public static final int Widget_AppCompat_AutoCompleteTextView = 11864;
        public static final int Widget_AppCompat_Button = 11865;
        public static final int Widget_AppCompat_Button_Borderless = 11866;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 11867;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 11868;
        public static final int Widget_AppCompat_Button_Colored = 11869;
        public static final int Widget_AppCompat_Button_Small = 11870;
        public static final int Widget_AppCompat_ButtonBar = 11871;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 11872;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 11873;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 11874;
        public static final int Widget_AppCompat_CompoundButton_Switch = 11875;
        public static final int Widget_AppCompat_DrawerArrowToggle = 11876;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 11877;
        public static final int Widget_AppCompat_EditText = 11878;
        public static final int Widget_AppCompat_ImageButton = 11879;
        public static final int Widget_AppCompat_Light_ActionBar = 11880;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 11881;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 11882;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 11883;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 11884;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 11885;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11886;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 11887;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 11888;
        public static final int Widget_AppCompat_Light_ActionButton = 11889;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 11890;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 11891;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 11892;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 11893;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 11894;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 11895;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 11896;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 11897;
        public static final int Widget_AppCompat_Light_PopupMenu = 11898;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 11899;
        public static final int Widget_AppCompat_Light_SearchView = 11900;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 11901;
        public static final int Widget_AppCompat_ListMenuView = 11902;
        public static final int Widget_AppCompat_ListPopupWindow = 11903;
        public static final int Widget_AppCompat_ListView = 11904;
        public static final int Widget_AppCompat_ListView_DropDown = 11905;
        public static final int Widget_AppCompat_ListView_Menu = 11906;
        public static final int Widget_AppCompat_PopupMenu = 11907;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 11908;
        public static final int Widget_AppCompat_PopupWindow = 11909;
        public static final int Widget_AppCompat_ProgressBar = 11910;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 11911;
        public static final int Widget_AppCompat_RatingBar = 11912;
        public static final int Widget_AppCompat_RatingBar_Indicator = 11913;
        public static final int Widget_AppCompat_RatingBar_Small = 11914;
        public static final int Widget_AppCompat_SearchView = 11915;
        public static final int Widget_AppCompat_SearchView_ActionBar = 11916;
        public static final int Widget_AppCompat_SeekBar = 11917;
        public static final int Widget_AppCompat_SeekBar_Discrete = 11918;
        public static final int Widget_AppCompat_Spinner = 11919;
        public static final int Widget_AppCompat_Spinner_DropDown = 11920;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 11921;
        public static final int Widget_AppCompat_Spinner_Underlined = 11922;
        public static final int Widget_AppCompat_TextView = 11923;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 11924;
        public static final int Widget_AppCompat_Toolbar = 11925;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 11926;
        public static final int Widget_Compat_NotificationActionContainer = 11927;
        public static final int Widget_Compat_NotificationActionText = 11928;
        public static final int Widget_Design_AppBarLayout = 11929;
        public static final int Widget_Design_BottomNavigationView = 11930;
        public static final int Widget_Design_BottomSheet_Modal = 11931;
        public static final int Widget_Design_CollapsingToolbar = 11932;
        public static final int Widget_Design_FloatingActionButton = 11933;
        public static final int Widget_Design_NavigationView = 11934;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 11935;
        public static final int Widget_Design_Snackbar = 11936;
        public static final int Widget_Design_TabLayout = 11937;
        public static final int Widget_Design_TextInputEditText = 11938;
        public static final int Widget_Design_TextInputLayout = 11939;
        public static final int Widget_DiscreteIndicatorTextAppearance = 11940;
        public static final int Widget_DiscreteSeekBar = 11941;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 11942;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 11943;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 11944;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 11945;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 11946;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 11947;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 11948;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 11949;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11950;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11951;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11952;
        public static final int Widget_MaterialComponents_Badge = 11953;
        public static final int Widget_MaterialComponents_BottomAppBar = 11954;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 11955;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 11956;
        public static final int Widget_MaterialComponents_BottomNavigationView = 11957;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 11958;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 11959;
        public static final int Widget_MaterialComponents_BottomSheet = 11960;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 11961;
        public static final int Widget_MaterialComponents_Button = 11962;
        public static final int Widget_MaterialComponents_Button_Icon = 11963;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 11964;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 11965;
        public static final int Widget_MaterialComponents_Button_TextButton = 11966;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 11967;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 11968;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 11969;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 11970;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 11971;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 11972;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 11973;
        public static final int Widget_MaterialComponents_CardView = 11974;
        public static final int Widget_MaterialComponents_CheckedTextView = 11975;
        public static final int Widget_MaterialComponents_Chip_Action = 11976;
        public static final int Widget_MaterialComponents_Chip_Choice = 11977;
        public static final int Widget_MaterialComponents_Chip_Entry = 11978;
        public static final int Widget_MaterialComponents_Chip_Filter = 11979;
        public static final int Widget_MaterialComponents_ChipGroup = 11980;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 11981;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 11982;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 11983;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 11984;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 11985;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11986;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11987;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 11988;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 11989;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 11990;
        public static final int Widget_MaterialComponents_FloatingActionButton = 11991;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 11992;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 11993;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 11994;
        public static final int Widget_MaterialComponents_MaterialCalendar = 11995;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 11996;
        /**
         * This value jumps from 11996 to 12000, so 11997 to 11999 belong to no field in this
         * class. Code that walks a numeric range and expects a field for every number will find
         * none for those three.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 12000;
    }
}
