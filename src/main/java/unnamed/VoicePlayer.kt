package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * The app's one voice player: [start] readies a fresh player, [play] plays a report from its address,
 * [release] frees the player after a delay.
 */
object VoicePlayer {

    private var context: Context? = null
    private var player: MediaPlayer? = null

    @JvmStatic
    fun start(context: Context) {
        // Keeps the application context, so the object never holds an activity.
        this.context = context.applicationContext
        // Any earlier player is released first, so only one player exists at a time.
        player?.release()
        player = MediaPlayer()
    }

    @JvmStatic
    fun play(url: String, onStart: () -> Unit, onDone: () -> Unit) {
        // Does nothing until start has made a player.
        val player = player ?: return
        player.setDataSource(context!!, Uri.parse(url))
        player.setOnPreparedListener {
            it.start()
            onStart()
        }
        player.setOnCompletionListener { onDone() }
        // Asynchronous: onStart runs once preparing ends.
        player.prepareAsync()
    }

    @JvmStatic
    fun isPlaying(): Boolean = player?.isPlaying == true

    @JvmStatic
    fun stop() {
        if (isPlaying()) player?.stop()
    }

    @JvmStatic
    fun release(delayMillis: Long) {
        // Releases whichever player is current when the delay ends.
        MainHandler.postDelayed({
            player?.release()
            player = null
        }, delayMillis)
    }
}
