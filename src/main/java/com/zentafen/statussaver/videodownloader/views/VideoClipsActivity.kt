/*
 * Shows story videos in a ViewPager2 that is fed from a Firestore collection ordered by storyId,
 * ten documents at a time. loadStories fetches the first batch. Reaching the last loaded page
 * fetches the next batch, starting after the last item's storyId. Each batch is appended to the
 * pager adapter and handed to enqueuePreCaching. That method turns the story URLs into input data
 * for a WorkManager job running PreCachingService.
 */
package com.zentafen.statussaver.videodownloader.views

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.zentafen.statussaver.videodownloader.Model.VideoClipModel
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.adapters.VideoClipsPagerAdapter
import com.zentafen.statussaver.dynamicmodule.di.PreCachingService
import com.zentafen.statussaver.videodownloader.viewmodel.VideoClipsViewModel
import com.google.firebase.firestore.Query
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoClipsActivity : AppCompatActivity() {

    companion object {
        /**
         * Used as the Firestore collection name, the adapter argument and the fallback collection
         * for loadStories.
         */
        private const val DEFAULT = "default"

        /**
         * The URLs go into the work data as a String array under KEY_STORY_DATA, in the same order
         * as the clips.
         */
        fun enqueuePreCaching(activity: VideoClipsActivity, videoClips: ArrayList<VideoClipModel>) {
            val story_urls = videoClips.map{ it.storyUrl }.toTypedArray()
            val inputData = workDataOf(
                "KEY_STORY_DATA" to story_urls,
            )

            val cachingRequest : WorkRequest =
                OneTimeWorkRequestBuilder<PreCachingService>()
                    .setInputData(inputData)
                    .build()
            // Each call enqueues a new, independent one-time request.
            WorkManager.getInstance(activity).enqueue(cachingRequest)
        }
    }

    private lateinit var videoClipsPagerAdapter: VideoClipsPagerAdapter

    private val viewModel: VideoClipsViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {

        // The status bar colour is set before super.onCreate and the layout are applied.
        window?.setStatusBarColor(ContextCompat.getColor(this, R.color.black))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_clips)

        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        Log.i("CountryCode", DEFAULT)


        videoClipsPagerAdapter = VideoClipsPagerAdapter(this, DEFAULT)


        findViewById<ViewPager2>(R.id.view_pager_stories).apply {
            adapter = videoClipsPagerAdapter
        }


        val viewPager = findViewById<ViewPager2>(R.id.view_pager_stories)

        val listener = object : ViewPager2.OnPageChangeCallback() {
            // position is the first visible page, so this branch runs whenever the last loaded
            // page is in view during a scroll.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position == videoClipsPagerAdapter.itemCount - 1) {
                    // This is the last item, load more items here
                    val progress = findViewById<ProgressBar>(R.id.pbPaging)
                    progress.visibility = View.VISIBLE
                    // The last loaded item's storyId is the paging cursor; the cast assumes every
                    // adapter item is a VideoClipModel.
                    val storyId = (videoClipsPagerAdapter.dataList[videoClipsPagerAdapter.itemCount - 1] as VideoClipModel).storyId

                    // Results of this query are appended to the pager and sent to pre-caching.
                    val onAllDataReceived: (ArrayList<VideoClipModel>) -> Unit = { videoClips ->
                        progress.visibility = View.GONE
                        videoClipsPagerAdapter.addData(videoClips)
                        enqueuePreCaching(this@VideoClipsActivity, videoClips)
                    }
                    val results = ArrayList<VideoClipModel>()
                    // startAfter excludes the cursor document itself. For example, if the last
                    // storyId is 20, the next batch starts at the first storyId after 20 and holds
                    // at most 10 documents.
                    viewModel.repository.firestore.collection(DEFAULT)
                        .orderBy("storyId", Query.Direction.ASCENDING)
                        .startAfter(storyId)
                        .limit(10)
                        .get()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // A failed query leaves results empty. It is still passed on,
                                // which hides the spinner, adds nothing and enqueues work with an
                                // empty URL array.
                                task.result?.forEach { document ->
                                    results.add(document.toObject(VideoClipModel::class.java))
                                }
                            }
                            onAllDataReceived(results)
                        }

                } else {
                    // Any scroll that is not on the last page hides the paging spinner.
                    val progress = findViewById<ProgressBar>(R.id.pbPaging)
                    progress.visibility = View.GONE
                }
            }
        }

        viewPager.registerOnPageChangeCallback(listener)



        loadStories(DEFAULT)


    }

    /**
     * countryCode is used directly as the Firestore collection name.
     */
    fun loadStories(countryCode: String) {

        val onAllDataReceived: (ArrayList<VideoClipModel>?) -> Unit = { videoClips ->
            if((videoClips == null || videoClips.isEmpty()) && countryCode != DEFAULT){
                loadStories(DEFAULT)
            } else {
                val progress = findViewById<ProgressBar>(R.id.progressBar)
                progress.visibility = View.GONE
                // The first-load spinner is hidden once stories arrive or the default collection yields none.
                if (videoClips != null && videoClips.isNotEmpty()) {
                    videoClipsPagerAdapter.addData(videoClips)

                    enqueuePreCaching(this, videoClips)
                }

            }
        }
        val results = ArrayList<VideoClipModel>()
        // startAt(1) begins at the first document whose storyId is ordered at or after the value
        // 1.
        viewModel.repository.firestore.collection(countryCode)
            .orderBy("storyId", Query.Direction.ASCENDING)
            .startAt(1)
            .limit(10)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // On failure results stays empty, which triggers the DEFAULT fallback, or for
                    // DEFAULT only hides the spinner.
                    task.result?.forEach { document ->
                        results.add(document.toObject(VideoClipModel::class.java))
                    }
                }
                onAllDataReceived(results)
            }
    }
}
