/*
 * Holds integer identifiers for layout resources, one public static final int per name, with no
 * methods. All values share the high half 0x7f0b, which differs from the 0x7f07 of the drawable
 * ids, so the same low half, such as 0x0006, yields two different ints.
 */
package app.res;

public final class Layout
{
	/**
	 * As with any constant-valued static final int, the number is inlined into readers at compile
	 * time. The first 28 constants run contiguously from 0x0000 to 0x001b.
	 */
	public static final int abc_action_bar_title_item = 0x7f0b0000;
	public static final int abc_action_bar_up_container = 0x7f0b0001;
	public static final int abc_action_menu_item_layout = 0x7f0b0002;
	public static final int abc_action_menu_layout = 0x7f0b0003;
	public static final int abc_action_mode_bar = 0x7f0b0004;
	public static final int abc_action_mode_close_item_material = 0x7f0b0005;
	public static final int abc_activity_chooser_view = 0x7f0b0006;
	public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;
	public static final int abc_alert_dialog_material = 0x7f0b0009;
	public static final int abc_alert_dialog_title_material = 0x7f0b000a;
	public static final int abc_cascading_menu_item_layout = 0x7f0b000b;
	public static final int abc_dialog_title_material = 0x7f0b000c;
	public static final int abc_expanded_menu_layout = 0x7f0b000d;
	public static final int abc_list_menu_item_checkbox = 0x7f0b000e;
	public static final int abc_list_menu_item_icon = 0x7f0b000f;
	public static final int abc_list_menu_item_layout = 0x7f0b0010;
	public static final int abc_list_menu_item_radio = 0x7f0b0011;
	public static final int abc_popup_menu_header_item_layout = 0x7f0b0012;
	public static final int abc_popup_menu_item_layout = 0x7f0b0013;
	public static final int abc_screen_content_include = 0x7f0b0014;
	public static final int abc_screen_simple = 0x7f0b0015;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0016;
	public static final int abc_screen_toolbar = 0x7f0b0017;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0018;
	public static final int abc_search_view = 0x7f0b0019;
	public static final int abc_select_dialog_material = 0x7f0b001a;
	public static final int abc_tooltip = 0x7f0b001b;
	/**
	 * Values skip from 0x001b (27) to 0x0020 (32), and then from 0x0020 to 0x0057 (87), so the
	 * numbers in these gaps name nothing in this class.
	 */
	public static final int custom_dialog = 0x7f0b0020;
	public static final int notification_action = 0x7f0b0057;
	public static final int notification_action_tombstone = 0x7f0b0058;
	/**
	 * Further gaps, 0x58 to 0x5f and 0x60 to 0x64, mean that consecutive lines do not imply
	 * consecutive ids.
	 */
	public static final int notification_template_custom_big = 0x7f0b005f;
	public static final int notification_template_icon_group = 0x7f0b0060;
	public static final int notification_template_part_chronometer = 0x7f0b0064;
	public static final int notification_template_part_time = 0x7f0b0065;
	public static final int select_dialog_item_material = 0x7f0b0067;
	public static final int select_dialog_multichoice_material = 0x7f0b0068;
	public static final int select_dialog_singlechoice_material = 0x7f0b0069;
	public static final int support_simple_spinner_dropdown_item = 0x7f0b006a;
}
