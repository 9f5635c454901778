/*
 * One MediaPlayer is held in a field, and play releases any current player before creating a new
 * one, so at most one plays at a time.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper

import android.content.Context
import android.media.MediaPlayer
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Plays the alarm sound raw/alarm_1 in a loop until stopped.
 */
class MediaPlayerHelper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) {
    private var mediaPlayer: MediaPlayer? = null

    fun play() {
        stop()
        // create returns null on failure, which leaves the field null and nothing playing.
        mediaPlayer = MediaPlayer.create(applicationContext, R.raw.alarm_1)?.apply {
            isLooping = true
            start()
        }
    }

    fun stop() {
        // After release the field is nulled, so a second stop does nothing.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
