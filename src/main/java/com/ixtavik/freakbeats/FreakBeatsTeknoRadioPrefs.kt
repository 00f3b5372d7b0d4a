/*
 * Keeps the current track's title and artwork URL in a private SharedPreferences file:
 * saveCurrentTrackInfo writes both keys, and the two read-only properties return them with
 * fallbacks.
 */
package com.ixtavik.freakbeats

import android.content.Context
import android.content.SharedPreferences

class FreakBeatsTeknoRadioPrefs(context: Context) {

    private val sharedPreferences: SharedPreferences
            = context.getSharedPreferences("freakbeats-Prefs", Context.MODE_PRIVATE)

    fun getFreakBeatsTeknoRadioPrefs(): SharedPreferences {
        return sharedPreferences
    }
    /**
     * Both values go through one editor and a single apply(), so they are stored together.
     */
    fun saveCurrentTrackInfo(artworkUrl: String, currentTrack: String) {
        val editor = sharedPreferences.edit()
        editor.putString("freakbeats-trackName", currentTrack)
        editor.putString("freakbeats-artworkUrl", artworkUrl)
        editor.apply()
    }

    val currentTrackTitle: String?
        get() {
            // Falls back to "loading..." when no title was ever saved, which differs from the
            // replacement below.
            var trackTitle =
                sharedPreferences.getString("freakbeats-trackName", "loading...")
            // A stored literal "null" means no metadata has arrived yet
            if (trackTitle.equals("null")) {
                trackTitle = "Loading metadata..."
            }
            return trackTitle
        }


    val currentTrackArtworkUrl: String?
        get() = sharedPreferences.getString("freakbeats-artworkUrl", "UNKNOWN")
}
