/*
 * Shows one saved status in a preview, either as an image or as a video. setArguments captures the
 * uri and type. onCreateView builds the binding, and onViewCreated uses type to choose between a
 * Glide image load and the video player. onResume syncs the player with the parent preview's bar
 * and tap state and starts playback, and onPause releases it. The back button releases all
 * players, tells MainActivity and pops the back stack.
 */
package com.zentafen.statussaver.videodownloader.view.fragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView
import unnamed.BasePreviewFragment
import unnamed.ErrorReporter
import unnamed.PlayerHosts
import unnamed.PreviewSavedStatusBinding
import unnamed.onLoadFailed
import unnamed.vo9

@Keep
class PlayerFragment : Fragment(), View.OnClickListener {

    var uri: Uri? = null
    var type: Int? = null
    var binding: PreviewSavedStatusBinding? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        uri = args?.getParcelable("uri")
        // getInt returns 0 when the key is absent, so a bundle without "type" selects image mode.
        // A null bundle leaves type null, which every check here treats as video.
        type = args?.getInt("type")
    }

    private fun loadPlayer() {
        Log.d("cvrrrrr", "playing $uri")
        binding?.let { binding ->
            val d2 = binding.videoPlayerView
            // The poster image is loaded from the same uri as the video itself.
            Glide.with(this)
                .load(uri)
                .into(d2.posterImageView)
            uri?.let { d2.setUp(it) }
            val parent = getParentFragment() as? BasePreviewFragment
            // The host tag is "saved" under SavedStatusPreviewFragment and "videos" otherwise. The
            // parent passed is null when the parent fragment is not a BasePreviewFragment.
            PlayerHosts.attach(
                d2, parent,
                if (getParentFragment() is SavedStatusPreviewFragment) "saved" else "videos"
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                // Every player is released before MainActivity is notified and the back stack is
                // popped.
                cn.jzvd.Jzvd.releaseAllVideos()
                (activity as? MainActivity)?.onPlayerClosed()
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without a parent, and its root is cast to RelativeLayout below, so
        // the layout's root must be that type.
        val rootView: View = inflater.inflate(R.layout.item_preview_saved_status, null, false)
        val saved_photoView =
            vo9.l(R.id.saved_photoView, rootView) as ImageView?
        val tvLoadFailed = vo9.l(R.id.tvLoadFailed, rootView) as TextView?
        val videoView =
            vo9.l(R.id.video_player_view, rootView) as StatusVideoPlayerView?


        if (saved_photoView != null &&
            tvLoadFailed != null &&
            videoView != null
        ) {
            binding = PreviewSavedStatusBinding(
                rootView as RelativeLayout,
                saved_photoView, tvLoadFailed, videoView
            )

            (activity as? MainActivity)?.onPlayerOpened()

            return binding?.root
        }
        // Report the first view that could not be found
        val missingId = when {
            saved_photoView == null -> R.id.saved_photoView
            tvLoadFailed == null -> R.id.tvLoadFailed
            else -> R.id.video_player_view
        }
        ErrorReporter.report("Missing required view with ID: ".plus(rootView.resources.getResourceName(missingId)))
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared only in onDestroy, so it outlives the view between onDestroyView
        // and onDestroy.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The player is released on every pause, and onResume starts it again for video types.
        binding?.videoPlayerView?.releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        val parent = parentFragment as? BasePreviewFragment
        // When type is null or non-zero, the status is a video and taps go to the player. For type
        // 0, the parent handles taps.
        parent?.let { it.tapsHandledByPlayer = type == null || type != 0 }
        binding?.videoPlayerView?.let { d ->
            d.gestureActive = parent?.barsHidden == true
            d.fullscreenPending = false
            d.updateControlsVisibility()
        }
        parent?.restoreNavArrows()
        // Any exception from startPlayer is swallowed, so resume finishes even if playback fails.
        try {
            if (this.type == null || this.type != 0) {

                binding?.videoPlayerView?.startPlayer()
            }
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is shown when uri is null or when onCreateView could not build the binding.
        uri?.let { uri ->
            binding?.let { binding ->
                val e = binding.videoPlayerView
                val photoView = binding.savedPhotoView
                if (type != null && type == 0) {
                    e.visibility = View.GONE
                    photoView.visibility = View.VISIBLE
                    // With RGB_565, each pixel takes 2 bytes instead of 4. At the 1080x1920
                    // override, that is about 4.1 MB instead of 8.3 MB. A failed load reveals
                    // tvLoadFailed.
                    Glide.with(photoView.context)
                        .load(uri)
                        .apply(
                            RequestOptions()
                                .override(1080, 1920)
                                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        )
                        .onLoadFailed { binding.tvLoadFailed.visibility = View.VISIBLE }
                        .into(photoView)
                } else {
                    e.visibility = View.VISIBLE
                    photoView.visibility = View.GONE
                    loadPlayer()
                }
            }
        }
    }
}
