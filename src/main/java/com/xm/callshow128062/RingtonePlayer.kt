/*
 * Plays one sound URI at a time. Each play call releases the previous MediaPlayer, builds a new
 * one, prepares it asynchronously and starts it once it is prepared, looping if asked. Any
 * exception is printed and dropped.
 */
package com.xm.callshow128062

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

class RingtonePlayer {
    private var player: MediaPlayer? = null

    fun play(context: Context, uri: Uri, isLoop: Boolean) {
        try {
            player?.release()
            player = MediaPlayer()
            player?.stop()
            player?.reset()

            // 设置音频流类型为媒体音乐
            player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player?.setDataSource(context, uri)
            player?.isLooping = isLoop
            player?.setOnPreparedListener {
                player?.start() // 自动开始播放
            }
            player?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        player?.release()
    }

}
