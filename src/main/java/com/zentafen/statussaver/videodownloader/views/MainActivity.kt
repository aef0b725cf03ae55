/*
 * Hosts the status-saver screen and routes taps from its media lists into selection changes or
 * full-screen viewers. A container fragment at R.id.fragment holds a ViewPager_Fragment whose
 * pages are images (index 0), videos (index 1) and saved files (index 2). selectClickFragment
 * reads the current page and either toggles selection or adds a viewer into R.id.videoFramelayout,
 * passing the tapped position and path in a Bundle. onCreate builds the Play Billing client inside
 * a BillingHelper, which launchPurchaseFlow later needs ready together with selectedSku. Weekday
 * numbers kept in shared preferences decide when the rating dialog's "later" flag and the in-app
 * dialog flag are reset.
 */
package com.zentafen.statussaver.videodownloader.views

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.views.Fragments.ImageFullScreenFragment
import com.zentafen.statussaver.videodownloader.views.Fragments.SavedFullScreenFragment
import com.zentafen.statussaver.videodownloader.views.Fragments.ViewPager_Fragment
import com.zentafen.statussaver.videodownloader.views.Fragments.videoFullFragmeny
import com.notifications.firebase.services.MessagingService

import java.io.File
import java.util.Calendar
import java.util.Date

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.koin.androidx.viewmodel.ext.android.viewModel

import status.saver.app.core.adapter.FileItem
import status.saver.app.core.billing.BillingHelper
import status.saver.app.core.billing.BillingSetupCallback
import status.saver.app.core.billing.BillingUpdateListener
import status.saver.app.core.billing.SkuItem
import status.saver.app.core.listeners.MediaCallbacks
import status.saver.app.core.model.MediaFile
import status.saver.app.core.ui.ConnectResponseListener
import status.saver.app.core.ui.PurchaseResponseListener
import status.saver.app.core.ui.pages.ImagesFragments
import status.saver.app.core.ui.pages.SavedFragment
import status.saver.app.core.ui.pages.VideoFragment
import status.saver.app.core.utils.AppUtils
import status.saver.app.core.utils.FileSelectionData
import status.saver.app.core.utils.MediaSaver
import status.saver.app.core.utils.PreferenceHelper
import status.saver.app.core.viewmodel.AdConfigViewModel

/**
 * As a MediaCallbacks.MediaClickListener it receives onFileSaved and onFragmentItemClick from the
 * pages. Every page lookup goes through supportFragmentManager, then the container's
 * childFragmentManager, to each ViewPager_Fragment.
 */
class MainActivity : AppCompatActivity(), MediaCallbacks.MediaClickListener {

    companion object {
        @JvmStatic
        fun refreshPages(activity: MainActivity) {
            try {
                val fragment =
                    activity.supportFragmentManager.findFragmentById(R.id.fragment)
                if (fragment != null) {
                    if (fragment.childFragmentManager != null) {
                        val fragments = fragment.childFragmentManager.fragments
                        for (f in fragments) {
                            if (f is ViewPager_Fragment) {
                                f.refresh()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Created in onCreate; it owns the BillingClient and records the SKU whose purchase flow was
     * launched.
     */
    var billingHelper: BillingHelper? = null
    /**
     * Must be set before launchPurchaseFlow; while it is null that method only shows a toast.
     */
    var selectedSku: SkuItem? = null
    /**
     * Becomes true after the first successful save and is never reset in this class.
     */
    var isStatusSaved: Boolean = false
    var isBillingReady: Boolean = false
    var isActive: Boolean = true
    /**
     * Resolved lazily through Koin; it is told about each successful save.
     */
    private val viewModel: AdConfigViewModel by viewModel()

    /**
     * Returns bare file names, not paths, from a fixed folder under the external storage root,
     * keeping only the four listed extensions. listFiles returns null when the folder is missing
     * or unreadable, and the result is then empty. Extension matching is case-sensitive, so
     * "a.JPG" is skipped. For example, ["b.mp4", "a.jpg", "c.txt"] yields ["a.jpg", "b.mp4"].
     */
    fun getStatusFiles(): ArrayList<String> {
        val testDirectory = File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp Status/")
        val filesPath = java.util.ArrayList<String>()
        val filesArray = testDirectory.listFiles()
        if (filesArray != null) {
            for (file in filesArray) {
                if (file.name.endsWith(".mp4") || file.name.endsWith(".gif") ||
                    file.name.endsWith(".png") || file.name.endsWith(".jpg")
                ) {
                    file.mkdir()
                    filesPath.add(file.name)
                }
            }
        }

        // Natural String order, so "10.jpg" sorts before "2.jpg".
        filesPath.sort()
        return filesPath
    }

    /**
     * Puts every ViewPager_Fragment into selection mode and toggles the given position there. The
     * selectionStarted flag is set before the toggle. The file argument is not read, and errors
     * are printed, not rethrown.
     */
    fun markFileSelected(file: MediaFile, selectedItemPosition: Int) {
        try {
            val fragment =
                this@MainActivity.supportFragmentManager.findFragmentById(R.id.fragment)
            if (fragment != null) {
                if (fragment.childFragmentManager != null) {
                    val fragments = fragment.childFragmentManager.fragments
                    for (f in fragments) {
                        if (f is ViewPager_Fragment) {
                            val viewPagerFragment = f
                            viewPagerFragment.selectionStarted = true
                            viewPagerFragment.toggleSelection(selectedItemPosition)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows a toast only when no SKU is chosen. When the helper is missing or the client is not
     * ready, it returns silently without any message.
     */
    fun launchPurchaseFlow() {
        if (selectedSku != null) {
            val helper = billingHelper
            if (helper != null) {
                val skuItem = selectedSku!!
                if (helper.billingClient.isReady) {
                    val result = helper.billingClient.launchBillingFlow(
                        this,
                        BillingFlowParams.newBuilder()
                            .setSkuDetails(skuItem.skuDetails)
                            .build()
                    )
                    // Response code 0 is the billing library's OK code. The SKU is stored on the
                    // helper, which the purchases listener built in onCreate also holds.
                    if (result.responseCode == 0) {
                        helper.pendingSku = skuItem
                    }
                }
            }
        } else {
            val toast = Toast.makeText(this, "Connection not ready kindly wait...", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * Handles a tap on a list item according to the page shown. Images are page 0 and videos page
     * 1; any other value, including a null currentItem, is handled as the saved page at index 2.
     * On each page, a tap while items are selected changes the selection; with nothing selected it
     * opens that page's full-screen viewer.
     */
    fun selectClickFragment(file: MediaFile, selectedItemPosition: Int) {
        val fragment =
            this@MainActivity.supportFragmentManager.findFragmentById(R.id.fragment)
        if (fragment != null) {
            if (fragment.childFragmentManager != null) {
                val fragments = fragment.childFragmentManager.fragments
                for (f in fragments) {
                    if (f is ViewPager_Fragment) {
                        val viewPagerFragment = f
                        // currentItem is null when the pager is absent, and null equals neither 0
                        // nor 1, so that case reaches the saved-page branch.
                        val currentPosition = viewPagerFragment.viewPager?.currentItem
                        if (currentPosition == 0) {
                            if (viewPagerFragment.pagerAdapter?.fragmentAt(0) != null) {
                                val imagesFragment =
                                    viewPagerFragment.pagerAdapter?.fragmentAt(0) as ImagesFragments
                                // With one or more images selected, the tap extends or shrinks the
                                // selection instead of opening a viewer. The continue then moves
                                // on to the next child fragment.
                                if (imagesFragment.mediaAdapter?.selectedCount()!! > 0) {
                                    Log.d("Whatsapp_status", "selectClickFragment: seleted item is graeter > 0 -> ")
                                    viewPagerFragment.toggleSelection(selectedItemPosition)
                                    viewPagerFragment.imageSelectionStarted = false
                                    continue
                                }
                            }
                            Log.d("Whatsapp_status", "selectClickFragment: seleted item is  less then 0")
                            val referenceImagesFragment =
                                viewPagerFragment.pagerAdapter!!.fragmentAt(0) as ImagesFragments

                            referenceImagesFragment.let {
                                val bundle = Bundle()
                                val obj = FileSelectionData()
                                obj.setFiles(it.mediaAdapter?.imageFiles())
                                // The viewer receives the tapped position and that position's file
                                // path under these two keys.
                                bundle.putInt("position", selectedItemPosition)
                                bundle.putString(
                                    "valueofcurrentFile",
                                    it.mediaAdapter?.filePathAt(selectedItemPosition)
                                )
                                val activity = it.activity
                                if (activity != null) {
                                    // A transaction committed after the state is saved throws
                                    // IllegalStateException. A finishing activity or saved state
                                    // therefore makes the tap open nothing.
                                    if (!activity.isFinishing && activity.supportFragmentManager != null) {
                                        if (!activity.supportFragmentManager.isStateSaved) {
                                            val fragmentTransaction =
                                                activity.supportFragmentManager?.beginTransaction()
                                            val fullScreenFragment =
                                                ImageFullScreenFragment()
                                            fullScreenFragment.arguments = bundle
                                            // Uses add rather than replace, so the list stays
                                            // underneath. The tag "image_fragment" is the one
                                            // onFileSaved looks up to switch the save buttons.
                                            fragmentTransaction!!.add(
                                                R.id.videoFramelayout,
                                                fullScreenFragment,
                                                "image_fragment"
                                            )
                                            // With the back-stack entry, Back removes the viewer
                                            // and shows the list again.
                                            fragmentTransaction.addToBackStack(null)
                                            fragmentTransaction.commit()
                                        }
                                    }
                                }
                            }

                        } else if (currentPosition == 1) {
                            Log.d("Whatsapp_status", "selectClickFragment: Video onClicked is called")
                            val videoFragment =
                                viewPagerFragment.pagerAdapter?.fragmentAt(1) as VideoFragment

                            // The video page follows the same rule: any selection turns the tap
                            // into a toggle and clears videoSelectionStarted.
                            if (videoFragment.mediaAdapter?.selectedCount()!! > 0) {

                                viewPagerFragment.toggleSelection(selectedItemPosition)
                                viewPagerFragment.videoSelectionStarted = false
                            } else {
                                val videoFragment1 =
                                    viewPagerFragment.pagerAdapter?.fragmentAt(1) as VideoFragment
                                try {
                                    videoFragment1.let {
                                        val bundle = Bundle()
                                        val obj = FileSelectionData()
                                        obj.setFiles(
                                            it.mediaAdapter?.let { adapter ->
                                                val videoFiles = ArrayList<MediaFile>()
                                                // Keeps only FileItem rows of the adapter, so rows
                                                // of any other type are not part of the file list.
                                                for (item in adapter.items) {
                                                    if (item is FileItem) {
                                                        videoFiles.add(item.mediaFile)
                                                    }
                                                }
                                                videoFiles
                                            }
                                        )
                                        bundle.putInt("position", selectedItemPosition)
                                        bundle.putString(
                                            "valueofcurrentFile",
                                            it.mediaAdapter?.filePathAt(selectedItemPosition)
                                        )
                                        val activity = it.activity
                                        if (activity != null) {
                                            if (!activity.isFinishing && activity.supportFragmentManager != null) {
                                                if (!activity.supportFragmentManager.isStateSaved) {
                                                    val fragmentTransaction =
                                                        activity.supportFragmentManager?.beginTransaction()
                                                    val videoFullFragment =
                                                        videoFullFragmeny()
                                                    videoFullFragment.arguments = bundle
                                                    // Tagged "video_fragment"; this class never looks
                                                    // that tag up, so saves made from the video viewer
                                                    // leave its buttons alone here.
                                                    fragmentTransaction!!.add(
                                                        R.id.videoFramelayout,
                                                        videoFullFragment,
                                                        "video_fragment"
                                                    )
                                                    fragmentTransaction.addToBackStack(null)
                                                    fragmentTransaction.commit()
                                                }
                                            }
                                        }
                                    }
                                } catch (exception: Exception) {
                                }
                            }
                        } else {
                            // Reached for page 2 and also for a null pager position.
                            val savedFragment = viewPagerFragment.pagerAdapter?.fragmentAt(2) as SavedFragment

                            // The saved page uses the same selection rule and clears
                            // savedSelectionStarted.
                            if (savedFragment.mediaAdapter?.selectedCount()!! > 0) {
                                viewPagerFragment.toggleSelection(selectedItemPosition)
                                viewPagerFragment.savedSelectionStarted = false
                            } else {
                                val savedFragment1 =
                                    viewPagerFragment.pagerAdapter?.fragmentAt(2) as SavedFragment
                                try {
                                    savedFragment1.let {
                                        val bundle = Bundle()
                                        val obj = FileSelectionData()
                                        obj.setFiles(it.mediaAdapter?.savedFiles())
                                        bundle.putInt("position", selectedItemPosition)
                                        bundle.putString(
                                            "valueofcurrentFile",
                                            it.mediaAdapter?.filePathAt(selectedItemPosition)
                                        )
                                        val activity = it.activity
                                        if (activity != null) {
                                            if (!activity.isFinishing && activity.supportFragmentManager != null) {
                                                if (!activity.supportFragmentManager.isStateSaved) {
                                                    val fragmentTransaction =
                                                        activity.supportFragmentManager.beginTransaction()
                                                    val fragment =
                                                        SavedFullScreenFragment()
                                                    fragment.arguments = bundle
                                                    // Tagged "saved_fragment", added on top of the list
                                                    // with the same back-stack handling as the other
                                                    // viewers.
                                                    fragmentTransaction.add(
                                                        R.id.videoFramelayout,
                                                        fragment,
                                                        "saved_fragment"
                                                    )
                                                    fragmentTransaction.addToBackStack(null)
                                                    fragmentTransaction.commit()
                                                }
                                            }
                                        }
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Does nothing unless the save succeeded and a file is given. When MediaSaver.saveFile returns
     * false, the only effect is the "Already Saved" toast. When it returns true, the flag is set,
     * an open image viewer is updated and the view model is notified.
     */
    override fun onFileSaved(
        savedVideoFile: View?,
        saveSuccess: Boolean,
        file: java.io.File?
    ) {

        if (saveSuccess && file != null) {
            val save = MediaSaver.saveFile(file, this@MainActivity)
            if (save)
            {
                isStatusSaved = true
                // Only the image viewer is found by its tag; video and saved viewers are not
                // touched here.
                val statusSaved: Fragment? = supportFragmentManager.findFragmentByTag("image_fragment")
                if (statusSaved != null && statusSaved is ImageFullScreenFragment) {
                    val imageFullScreenFragment = statusSaved

                    val saveStatusBtn =
                        imageFullScreenFragment.findCachedView(R.id.btn_save_status) as AppCompatButton?

                    val saveStatusBtnLl = saveStatusBtn?.visibility
                    // A non-null visibility means the button was found. Hiding the save button and
                    // showing the already-saved one stops a second save being offered. INVISIBLE
                    // keeps the space the button took in the layout.
                    if (saveStatusBtnLl != null) {
                        saveStatusBtn.visibility=View.INVISIBLE
                    }

                    val alreadySaveStatusBtn =
                        imageFullScreenFragment.findCachedView(R.id.btn_already_saved) as AppCompatButton?
                    val alreadySaveStatusBtnLl = alreadySaveStatusBtn?.visibility
                    if (alreadySaveStatusBtnLl != null) {
                        alreadySaveStatusBtn.visibility=View.VISIBLE
                    }
                }
                viewModel.notifyFileSaved()
            }
            // All save effects above have already happened; only the toast is skipped for a
            // finishing activity.
            if (isFinishing) {
                return
            }
            Toast.makeText(
                this,
                if (save) getString(R.string.tost_store_file)  else "Already Saved",
                Toast.LENGTH_LONG
            ).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The client is assigned to the helper before startConnection, because
        // BillingSetupCallback receives the helper and reads its client. "remove_ads" is the
        // product id handed to that callback.
        billingHelper = BillingHelper()
        billingHelper?.let { helper ->
            val connectResponse = ConnectResponseListener(this)
            val purchaseResponse = PurchaseResponseListener(this)
            val purchasesUpdatedListener = BillingUpdateListener(helper, purchaseResponse)
            // The billing library needs enablePendingPurchases before build, and purchase updates
            // go to the listener that shares the helper.
            val billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build()
            helper.billingClient = billingClient
            billingClient.startConnection(BillingSetupCallback(helper, connectResponse, "remove_ads"))
        }

        PreferenceHelper.getInstance(this).preferences.getBoolean("upgradeToPremium_", false)
        // All three calls share one try. If MessagingService.initialize throws, both weekday
        // checks are skipped for this launch.
        try {
            MessagingService.initialize(this)
            resetLaterClickIfNewDay()
            updateInAppDialogDate()
        } catch (exception: Exception) {
        }
    }


    /**
     * Only the day of the week is compared, 1 (Sunday) to 7 (Saturday). A "later" click stored on
     * Tuesday (3) is reset on any run on another weekday, and never on the same day. The
     * default 0 means no click was stored, so the flag is always cleared.
     */
    fun resetLaterClickIfNewDay() {
        try {
            // Get the current day of the week
            val c = Calendar.getInstance()
            c.time = Date()
            val currentDayOfWeek = c[Calendar.DAY_OF_WEEK]

            // Retrieve the last saved day from SharedPreferences
            Log.d("Whatsapp_status", "oncreate: current date value is -> $currentDayOfWeek")
            // The stored weekday is left unchanged here. A later click made seven days earlier
            // falls on the same weekday and so keeps its flag.
            val lastSavedDate = PreferenceHelper.getInstance(this).preferences.getInt("laterclickdate", 0)
            Log.d("Whatsapp_status", "oncreate: saved date value is -> $lastSavedDate")

            // If the saved day differs from today, set "laterclick" to false
            if (lastSavedDate != currentDayOfWeek) {
                // Only the flag is cleared, so on later launches on other weekdays the same clear
                // repeats until "later" is clicked again.
                PreferenceHelper.getInstance(this).putBoolean("laterclick", false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Compares the stored "toDaydate" weekday with today's. On a difference it clears
     * "currentDate" and stores today, so only the first launch on a new weekday resets the flag.
     * For example, stored 2 and today 4 resets it and stores 4. On the first run the default 0
     * always triggers a reset. The same weekday a week later causes no reset.
     */
    fun updateInAppDialogDate() {
        try {
            var c = Calendar.getInstance()
            c.time = Date()
            val currentDate = c[Calendar.DAY_OF_WEEK]
            Log.d("Whatsapp_status", "check InApp Dialog Date value $currentDate")
            val toDayDate = PreferenceHelper.getInstance(this).preferences.getInt("toDaydate", 0)

            Log.d("Whatsapp_status", "checkInAppDialogDate: Saved dialog Date $toDayDate")
            if (toDayDate != currentDate) {
                // Reset "currentDate" when the saved day differs from today
                PreferenceHelper.getInstance(this).putBoolean("currentDate", false)

                // Store today's day of the week as the dialog date
                c = Calendar.getInstance()
                // The weekday is read again; it equals currentDate unless midnight passes between
                // the two reads.
                c.time = Date()
                val getdateNow = c[Calendar.DAY_OF_WEEK]
                Log.d("Whatsapp_status", "Show In App Dialog : date Is-> $getdateNow")
                PreferenceHelper.getInstance(this).putInt("toDaydate", getdateNow)

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks every ViewPager_Fragment to drop its selection. A missing container or any exception
     * leaves the selection unchanged.
     */
    fun clearFragmentSelection() {
        try {
            val fragment =
                this@MainActivity.supportFragmentManager.findFragmentById(R.id.fragment)
            if (fragment != null) {
                if (fragment.childFragmentManager != null) {
                    val fragments = fragment.childFragmentManager.fragments
                    for (f in fragments) {
                        if (f is ViewPager_Fragment) {
                            f.clearSelection()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds a rating dialog that outside touches cannot close. It is shown only when the activity
     * is not finishing, but the listeners are attached either way.
     */
    fun showSaveRatingDialog() {

        val builder = AlertDialog.Builder(this@MainActivity)
        val inflater = layoutInflater
        val dialog_view = inflater.inflate(R.layout.save_rating_dialog, null)
        builder.setView(dialog_view)
        val g = builder.create()
        g.setCanceledOnTouchOutside(false)
        if (!isFinishing) {
            g.show()
        }
        val rating = dialog_view.findViewById<MaterialRatingBar>(R.id.simpleRatingBar)
        val later = dialog_view.findViewById<TextView>(R.id.later)
        // A "later" click stores today's weekday and sets "laterclick". resetLaterClickIfNewDay
        // clears that flag on a launch on a different weekday.
        later.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    // Remember the day "later" was clicked
                    val c = Calendar.getInstance()
                    c.time = Date()
                    val currentDateForDialog = c[Calendar.DAY_OF_WEEK]
                    Log.d("Whatsapp_status", "showSaveRatingDialog: date value is -> $currentDateForDialog")
                    PreferenceHelper.getInstance(this@MainActivity)
                        .putInt("laterclickdate", currentDateForDialog)
                    PreferenceHelper.getInstance(this@MainActivity).putBoolean("laterclick", true)
                    g.dismiss()
                } catch (ex: Exception) {
                }
            }
        })
        rating.setOnRatingBarChangeListener(
            RatingBar.OnRatingBarChangeListener { ratingBar, _, _ ->
                val handler = Handler()
                // The rating is read from the bar when the 700 ms delay ends, not when it changed,
                // so a quick second change wins. Each change posts its own action, and
                // "ratingdone" is set by every one of them.
                handler.postDelayed({
                    val n_rating = ratingBar.rating
                    PreferenceHelper.getInstance(this@MainActivity).putBoolean("ratingdone", true)
                    // toInt truncates, so 3.5 becomes 3 and leads to feedback, while 4.5 becomes 4
                    // and leads to the store page.
                    if (n_rating.toInt() < 4) {
                        if (isFinishing) {
                            return@postDelayed
                        }
                        g.dismiss()
                        try {
                            AppUtils.openFeedback(this@MainActivity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            if (n_rating.toInt() >= 4) {
                                // Opens the store listing for this app's own package. If nothing
                                // handles the intent, startActivity throws and the catch below
                                // prints the error.
                                val uri =
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                                if (!isFinishing) {
                                    g.dismiss()
                                }
                                if (!isFinishing) {
                                    startActivity(goToMarket)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, 700)
            }
        )
    }

    /**
     * idColor is written straight to setStatusBarColor, so it must be an ARGB color value. The
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag lets the window paint the bar. Failures are ignored.
     */
    fun applyStatusBarColor(idColor: Int) {
        try {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(idColor)
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Forwards the click to every ViewPager_Fragment only outside selection mode; in selection
     * mode the click does nothing here. A null view throws at the !! and the catch prints it, so
     * that click is dropped.
     */
    override fun onFragmentItemClick(view: View?, isSelectionMode: Boolean, position: Int) {
        try {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
            if (fragment != null && fragment.childFragmentManager != null) {
                val fragments = fragment.childFragmentManager.fragments
                for (f in fragments) {
                    if (f is ViewPager_Fragment) {
                        val viewPagerFragment = f as ViewPager_Fragment
                        if (!isSelectionMode) {
                            viewPagerFragment.onItemClick(view!!, position)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Adds nothing beyond the base behavior.
     */
    public override fun onPostResume() {
        super.onPostResume()
    }


    /**
     * Adds nothing beyond the base behavior.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * The body is empty and super is not called, so this persistable variant stores nothing. The
     * single-argument overload is left to the base class.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {}

}
