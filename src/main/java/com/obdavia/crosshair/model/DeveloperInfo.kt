/*
 * Holds the developer's profile. fromJson throws if the avatar, name or bio string is missing.
 */
package com.obdavia.crosshair.model

import org.json.JSONObject

data class DeveloperInfo(
    val avatar: String,
    val name: String,
    val bio: String
) {
    companion object {
        fun fromJson(json: JSONObject): DeveloperInfo {
            return DeveloperInfo(
                avatar = json.getString("avatar"),
                name = json.getString("name"),
                bio = json.getString("bio")
            )
        }
    }
}
