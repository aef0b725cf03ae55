// The feedback sheet from settings takes the chosen issues and a description (200
// characters at most) and hands them to the user's apps in one chooser; with no issue chosen its
// submit button stays disabled (the description alone does not enable it, as the code says).
package com.zentafen.statussaver.videodownloader

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FeedbackBottomSheet

/**
 * The Robolectric runner runs the activity, the fragments and the main looper in the test's own
 * process, so the test drives the sheet with clicks and idles the looper itself.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackSheetTest {

    @Test
    fun settingsFeedbackHandsTheChosenIssuesAndDescriptionToAChooser() {
        // setup() takes SettingsActivity through create, start and resume, so its binding and the
        // feedback row exist before the click.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.feedbackRow.performClick()
        // The sheet is added by a fragment transaction posted to the main looper; only after
        // idling can findFragmentByTag return it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = settings.supportFragmentManager.findFragmentByTag("FeedbackBottomSheet") as FeedbackBottomSheet
        val root = sheet.requireView()
        val submit = root.findViewById<TextView>(R.id.btnSubmit)
        val description = root.findViewById<EditText>(R.id.etDescription)

        // A 250-character text reads back as 200 characters, which shows the field caps its input
        // at 200; the shorter description set next still leaves submit disabled.
        description.setText("x".repeat(250))
        assertEquals(200, description.length())
        description.setText("Statuses vanish after a minute")
        assertFalse(submit.isEnabled)

        val chips = root.findViewById<RecyclerView>(R.id.chipGroupIssues)
        // The issue list has no child views until it is measured and laid out: exactly 1080 wide,
        // at most 1920 high, then laid out at its measured height, so child 0 exists to click.
        chips.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        chips.layout(0, 0, 1080, chips.measuredHeight)
        // The first chip is the issue the subject and text below expect, "Status not loading";
        // after idling, submit becomes enabled.
        chips.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)

        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After submit, the settings screen has started a chooser whose EXTRA_INTENT is a
        // plain-text send carrying the subject and body, and the sheet has removed itself.
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Feedback: Status not loading", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Issues: Status not loading\nDescription: Statuses vanish after a minute\n"))
        assertFalse(sheet.isAdded)
    }
}
