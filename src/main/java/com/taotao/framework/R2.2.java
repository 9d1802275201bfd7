package com.taotao.framework;

/**
 * Holds only compile-time int constants, grouped by resource kind in nested classes. Neither the
 * outer class nor its nested classes can be subclassed. Each field is a static final int with a
 * literal initializer, so the Java compiler copies the number into every class that reads it.
 * Changing a value here therefore has no effect on already-compiled callers until they are
 * recompiled. Being constants, these values can also appear as switch case labels and as
 * annotation attribute values, which non-constant fields could not.
 */
public final class R2 {
  /**
   * Seventeen entries numbered 1848 through 1864 with no gaps, listed in alphabetical order of
   * name.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=1848;
    public static final int abc_config_activityShortDur=1849;
    public static final int abc_max_action_buttons=1850;
    public static final int app_bar_elevation_anim_duration=1851;
    public static final int bottom_sheet_slide_duration=1852;
    public static final int cancel_button_image_alpha=1853;
    public static final int config_tooltipAnimTime=1854;
    public static final int design_snackbar_text_max_lines=1855;
    public static final int design_tab_indicator_anim_duration_ms=1856;
    public static final int hide_password_duration=1857;
    public static final int min_screen_width_bucket=1858;
    public static final int mtrl_btn_anim_delay_ms=1859;
    public static final int mtrl_btn_anim_duration_ms=1860;
    public static final int mtrl_chip_anim_duration=1861;
    public static final int mtrl_tab_indicator_anim_duration_ms=1862;
    public static final int show_password_duration=1863;
    public static final int status_bar_notification_info_maxnum=1864;
  }

  /**
   * Numbering continues from 1865, one past the last value in integer (1864), and runs to 1987,
   * giving 123 entries. No number appears twice across the two groups, so a value alone is enough
   * to tell which entry it belongs to. Inserting a name in the middle while keeping the run
   * consecutive would shift every later value by one. Every caller using a shifted value would
   * then need recompiling.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=1865;
    public static final int abc_action_bar_up_container=1866;
    public static final int abc_action_bar_view_list_nav_layout=1867;
    public static final int abc_action_menu_item_layout=1868;
    public static final int abc_action_menu_layout=1869;
    public static final int abc_action_mode_bar=1870;
    public static final int abc_action_mode_close_item_material=1871;
    public static final int abc_activity_chooser_view=1872;
    public static final int abc_activity_chooser_view_list_item=1873;
    public static final int abc_alert_dialog_button_bar_material=1874;
    public static final int abc_alert_dialog_material=1875;
    public static final int abc_alert_dialog_title_material=1876;
    public static final int abc_cascading_menu_item_layout=1877;
    public static final int abc_dialog_title_material=1878;
    public static final int abc_expanded_menu_layout=1879;
    public static final int abc_list_menu_item_checkbox=1880;
    public static final int abc_list_menu_item_icon=1881;
    public static final int abc_list_menu_item_layout=1882;
    public static final int abc_list_menu_item_radio=1883;
    public static final int abc_popup_menu_header_item_layout=1884;
    public static final int abc_popup_menu_item_layout=1885;
    public static final int abc_screen_content_include=1886;
    public static final int abc_screen_simple=1887;
    public static final int abc_screen_simple_overlay_action_mode=1888;
    public static final int abc_screen_toolbar=1889;
    public static final int abc_search_dropdown_item_icons_2line=1890;
    public static final int abc_search_view=1891;
    public static final int abc_select_dialog_material=1892;
    public static final int abc_tooltip=1893;
    public static final int activity_matisse=1894;
    public static final int activity_media_preview=1895;
    public static final int activity_mine_feedback=1896;
    public static final int activity_simulate=1897;
    public static final int activity_splash=1898;
    public static final int activity_toast=1899;
    public static final int agentweb_error_page=1900;
    public static final int album_list_item=1901;
    public static final int bm_activity_main=1902;
    public static final int bm_activity_webview=1903;
    public static final int bm_auto_viewpager_imageview=1904;
    public static final int bm_auto_viewpager_point_center_text=1905;
    public static final int bm_auto_viewpager_point_right_text=1906;
    public static final int bm_cursor_pager_view=1907;
    public static final int bm_custom_dialog_layout=1908;
    public static final int bm_download_dialog_layout=1909;
    public static final int bm_fragment_dialog_content_layout=1910;
    public static final int bm_fragment_dialog_content_no_title_layout=1911;
    public static final int bm_fragment_dialog_layout=1912;
    public static final int bm_fragment_dialog_pair_buttons_layout=1913;
    public static final int bm_fragment_dialog_single_button_layout=1914;
    public static final int bm_layout_auto_banner_view=1915;
    public static final int bm_layout_choose_dialog=1916;
    public static final int bm_layout_photo_scan_view=1917;
    public static final int bm_layout_progress=1918;
    public static final int bm_loading_dialog=1919;
    public static final int bm_refresh_layout_footer=1920;
    public static final int bm_refresh_layout_head=1921;
    public static final int bm_tips_dialog_layout=1922;
    public static final int bm_year_month_select_view=1923;
    public static final int camera_layout=1924;
    public static final int camera_select_photo_popout=1925;
    public static final int camera_view=1926;
    public static final int custom_dialog=1927;
    public static final int design_bottom_navigation_item=1928;
    public static final int design_bottom_sheet_dialog=1929;
    public static final int design_layout_snackbar=1930;
    public static final int design_layout_snackbar_include=1931;
    public static final int design_layout_tab_icon=1932;
    public static final int design_layout_tab_text=1933;
    public static final int design_menu_item_action_area=1934;
    public static final int design_navigation_item=1935;
    public static final int design_navigation_item_header=1936;
    public static final int design_navigation_item_separator=1937;
    public static final int design_navigation_item_subheader=1938;
    public static final int design_navigation_menu=1939;
    public static final int design_navigation_menu_item=1940;
    public static final int design_text_input_password_icon=1941;
    public static final int dlg_dislike_custom=1942;
    public static final int download_confirm_dialog=1943;
    public static final int fragment_media_selection=1944;
    public static final int fragment_preview_item=1945;
    public static final int fragment_recommend=1946;
    public static final int framework_click_toast=1947;
    public static final int framework_toast=1948;
    public static final int include_toolbar=1949;
    public static final int item_main=1950;
    public static final int layout_dialog_common_privacy=1951;
    public static final int layout_titlebar=1952;
    public static final int media_grid_content=1953;
    public static final int media_grid_item=1954;
    public static final int mtrl_layout_snackbar=1955;
    public static final int mtrl_layout_snackbar_include=1956;
    public static final int notification_action=1957;
    public static final int notification_action_tombstone=1958;
    public static final int notification_media_action=1959;
    public static final int notification_media_cancel_action=1960;
    public static final int notification_template_big_media=1961;
    public static final int notification_template_big_media_custom=1962;
    public static final int notification_template_big_media_narrow=1963;
    public static final int notification_template_big_media_narrow_custom=1964;
    public static final int notification_template_custom_big=1965;
    public static final int notification_template_icon_group=1966;
    public static final int notification_template_lines=1967;
    public static final int notification_template_lines_media=1968;
    public static final int notification_template_media=1969;
    public static final int notification_template_media_custom=1970;
    public static final int notification_template_part_chronometer=1971;
    public static final int notification_template_part_time=1972;
    public static final int pager_navigator_layout=1973;
    public static final int pager_navigator_layout_no_scroll=1974;
    public static final int photo_capture_item=1975;
    public static final int select_dialog_item_material=1976;
    public static final int select_dialog_multichoice_material=1977;
    public static final int select_dialog_singlechoice_material=1978;
    public static final int support_simple_spinner_dropdown_item=1979;
    public static final int toast_custom_view=1980;
    /**
     * This name and abc_tooltip are separate constants with separate values (1981 and 1893). Code
     * using one does not refer to the other.
     */
    public static final int tooltip=1981;
    public static final int tt_appdownloader_notification_layout=1982;
    public static final int ttdownloader_activity_app_detail_info=1983;
    public static final int ttdownloader_activity_app_privacy_policy=1984;
    public static final int ttdownloader_dialog_appinfo=1985;
    public static final int ttdownloader_dialog_select_operation=1986;
    public static final int ttdownloader_item_permission=1987;
  }
}
