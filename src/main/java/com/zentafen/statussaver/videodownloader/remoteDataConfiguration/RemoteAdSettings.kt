/*
 * Holds the remote ad settings as one immutable value that Gson fills from JSON, with one
 * RemoteAdDetails entry per ad placement plus a notification flag. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor, so keys missing from
 * the JSON keep the defaults shown here.
 */
package com.zentafen.statussaver.videodownloader.remoteDataConfiguration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zentafen.statussaver.videodownloader.model.RemoteAdDetails

@Keep
data class RemoteAdSettings(

    @SerializedName("Splash_Native") val Splash_Native: RemoteAdDetails = RemoteAdDetails(true, 0),
    @SerializedName("Splash_Interstatial") val Splash_Interstatial: RemoteAdDetails = RemoteAdDetails(true, 2),
    @SerializedName("MainScreen_bottom_native") val MainScreen_bottom_Native: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("Exit_Native") val Exit_Native: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("Full_img_bottom_Native") val Full_screen_img_bottom_Native: RemoteAdDetails = RemoteAdDetails(true, 2),
    @SerializedName("Full_Video_bottom_Native") val Full_Screen_vid_bottom_Native: RemoteAdDetails = RemoteAdDetails(true, 2),
    @SerializedName("Full_Saved_bottom_Native") val Full_Screen_saved_bottom_Native: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("Image_Back_Interstataial") val Img_back_click_Interstatial: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("Video_Back_Interstatial") val Video_back_click_Interstatiall: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("Saved_Back_Interstatial") val Saved_back_click_Interstatiall: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("app_open") val app_open: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("is_notification_enable") val is_notification_enable: Boolean = true,
    @SerializedName("FCRG_Save_interestitial") val FCRG_Save_interestitial: RemoteAdDetails = RemoteAdDetails(true, 3),
    @SerializedName("Editing_Save_interestitial") val Editing_Save_interestitial: RemoteAdDetails = RemoteAdDetails(true, 3),

    )
