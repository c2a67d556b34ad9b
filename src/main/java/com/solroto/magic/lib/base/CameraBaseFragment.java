package com.solroto.magic.lib.base;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.binding.BindingFragment;

/**
 * Base of the camera library's fragments: a BindingFragment over their view binding.
 */
public abstract class CameraBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> {
}
