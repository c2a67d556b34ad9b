package com.solroto.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

/** Base fragment that inflates its ViewBinding type argument and styles the status bar when shown. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public void initImmersionBar(ImmersionBar immersionBar) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Bindings.inflate(this, BindingFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar(ImmersionBar.with(this));
    }
}
