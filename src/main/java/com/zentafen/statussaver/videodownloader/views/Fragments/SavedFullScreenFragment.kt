/*
 * Shows a list of saved media files full screen in a swipeable CustomViewPager backed by
 * VideoGalleryAdapter, starting at the "position" argument. selectedPosition, the date label and
 * the edit-button visibility follow the current page. Buttons share the current file, pass it to
 * MediaSaver.openInWhatsapp, delete it after confirmation, or open EditingFragment for .png/.jpg
 * files. For non-premium users the code may load a native ad at the bottom and an interstitial ad
 * that takes over back navigation. When that ad closes, onInterstitialClosed stops playback and
 * leaves the screen one second later. j0 saves the VideoView position in the adapter and o0 seeks
 * back to it.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import b.f.b.c.a.f
import b.f.b.c.a.n_2

import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.Utils.CustomViewPager
import com.zentafen.statussaver.videodownloader.views.MainActivity

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import k.h.c.a
import k.m.c.l_2

import saver.app.base.core.adapter.VideoGalleryAdapter
import saver.app.base.core.model.MediaFile
import saver.app.base.core.ui.edit.EditingFragment
import saver.app.base.core.util.FileSelectionData
import saver.app.base.core.util.InterstitialAdListener
import saver.app.base.core.util.MediaSaver
import saver.app.base.core.util.NativeAdLoader
import saver.app.base.core.util.PreferenceHelper
import saver.app.base.core.viewmodel.AdConfigViewModel

class SavedFullScreenFragment : l_2(), NativeAdLoader.NativeAdCallback {
    private lateinit var btnBack: ImageView
    private var tvDateTimeSaved: TextView? = null
    private lateinit var btnShare: AppCompatButton
    private lateinit var btnGotoWhatsapp: AppCompatButton
    lateinit var btnDeleteVideo: AppCompatButton
    lateinit var btnEditImage: ImageView

    private var isPremiumUser = false

    private lateinit var viewPager: CustomViewPager

    var interstitialAd: n_2? = null

    /**
     * Starts at 5, which hides the go-to button at the visibility check in Y. Y overwrites it with
     * the stored preference (default 0) whenever u() is non-null, so 5 survives only when u() is
     * null.
     */
    private var defaultWhatsapp: Int = 5
    var selectedPosition = 0

    private lateinit var videoGalleryAdapter: VideoGalleryAdapter

    var mediaList: ArrayList<MediaFile> = ArrayList()

    /**
     * Stay -1 until read from the ad config. Only priorities 0 and 2 lead to an ad being loaded,
     * so -1 and any other value load nothing.
     */
    private var backClickPriority = -1
    private var nativeAdPriority = -1

    // View model shared with the hosting activity
    val viewModel: AdConfigViewModel by lazy(LazyThreadSafetyMode.NONE) {
        b.n.a.a.D(this, null, null, {
            val activity = z0()
            r.b.b.a.a(activity.m(), z0())
        }, AdConfigViewModel::class, null) as AdConfigViewModel
    }

    override fun O(savedInstanceState: Bundle?) {
        super.O(savedInstanceState)

        // isPremiumUser is only assigned in Y, so this check sees whatever Y last stored, which is
        // false before Y has run. The back ad is created only when the config's show flag is set
        // and its priority is 0 or 2.
        if (!isPremiumUser)
            if (viewModel.getAdConfig().saved_back_click_Interstatiall.show) {
                backClickPriority = viewModel.getAdConfig().saved_back_click_Interstatiall.priority
                if (backClickPriority == 0 || backClickPriority == 2) {
                    createAdmobBackAd()?.let { interstitialAd = it }
                }
            }
    }

    /**
     * Returns null when u() is null, so interstitialAd stays unset. Otherwise it sets the ad unit
     * string, starts a request built from f.a(), and hands over a listener built from this
     * fragment, which implements NativeAdLoader.NativeAdCallback.
     */
    private fun createAdmobBackAd() = u()?.let {
        val intAd = n_2(it)
        intAd.d(I(R.string.vid_screen_back_int_admob))
        val intAdReq = f.a()
        intAd.b(f(intAdReq))
        Log.d("Whatsapp_status", "splash load check intersatial  ")
        intAd.c(InterstitialAdListener(this))
        intAd
    }

    override fun U(savedInstanceState: Bundle?) {
        super.U(savedInstanceState)
        // When interstitialAd exists and its a() returns true, f() is called on it instead of
        // navigating, so the first back press goes to the ad. Otherwise Y() is called on the
        // fragment manager only when K() is above zero, after the status bar is set back to
        // colorPrimaryDark.
        val callback = object : k.a.b_2(true) {
            override fun a() {
                if (interstitialAd != null && interstitialAd!!.a()) {
                    interstitialAd?.f()
                } else {
                    // Handle the back button event
                    try {
                        val activity = r()
                        if (activity != null) {
                            val fm = activity.o()
                            if (fm.K() > 0) {
                                (activity as MainActivity).applyStatusBarColor(a.b(activity, R.color.colorPrimaryDark))
                                activity.o().Y()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // When r() is null the callback is never registered.
        val activity = r()
        if (activity != null)
            activity.l.a(this, callback)
    }

    @SuppressLint("SetTextI18n")
    override fun Y(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The status bar switches to toolbar_bg while this screen is shown, and every exit path
        // below switches it back to colorPrimaryDark.
        val c = u()
        if (c != null)
            (c as MainActivity).applyStatusBarColor(a.b(c, R.color.toolbar_bg))

        val view = inflater.inflate(R.layout.fragment_saved_full_screen, container, false)
        btnEditImage = view.findViewById(R.id.btn_edit_img)
        tvDateTimeSaved = view.findViewById(R.id.tv_date_time_saved)
        viewPager = view.findViewById(R.id.viewpager_saved)

        // Any exception in this block is swallowed. For example, with three files and a "position"
        // of 3, indexing throws, and the date label and edit button keep their layout defaults,
        // while mediaList already holds the three files.
        try {
            val d = FileSelectionData().getSelectedFiles()
            if (d != null) {
                mediaList = d
                selectedPosition = A0().getInt("position")
                A0().getString("valueofcurrentFile")

                if (mediaList.size > 0) {
                    tvDateTimeSaved?.text = formatDate(mediaList[selectedPosition].file.lastModified())

                    val s = mediaList[selectedPosition].file.absolutePath
                    // The check is case-sensitive and covers only these two suffixes, so "a.JPG"
                    // or "a.jpeg" hides the edit button. The same test is repeated in
                    // onPageSelected.
                    if (s.endsWith(".png") || s.endsWith(".jpg")) {
                        btnEditImage.visibility = View.VISIBLE
                    } else {
                        btnEditImage.visibility = View.GONE
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }

        val context = u()
        if (context != null) {
            // Read here, before the native-ad check below, so a premium flag stored under
            // "upgradeToPremium_" suppresses the bottom ad. A missing "defaultWhatsapp" key gives
            // 0, which keeps the go-to button visible.
            isPremiumUser = PreferenceHelper.getInstance(context).preferences.getBoolean("upgradeToPremium_", false)
            defaultWhatsapp = PreferenceHelper.getInstance(u()).preferences.getInt("defaultWhatsapp", 0)
        }


        //Native ad on bottom
        if (!isPremiumUser)
            if (viewModel.getAdConfig().full_Screen_saved_bottom_Native.show) {
                nativeAdPriority = viewModel.getAdConfig().full_Screen_saved_bottom_Native.priority
                // Priority 0 passes u() as a plain context and priority 2 casts it to
                // MainActivity. Any other priority loads no native ad.
                if (nativeAdPriority == 0) {
                    val adContext = u()
                    if (adContext != null)
                        NativeAdLoader.loadNativeAd(view,
                                I(R.string.full_screen_vid_bottom_native_admob),
                                adContext,
                                0,
                                I(R.string.full_screen_saved_bottom_native_facebook)
                        )
                } else if (nativeAdPriority == 2) {
                    val adContext = u()
                    if (adContext != null)
                        NativeAdLoader.loadNativeAd(view,
                                I(R.string.full_screen_vid_bottom_native_admob),
                                adContext as MainActivity,
                                2,
                                I(R.string.full_screen_saved_bottom_native_facebook)
                        )
                }
            }

        try {
            videoGalleryAdapter = VideoGalleryAdapter(mediaList)

            viewPager.setOffscreenPageLimit(0)

            viewPager.setAdapter(videoGalleryAdapter)


            viewPager.setCurrentItem(selectedPosition)

            // Keeping selectedPosition in step with the page matters because the edit button in s0
            // reads selectedPosition, while share, go-to and delete read viewPager.currentItem.
            viewPager.setOnPageChangeListener(object : CustomViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                override fun onPageScrollStateChanged(i: Int) {}

                @SuppressLint("SetTextI18n")
                override fun onPageSelected(i: Int) {
                    selectedPosition =
                        i // Update the selected position whenever the ViewPager page changes

                    try {

                        if (mediaList.size > 0) {
                            tvDateTimeSaved?.text = formatDate(mediaList[selectedPosition].file.lastModified())
                            // Set edit button visibility
                            val s = mediaList[selectedPosition].file.absolutePath
                            if (s.endsWith(".png") || s.endsWith(".jpg")) {
                                btnEditImage.visibility = View.VISIBLE
                            } else {
                                btnEditImage.visibility = View.GONE
                            }
                        }
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            })

        } catch (e: Exception) {
            Log.d("Media_Controller", "onCreateView: Selected position is  : catch")
        }

        // Mirrors the back callback registered in U, but adds a null check on fm. If checking the
        // ad throws, the click returns without navigating.
        btnBack = view.findViewById(R.id.btn_back_saved_full_screen)
        btnBack.setOnClickListener {
            try {
                if (interstitialAd != null && interstitialAd!!.a()) {
                    interstitialAd?.f()
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@setOnClickListener
            }
            // Handle the back button event
            try {
                val activity = r()
                if (activity != null) {
                    val fm = activity.o()
                    if (fm != null && fm.K() > 0) {
                        (activity as MainActivity).applyStatusBarColor(a.b(activity, R.color.colorPrimaryDark))

                        activity.o()?.Y()
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        btnShare = view.findViewById(R.id.btn_share_saved_status)
        btnShare.setOnClickListener {
            // Reads the pager's current item at click time rather than selectedPosition.
            val currentSelectedPosition = viewPager.currentItem
            try {
                videoGalleryAdapter.shareMedia(
                        view.context,
                        currentSelectedPosition
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        btnGotoWhatsapp = view.findViewById(R.id.btn_goto_whatsapp_saved)

        if (defaultWhatsapp == 5) {
            btnGotoWhatsapp.visibility = View.GONE
        }

        btnGotoWhatsapp.setOnClickListener {

            android.util.Log.d("SavedFullScreenFragment", "onCreateView: Saved go to whatsapp selected position ->$selectedPosition")
            val currentSelectedPosition = viewPager.currentItem
            try {
                // The preference is read again on each click, so a change made after this view was
                // created is used.
                val whatsapp = PreferenceHelper.getInstance(u()).preferences.getInt("defaultWhatsapp", 0)
                if (mediaList.size > 0) {
                    MediaSaver.openInWhatsapp(
                            whatsapp,
                            mediaList[currentSelectedPosition].file,
                            u() as MainActivity
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        btnDeleteVideo = view.findViewById(R.id.btn_delete_video_status)
        btnDeleteVideo.setOnClickListener(View.OnClickListener {
            // The positive button carries the cancel label and only dismisses. The negative button
            // carries the delete label and performs the deletion. setCancelable(false) means a tap
            // outside the dialog does not close it.
            val builder = AlertDialog.Builder(btnDeleteVideo.context)
            builder.setMessage(view.context.getString(R.string.delete_image_text_file))
                    .setCancelable(false)
            builder.setPositiveButton(
                    view.context.getString(R.string.text_cancle)
            ) { dialog, id ->
                if (!(btnDeleteVideo.context as MainActivity).isFinishing) dialog.dismiss()
            }
            builder.setNegativeButton(
                    view.context.getString(R.string.delete)
            ) { dialog, id ->
                val currentSelectedPosition = viewPager.currentItem
                // The deletion works on the adapter's items list, while the emptiness check
                // further down reads mediaList.
                val videoGalleryAdapter = videoGalleryAdapter
                val list = videoGalleryAdapter.items
                list?.let {
                    if (it.size >= currentSelectedPosition) {
                        val file: File = it[currentSelectedPosition].file!!
                        // The boolean result of delete() is not checked. scanFile then asks the
                        // media scanner to re-examine the path so the media store catches up with
                        // the removal. Its context comes from the adapter's videoView and may be
                        // null.
                        file.delete()
                        MediaScannerConnection.scanFile(
                                videoGalleryAdapter.videoView?.context,
                                arrayOf(it[currentSelectedPosition].file!!.toString()),
                                null
                        ) { _, _ -> }
                        it.removeAt(currentSelectedPosition)
                        videoGalleryAdapter.refresh()
                    }
                }

                // When nothing is left, the dialog is dismissed and the screen is left through
                // Y(). Otherwise the adapter is set again and the pager stays on the same index,
                // which now holds the following file. For example, deleting index 1 of 3 leaves 2
                // items, and index 1 then shows the former third file.
                if (mediaList.size == 0) {
                    if (!(btnDeleteVideo.context as MainActivity).isFinishing) dialog.dismiss()
                    // Pop back to the parent fragment
                    val activity = r()
                    if (activity != null) {
                        if (activity.o().K() > 0) {
                            activity.o().Y()
                            (activity as MainActivity).applyStatusBarColor(
                                    a.b(
                                            activity,
                                            R.color.colorPrimaryDark
                                    )
                            )
                        }
                    }
                } else {
                    videoGalleryAdapter.refresh()
                    viewPager.setAdapter(videoGalleryAdapter)
                    viewPager.setCurrentItem(currentSelectedPosition, true)
                }
                // Runs after every deletion, whether or not the list became empty.
                viewModel.refreshSavedMedia()
                if (!(btnDeleteVideo.context as MainActivity).isFinishing) dialog.dismiss()
            }
            val alertDialog = builder.create()
            // The dialog is only shown while the hosting activity is not finishing. The button
            // colours are applied after create(), once getButton can return the dialog's buttons.
            if (!(btnDeleteVideo.context as MainActivity).isFinishing) alertDialog.show()
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(view.context.resources.getColor(R.color.btn_delete_color))
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(view.context.resources.getColor(R.color.grey_500))
        })



        return view
    }

    override fun a0() {
        super.a0()
    }

    /**
     * The playback position is stored in the adapter before pausing, so o0 can seek back to it.
     * When the adapter's videoView is null, nothing is stored and nothing is paused.
     */
    override fun j0() {
        // Remember the playback position and pause the video
        try {
            val videoGalleryAdapter = videoGalleryAdapter
            val videoView = videoGalleryAdapter.videoView
            if (videoView != null) {
                videoGalleryAdapter.currentPosition = videoView.currentPosition
                videoGalleryAdapter.videoView?.pause()
            }
        } catch (ignored: Exception) {
        }
        super.j0()
    }

    /**
     * Seeks to the stored position and restarts playback. If either the adapter's imageView or its
     * playImageView is visible, both are hidden. Exceptions from the adapter are ignored, so the
     * status-bar colour is still applied.
     */
    override fun o0() {
        // Resume the video from the remembered position
        try {
            val videoGalleryAdapter = videoGalleryAdapter
            try {
                val videoView = videoGalleryAdapter.videoView
                if (videoView != null) {
                    videoView.seekTo(videoGalleryAdapter.currentPosition)
                    videoGalleryAdapter.videoView?.start()
                }
                if (videoGalleryAdapter.imageView?.visibility == View.VISIBLE ||
                        videoGalleryAdapter.playImageView?.visibility == View.VISIBLE) {
                    videoGalleryAdapter.playImageView?.visibility = View.GONE
                    videoGalleryAdapter.imageView?.visibility = View.GONE
                }
            } catch (ignored: Exception) {
            }
            val context = u()
            if (context != null)
                (context as MainActivity).applyStatusBarColor(a.b(context, R.color.toolbar_bg))
        } catch (ignored: Exception) {
        }
        super.o0()
    }

    override fun s0(view: View, savedInstanceState: Bundle?) {
        btnEditImage.setOnClickListener {
            if (selectedPosition >= 0 && selectedPosition < mediaList.size) {
                val editFragment = EditingFragment()
                val bundle = Bundle()
                bundle.putString("imageUri", Uri.fromFile(mediaList[selectedPosition].file).toString())
                bundle.putInt("position", selectedPosition)
                bundle.putString("valueofcurrentFile", mediaList[selectedPosition].file.absolutePath)

                editFragment.F0(bundle)
                val fragmentManager = (btnEditImage.context as MainActivity).o()
                val transaction = k.m.c.a(fragmentManager)
                // The editor goes into the videoFramelayout container with the tag
                // "editing_fragment". The transaction passes null to c().
                transaction.h(R.id.videoFramelayout, editFragment, "editing_fragment")
                transaction.c(null)
                transaction.e()
            }
        }
    }

    /**
     * Only the year and the day of the year are compared. For example, a file from today gives
     * "Today, 3:05 PM", and one from the previous day of the same year gives "Yesterday, 9:12 AM".
     * A file from 31 December viewed on 1 January fails the same-year test and gives "31 Dec,
     * 11:40 PM".
     */
    @SuppressLint("SimpleDateFormat")
    private fun formatDate(lastModified: Long): String {
        val timestamp = Calendar.getInstance()
        timestamp.timeInMillis = lastModified

        val today = Calendar.getInstance()
        val sameYear = today[Calendar.YEAR] == timestamp[Calendar.YEAR]
        return if (sameYear && today[Calendar.DAY_OF_YEAR] == timestamp[Calendar.DAY_OF_YEAR]) {
            "Today, " + DateFormat.format("h:mm aa", timestamp)
        } else if (sameYear && today[Calendar.DAY_OF_YEAR] - timestamp[Calendar.DAY_OF_YEAR] == 1) {
            "Yesterday, " + DateFormat.format("h:mm aa", timestamp)
        } else {
            DateFormat.format("d MMM, h:mm a", timestamp).toString()
        }
    }

    /**
     * Stops video playback at once, then waits 1000 ms before leaving the screen. The delayed step
     * calls Y() only when U() returns false and K() is above zero, and it rechecks r() because the
     * fragment may have been detached during the wait.
     */
    override fun onInterstitialClosed(z: Boolean) {
        // Handle the ad closed event
        try {
            val videoGalleryAdapter = videoGalleryAdapter
            videoGalleryAdapter.let {
                try {
                    it.videoView?.stopPlayback()
                } catch (ignored: Exception) {
                }

                // The no-argument Handler() binds to the looper of the thread that delivers this
                // callback.
                val handler = Handler()
                handler.postDelayed({
                    // Handle the back button event
                    val activity = r()
                    if (activity != null) {
                        if (r()?.o() != null)
                            if (!r()?.o()!!.U() && activity.o().K() > 0) {
                                (activity as MainActivity).applyStatusBarColor(a.b(activity, R.color.colorPrimaryDark))
                                activity.o()?.Y()
                            }
                    }
                }, 1000)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only logs. interstitialAd stays set, so the back paths keep checking its a() result on later
     * presses.
     */
    override fun onInterstitialFailedToLoad(z: Boolean) {
        android.util.Log.d("SavedFullScreenFragment", "interstatialFailedToLoad: saved admob back init is closed ")
    }

    override fun onInterstitialOpened(z: Boolean) {
    }

    /**
     * Only logs. The log text says "FailedToLoad", but this is the loaded callback.
     */
    override fun onInterstitialLoaded(z: Boolean) {
        android.util.Log.d("SavedFullScreenFragment", "interstatialFailedToLoad: saved  admob back init is loaded ")
    }
}
