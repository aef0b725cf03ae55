/*
 * Shows short clips in a vertical pager and loads them from a Firestore collection in batches.
 * Each batch is ten random story ids, with a page size of ten. Every batch is added to a shared
 * story list, and the whole list is passed to the adapter again. Reaching the last page requests
 * another batch. The Koin module that supplies the repository and view model is registered in the
 * initializer, so it is in place before onCreate reads the view model. The app cache directory is
 * deleted when the activity is destroyed.
 */
package com.zentafen.statussaver.dynamicmodule.view.activity

import adapter.VideoClipsPagerAdapter

import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.zentafen.statussaver.videodownloader.ApplicationClass
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.BaseActivity
import com.google.android.gms.ads.interstitial.InterstitialAd

import config.AdConfig

import databinding.ActivityShortClipsBinding

import java.io.File
import java.util.Random

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

import repository.ShortClipsRepository

import viewmodel.ShortClipsViewModel

class ShortClipsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        // Deletes a file, or a directory with all its content; stops at the first child that cannot be deleted.
        @JvmStatic
        fun deleteRecursively(fileOrDirectory: File?): Boolean {
            // Returns false for null or for a path that is neither a file nor a directory, such as
            // one that does not exist.
            var deleted = false
            if (fileOrDirectory != null && fileOrDirectory.isDirectory) {
                val children = fileOrDirectory.list()
                for (child in children) {
                    if (!deleteRecursively(File(fileOrDirectory, child))) {
                        return false
                    }
                }
                deleted = fileOrDirectory.delete()
            } else if (fileOrDirectory != null && fileOrDirectory.isFile) {
                deleted = fileOrDirectory.delete()
            }
            return deleted
        }
    }

    lateinit var binding: ActivityShortClipsBinding
    lateinit var videoClipsPagerAdapter: VideoClipsPagerAdapter
    val viewModel: ShortClipsViewModel by viewModel()

    val adConfig: AdConfig by inject()

    var interstitialAd: InterstitialAd? = null

    val storyList = arrayListOf<Any>()

    init {
        val application: ApplicationClass by inject()
        // The module of this feature is registered only once per process.
        if (!application.koinModulesLoaded) {
            val app = application
            // Must run before the lazy viewModel delegate is first read in onCreate, because that
            // read resolves ShortClipsViewModel from this module.
            loadKoinModules(module {
                single { ShortClipsRepository(app) }
                viewModel { ShortClipsViewModel(get()) }
            })
            application.koinModulesLoaded = true
        }
    }

    override fun onBackPressed() {
        // If an interstitial ad is held, pressing back shows the ad instead of leaving. If no ad
        // is held, the default back handling runs.
        interstitialAd?.show(this) ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.statusBarColor = ContextCompat.getColor(this, R.color.black)
        super.onCreate(savedInstanceState)
        binding = ActivityShortClipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag defaults to false, so ads are kept only when the launching intent asks for
        // them.
        val loadInterstitial = intent?.getBooleanExtra("loadInterstitial", false) ?: false
        Log.d("checkNativeAd", "Ad Int: ${adConfig.interstitialAdUnitId()}")
        viewModel.repository.adManager.interstitialAd.observe(this) { ad ->
            if (loadInterstitial) interstitialAd = ad
        }
        val telephonyManager: TelephonyManager =
            getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        Log.i("CountryCode", "default")
        videoClipsPagerAdapter = VideoClipsPagerAdapter(this)
        binding.viewPagerStories.adapter = videoClipsPagerAdapter
        binding.viewPagerStories.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Triggers paging on the last loaded item. For example, with ten stories,
                // selecting position 9 loads more. An empty list gives -1, which no position
                // matches.
                if (position == storyList.size - 1) {
                    binding.pbPaging.visibility = View.VISIBLE
                    loadShortClips()
                }
            }
        })
        loadShortClips()
    }

    override fun onDestroy() {
        try {
            // Errors are only logged here, so super.onDestroy still runs.
            deleteRecursively(cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    fun loadShortClips() {
        // Hides both spinners, appends the batch to storyList and hands the full accumulated list
        // to the adapter.
        val onStoriesLoaded: (ArrayList<Any>) -> Unit = { loadedStories ->
            binding.progressBar.visibility = View.GONE
            binding.pbPaging.visibility = View.GONE
            storyList.addAll(loadedStories)
            videoClipsPagerAdapter.updateItems(storyList, false)
        }
        val repository = viewModel.repository
        val stories = ArrayList<Any>()
        val query = repository.firestore.collection("default").limit(10)
        // Ten random story ids between 1 and 212
        val storyIds = ArrayList<Int>()
        for (index in 0 until 10) {
            // nextInt(212) returns a value from 0 to 211, so adding one gives 1 to 212. Duplicates
            // can occur, so a batch may contain fewer than ten distinct ids.
            storyIds.add(Random().nextInt(212) + 1)
        }
        query.whereIn("storyId", storyIds).get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { snapshot -> stories.addAll(snapshot.documents) }
            }
            // Runs on failure as well. The list is then empty, so the spinners are hidden and no
            // stories are added.
            onStoriesLoaded(stories)
        }
    }
}
