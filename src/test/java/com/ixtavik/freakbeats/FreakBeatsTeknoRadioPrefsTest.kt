/*
 * Checks under Robolectric that FreakBeatsTeknoRadioPrefs starts with placeholder title and
 * artwork values, then stores both through saveCurrentTrackInfo.
 */
package com.ixtavik.freakbeats

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FreakBeatsTeknoRadioPrefsTest {
    @Test
    fun savesAndReadsCurrentTrack() {
        val prefs = FreakBeatsTeknoRadioPrefs(RuntimeEnvironment.getApplication())
        assertEquals("loading...", prefs.currentTrackTitle)
        assertEquals("UNKNOWN", prefs.currentTrackArtworkUrl)
        // A title given as the text "null" is expected to read back as a metadata placeholder
        // rather than as the literal string.
        prefs.saveCurrentTrackInfo("a.jpg", "null")
        assertEquals("Loading metadata...", prefs.currentTrackTitle)
        prefs.saveCurrentTrackInfo("a.jpg", "Acid Rain")
        assertEquals("Acid Rain", prefs.currentTrackTitle)
        assertEquals("a.jpg", prefs.currentTrackArtworkUrl)
    }
}
