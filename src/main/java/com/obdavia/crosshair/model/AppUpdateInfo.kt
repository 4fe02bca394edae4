/*
 * Parses a release description from a JSON string and checks whether it is newer than the running
 * version. Nested developer and announcement objects go to their own fromJson methods.
 */
package com.obdavia.crosshair.model

import org.json.JSONObject

data class AppUpdateInfo(
    val version: String,
    val title: String,
    val packageName: String,
    val date: String,
    val downloadUrl: String,
    val changelog: String,
    val developer: DeveloperInfo,
    val announcement: AnnouncementInfo?
) {
    /**
     * Non-numeric segments count as 0 and the shorter list is padded with zeros. For example,
     * "1.10" against "1.9" gives 10-9=1, and "1.0" against "1" gives 0.
     */
    private fun compareVersions(v1: String, v2: String): Int {
        val a = v1.split(".").map { it.toIntOrNull() ?: 0 }
        val b = v2.split(".").map { it.toIntOrNull() ?: 0 }
        val maxLen = maxOf(a.size, b.size)
        for (i in 0 until maxLen) {
            val partA = a.getOrElse(i) { 0 }
            val partB = b.getOrElse(i) { 0 }
            if (partA != partB) return partA - partB
        }
        return 0
    }

    fun hasUpdate(currentVersionName: String): Boolean {
        return compareVersions(version, currentVersionName) > 0
    }

    companion object {
        fun fromJson(jsonString: String): AppUpdateInfo? {
            return try {
                val json = JSONObject(jsonString)
                val devJson = json.getJSONObject("developer")
                // optJSONObject yields null for an absent announcement, so it stays optional.
                val annJson = json.optJSONObject("announcement")

                AppUpdateInfo(
                    version = json.getString("version"),
                    title = json.getString("title"),
                    packageName = json.getString("packageName"),
                    date = json.getString("date"),
                    downloadUrl = json.getString("downloadUrl"),
                    changelog = json.getString("changelog"),
                    developer = DeveloperInfo.fromJson(devJson),
                    announcement = annJson?.let { AnnouncementInfo.fromJson(it) }
                )
            } catch (e: Throwable) {
                // Any missing required field, including nested ones, makes the whole result null.
                null
            }
        }
    }
}
