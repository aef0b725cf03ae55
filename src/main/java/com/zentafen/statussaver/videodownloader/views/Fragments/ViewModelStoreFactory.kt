/*
 * Builds a Koin ViewModelOwner from the host activity's view model store, using the activity as
 * state registry too; requireActivity throws if the fragment is not attached.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreFactory(val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        val activity = fragment.requireActivity()
        val stateRegistry = fragment.requireActivity()
        val store = activity.viewModelStore
        return ViewModelOwner(store, stateRegistry)
    }
}
