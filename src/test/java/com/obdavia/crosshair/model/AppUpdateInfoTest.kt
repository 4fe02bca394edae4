/*
 * Plain JUnit tests of AppUpdateInfo: hasUpdate should be true only when the info's version is
 * newer than the one passed, comparing dot-separated parts as numbers, and fromJson should give an
 * AppUpdateInfo or null. Each JSON case edits one key of one full document.
 */
package com.obdavia.crosshair.model

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppUpdateInfoTest {
    private fun info(version: String) = AppUpdateInfo(version, "", "", "", "", "", DeveloperInfo("", "", ""), null)

    @Test
    fun hasUpdateComparesNumericParts() {
        // As numbers 10 > 9, so 1.10 is newer than 1.9, though as text it sorts first.
        assertTrue(info("1.10").hasUpdate("1.9"))
        assertFalse(info("1.9").hasUpdate("1.10"))
        assertFalse(info("1.6.1").hasUpdate("1.6.1"))
        assertFalse(info("1.6.1.0").hasUpdate("1.6.1"))
        assertTrue(info("1.6.1.1").hasUpdate("1.6.1"))
        assertTrue(info("2").hasUpdate("1.9.9"))
        // These expect a non-numeric part, like a missing one, to count as 0: 1.x equals 1.0, and
        // 1.x.1 beats 1 by its third part.
        assertFalse(info("1.x").hasUpdate("1.0"))
        assertTrue(info("1.x.1").hasUpdate("1"))
    }

    private val full = """{"version":"1.7.0","title":"T","packageName":"p","date":"d","downloadUrl":"u","changelog":"c",
        "developer":{"avatar":"av","name":"n","bio":"b"},
        "announcement":{"enabled":true,"version":"a1","showOnce":false,"showAsBanner":true,"title":"at","date":"ad","content":"ac","confirmUrl":"k"}}"""

    private fun parse(edit: JSONObject.() -> Unit) = AppUpdateInfo.fromJson(JSONObject(full).apply(edit).toString())

    @Test
    fun fromJsonReadsTheOptionalAnnouncementAndRejectsMissingKeys() {
        assertEquals(
            AppUpdateInfo("1.7.0", "T", "p", "d", "u", "c", DeveloperInfo("av", "n", "b"),
                AnnouncementInfo(true, "a1", false, true, "at", "ad", "ac", "k")),
            AppUpdateInfo.fromJson(full),
        )
        assertNull(parse { remove("announcement") }!!.announcement)
        assertNull(parse { getJSONObject("announcement").put("confirmUrl", JSONObject.NULL) }!!.announcement!!.confirmUrl)
        // A missing key inside the announcement rejects the whole document, while an absent
        // announcement or a null confirmUrl only leaves that value null.
        assertNull(parse { getJSONObject("announcement").remove("showOnce") })
        assertNull(parse { remove("downloadUrl") })
        assertNull(parse { getJSONObject("developer").remove("bio") })
        assertNull(AppUpdateInfo.fromJson("{not json"))
    }
}
