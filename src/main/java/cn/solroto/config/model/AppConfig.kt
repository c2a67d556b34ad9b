package cn.solroto.config.model

/**
 * The app's remote config (ConfigManager), with the values that apply before the first fetch.
 */
data class AppConfig(
    val totalOpen: Boolean = false,
    val isNewUser: Boolean = false,
    val switch: Switch = Switch(),
    val home_insert_ad: HomeInsertAd = HomeInsertAd(),
) {
    data class Switch(
        val info_tab: Int = 0,
        val clean_tab: Int = 0,
        val exit_wp_setting: Int = 0,
        val wp_keepalive: Int = 0,
    )

    data class HomeInsertAd(
        val first_show: Int = 0,
        val show_interval: Int = 0,
        val show_limit: Int = 0,
    )
}
