/*
 * Shows a preview of one media file, with the path, kind and gif flag read from the fragment
 * arguments. onCreateView finds each required child view and stores them in _binding.
 * onViewCreated then shows one of three views, chosen by kind: a zoomable image, a
 * StatusVideoPlayerView for plain video, or a JzvdStd player for GIFs and audio. onResume and
 * onPause start and stop playback on whichever player that kind uses, and they sync tap and
 * control-bar state with a parent MediaPagerHost when one exists. _binding is the shared state and
 * is cleared in onDestroyView, so every lifecycle method tolerates it being null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import cn.jzvd.JZMediaSystem
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.JZMediaExo
import com.zentafen.statussaver.videodownloader.deleted.VoiceWaveView
import com.zentafen.statussaver.videodownloader.other.ZoomImageView
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView

class MediaPreviewFragment : Fragment() {
    /**
     * Holds the found child views from a successful onCreateView until onDestroyView; it stays
     * null if any lookup failed.
     */
    var _binding: RecoveredPageBinding? = null

    /**
     * A missing "kind" argument falls back to IMAGE, while an unrecognised name makes Enum.valueOf
     * throw IllegalArgumentException.
     */
    val mediaKind: MediaKind
        get() = MediaKind.valueOf(requireArguments().getString("kind") ?: "IMAGE")

    /**
     * True only for VIDEO without the gif flag; GIF videos and audio go through the JzvdStd player
     * instead.
     */
    val isVideoOnly: Boolean
        get() = mediaKind == MediaKind.VIDEO && !requireArguments().getBoolean("gif")

    /**
     * Sets the waveform to playing while the JzvdStd state is 4 or 5, then posts a CallbackAction
     * for this fragment 250 ms later; once the binding is gone it returns before posting anything.
     */
    fun updateWaveform() {
        val binding = _binding ?: return
        val waveAudio = binding.waveAudio as VoiceWaveView
        val state = (binding.player as JzvdStd).state
        waveAudio.setPlaying(state == 4 || state == 5)
        waveAudio.postDelayed(CallbackAction(this, 25.toByte()), 250L)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.item_recovered_page, container, false)
        var i = R.id.audioArt
        // Every lookup bails out through missingView, so a single absent child makes onCreateView
        // return null without setting _binding; i always holds the id of the view being looked up,
        // for the error message.
        val linearLayout = Views.findChild(i, view) as LinearLayout? ?: return missingView(view, i)
        i = R.id.ivPhoto
        val zoomImageView = Views.findChild(i, view) as ZoomImageView? ?: return missingView(view, i)
        i = R.id.player
        val jzvdStd = Views.findChild(i, view) as JzvdStd? ?: return missingView(view, i)
        i = R.id.tvAudioName
        val textView = Views.findChild(i, view) as TextView? ?: return missingView(view, i)
        i = R.id.tvLoadFailed
        val textView2 = Views.findChild(i, view) as TextView? ?: return missingView(view, i)
        i = R.id.videoPlayer
        val statusVideoPlayerView = Views.findChild(i, view) as StatusVideoPlayerView? ?: return missingView(view, i)
        i = R.id.waveAudio
        val voiceWaveView = Views.findChild(i, view) as VoiceWaveView? ?: return missingView(view, i)
        // The inflated root must itself be a FrameLayout, otherwise this cast throws.
        val frameLayout = view as FrameLayout
        _binding = RecoveredPageBinding(frameLayout, linearLayout, zoomImageView, jzvdStd, textView, textView2, statusVideoPlayerView, voiceWaveView)
        return frameLayout
    }

    /**
     * Reports the missing view by its resource name, for example a package-qualified id name,
     * rather than by its raw integer id.
     */
    private fun missingView(view: View, id: Int): View? {
        val missingId = view.resources.getResourceName(id)
        BindingFailures.fail("Missing required view with ID: $missingId")
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Plain video is paused, images hold nothing to release, and GIF or audio players are released
     * only when this page's player is the current Jzvd instance, so a neighbouring page's playback
     * is left alone.
     */
    override fun onPause() {
        super.onPause()
        if (isVideoOnly) {
            val binding = _binding
            if (binding != null) {
                (binding.videoPlayer as StatusVideoPlayerView).pausePlayback()
            }
        } else if (mediaKind == MediaKind.IMAGE) {
            // no media to release
        } else {
            val binding = _binding
            if (binding != null) {
                val player = binding.player as JzvdStd
                if (cn.jzvd.Jzvd.CURRENT_JZVD === player) {
                    cn.jzvd.Jzvd.releaseAllVideos()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Taps go to the player for every kind except IMAGE; with no MediaPagerHost parent the
        // host-related steps are skipped.
        val host = parentFragment as? MediaPagerHost
        host?.tapsHandledByPlayer = mediaKind != MediaKind.IMAGE
        _binding?.let {
            val player = it.videoPlayer as StatusVideoPlayerView
            // Both players copy the host's barsHidden flag, and a missing host counts as not
            // hidden; auto-hide is reset so controls start visible.
            player.controlsHiddenByTap = host?.barsHidden == true
            player.controlsAutoHidden = false
            player.syncControls()
        }
        _binding?.let {
            (it.player as JzvdStd).controlsHiddenByTap = host?.barsHidden == true
        }
        _binding?.let {
            (it.player as JzvdStd).controlsAutoHidden = false
        }
        host?.restoreNavArrows()
        // Resumes whichever player onViewCreated set up for this kind; images have nothing to
        // start.
        if (isVideoOnly) {
            val binding = _binding
            if (binding != null) {
                (binding.videoPlayer as StatusVideoPlayerView).startPlayback()
            }
        } else {
            if (mediaKind == MediaKind.IMAGE) {
                // no media to resume
            } else {
                _binding?.let {
                    (it.player as JzvdStd).startVideo()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = _binding ?: return
        val textAudioName = binding.tvAudioName as TextView
        val ivPhoto = binding.ivPhoto as ZoomImageView
        val videoPlayer = binding.videoPlayer as StatusVideoPlayerView
        val player = binding.player as JzvdStd
        // A missing path becomes an empty string, and the same path is passed as both string
        // arguments of LiveFile.
        val path = requireArguments().getString("path") ?: ""
        val liveFile = LiveFile(path, requireArguments().getString("path") ?: "", mediaKind, 0L, 0L, true, false)
        when (mediaKind) {
            MediaKind.IMAGE -> {
                ivPhoto.visibility = View.VISIBLE
                val request = Glide.with(this)
                    .load(MediaFiles.toTarget(liveFile))
                // The listener receives the binding so it can react to the load outcome, for
                // example by using tvLoadFailed.
                request.listener(LoadListenerAction(binding, 14.toByte()))
                    .into(ivPhoto)
            }
            else -> {
                val isGif = requireArguments().getBoolean("gif")
                if (isVideoOnly) {
                    videoPlayer.visibility = View.VISIBLE
                    val target = MediaFiles.toTarget(liveFile)
                    // The resolved target is wrapped as a file Uri before being handed to the
                    // video player.
                    val target2 = Uri.fromFile(target)
                    videoPlayer.setUp(target2)
                    Glide.with(this)
                        .load(MediaFiles.toTarget(liveFile))
                        .into(videoPlayer.getPosterImageView())
                    // Links the video player to the pager host, when present, under the
                    // "deleted_media" tag.
                    PlayerHosts.attach(videoPlayer, parentFragment as? MediaPagerHost, "deleted_media")
                } else {
                    player.visibility = View.VISIBLE
                    player.controlsDisabled = isGif
                    // Audio is played through JZMediaExo, and GIFs through JZMediaSystem.
                    val playerClass = if (mediaKind == MediaKind.AUDIO) JZMediaExo::class.java else JZMediaSystem::class.java
                    val video = Uri.fromFile(MediaFiles.toTarget(liveFile))
                    val dataSource = MediaSource(video.toString(), "")
                    dataSource.gifMode = isGif

                    // Setup player
                    player.setUp(dataSource, 0, playerClass)

                    // Adjust retry layout message
                    val failLayout = player.mRetryLayout.getChildAt(0) as? TextView
                    // Replaces the retry message only when the retry layout's first child is a
                    // TextView.
                    failLayout?.setText(R.string.we_cant_play)

                    val host = parentFragment as? MediaPagerHost
                    player.replayTextView?.let { replay ->
                        replay.typeface = Fonts.load(replay.context, R.font.google_sans_flex_medium)
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the replay label is 14 sp.
                        replay.setTextSize(2, 14.0f)
                        val params = replay.layoutParams as? ViewGroup.MarginLayoutParams
                        params?.let {
                            // Converts 4 dp to pixels and truncates the result; at density 2.0
                            // this gives a top margin of 8 px, and at 1.5 it gives 6 px.
                            it.topMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                4.0f,
                                replay.resources.displayMetrics
                            ).toInt()
                        }
                    }

                    val mediumFont = Fonts.load(player.context, R.font.google_sans_flex_medium)
                    player.currentTimeTextView?.typeface = mediumFont
                    player.totalTimeTextView?.typeface = mediumFont

                    player.speedView?.typeface = Fonts.load(player.context, R.font.google_sans_flex_semibold)
                    player.updateSpeedLabel()

                    // Controls stay visible until tapped.
                    player.controlsStayUntilTap = true
                    // A zero auto-hide delay together with stay-until-tap means the controls
                    // disappear only in response to a tap.
                    player.controlsAutoHideMs = 0L
                    player.controlsFadeListener = CallbackAction(host, 22.toByte())

                    player.swipeBrightnessVolume = true

                    // Lets the host apply its control inset to this player through an InsetAction.
                    host?.withPlayerControlsInset(InsetAction(player, 0.toByte()))
                    player.uiToggleListener = ToggleAction(host, 7.toByte())

                    if (mediaKind == MediaKind.AUDIO) {
                        (binding.audioArt as LinearLayout).visibility = View.VISIBLE
                        textAudioName.text = MediaFiles.displayName(liveFile)
                        // The file name is hidden for paths containing "/deleted_messages/" and
                        // shown for every other path.
                        textAudioName.visibility = if (Strings.contains(requireArguments().getString("path") ?: "", "/deleted_messages/", false)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        // Starts the self-reposting waveform update for audio.
                        updateWaveform()
                    } else {
                        // GIFs get a poster loaded from the same file, so a frame shows before
                        // playback.
                        Glide.with(this)
                            .load(MediaFiles.toTarget(liveFile))
                            .into(player.posterImageView)
                    }
                }
            }
        }
    }
}
