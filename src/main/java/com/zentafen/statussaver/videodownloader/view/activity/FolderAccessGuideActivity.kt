// Folder-access guide: explains how to grant the WhatsApp .Statuses folder; Allow returns RESULT_OK
// so MainActivity opens the folder picker, back (BackPressCallback kind 4) closes without animation.
package com.zentafen.statussaver.videodownloader.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.statussaver.videodownloader.R
import unnamed.BackPressCallback

class FolderAccessGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder_access_guide)
        findViewById<View>(R.id.btnAllow).setOnClickListener {
            // MainActivity's guide launcher opens the folder picker only on RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }
        // Tied to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 4.toByte()))
    }
}
