package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep

// --------------------------
// Feedback Model
// --------------------------
@Keep
data class FeedbackOptionsModel(
    var text: String,
    var value: String,
    var isSelected: Boolean,
    val issueResId: Int = 0
)
