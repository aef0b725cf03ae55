// Job 50: the feedback sheet takes the chosen issues and a description; with no issue chosen its
// submit button stays disabled (the description alone does not enable it, as the code says).
package com.zentafen.statussaver.videodownloader

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FeedbackBottomSheet

@RunWith(RobolectricTestRunner::class)
class FeedbackSheetTest {

    @Test
    fun sheetTakesChosenIssuesAndDescriptionAndRefusesNoIssue() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var sent = false
        FeedbackBottomSheet.pendingCallback = { sent = true }
        val sheet = FeedbackBottomSheet()
        sheet.show(activity.supportFragmentManager, "feedback")
        shadowOf(Looper.getMainLooper()).idle()
        val root = sheet.requireView()
        val submit = root.findViewById<TextView>(R.id.btnSubmit)
        val description = root.findViewById<EditText>(R.id.etDescription)

        description.setText("Statuses vanish after a minute")
        assertFalse(submit.isEnabled)

        val chips = root.findViewById<RecyclerView>(R.id.chipGroupIssues)
        chips.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        chips.layout(0, 0, 1080, chips.measuredHeight)
        chips.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)

        val report = sheet.buildFeedbackReport(description.text.toString())!!
        assertEquals(listOf("Status not loading"), report.issues)
        assertEquals("Statuses vanish after a minute", report.description)

        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent)
    }
}
