/*
 * Holds one announcement read from a JSON object. fromJson treats every key as required except
 * confirmUrl.
 */
package com.obdavia.crosshair.model

import org.json.JSONObject

data class AnnouncementInfo(
    val enabled: Boolean,
    val version: String,
    val showOnce: Boolean,
    val showAsBanner: Boolean,
    val title: String,
    val date: String,
    val content: String,
    val confirmUrl: String?
) {
    companion object {
        fun fromJson(json: JSONObject): AnnouncementInfo {
            // The required getters throw JSONException when a key is missing or has the wrong
            // type, so one bad field fails the whole object. confirmUrl becomes null when it is
            // absent or JSON null.
            return AnnouncementInfo(
                enabled = json.getBoolean("enabled"),
                version = json.getString("version"),
                showOnce = json.getBoolean("showOnce"),
                showAsBanner = json.getBoolean("showAsBanner"),
                title = json.getString("title"),
                date = json.getString("date"),
                content = json.getString("content"),
                confirmUrl = if (json.has("confirmUrl") && !json.isNull("confirmUrl")) json.getString("confirmUrl") else null
            )
        }
    }
}
