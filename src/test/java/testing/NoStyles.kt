package testing

import config.ConfigProvider

/** A styling config that has no styles: every screen falls back to its defaults. */
object NoStyles : ConfigProvider {
    override fun getConfig() = null
    override fun getCache(str: String?) = null
    override fun getPreferences(str: String?) = null
    override fun getSettings(str: String?) = null
    override fun getState(str: String?) = null
    override fun getHeaders(str: String?) = null
}
