/*
 * Base fragment that builds its view binding through the subclass's inflateBinding in onCreateView
 * and clears it in onDestroyView, so the binding is only held while the view exists.
 */
package com.evrarel.fsubrowser.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BrBaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: T get() = _binding!!


    private var _binding: T? = null
    abstract fun inflateBinding(inflater: LayoutInflater,container: ViewGroup?,  savedInstanceState: Bundle?) : T


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
