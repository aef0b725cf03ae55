/*
 * When invoked, asks ViewModelHelper.getViewModel for an AdConfigViewModel bound to the fragment,
 * passing along the owner supplier and null for every other optional argument of that call.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import androidx.fragment.app.Fragment
import app.common.ext.ViewModelHelper
import app.status.saver.data.viewmodel.AdConfigViewModel
import org.koin.core.qualifier.Qualifier

class ViewModelInjector(
    val fragment: Fragment,
    qualifier: Qualifier?,
    state: (() -> Any?)?,
    val owner: () -> Any?,
    parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        return ViewModelHelper.getViewModel(fragment, null, null, owner, AdConfigViewModel::class, null)
    }
}
