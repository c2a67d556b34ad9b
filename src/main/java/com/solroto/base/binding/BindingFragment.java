/*
 * Builds a fragment's view from the ViewBinding class given as the subclass's type argument and
 * keeps it for getBinding. The binding is null before onCreateView. initImmersionBar is a hook
 * that gets a fresh ImmersionBar for this fragment on every resume. appAdapter creates an
 * AppAdapter and hands it to the block before returning it.
 */
package com.solroto.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.ixnovik.adapter.AppAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Base fragment that inflates its ViewBinding type argument and styles the status bar when shown. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public void initImmersionBar(ImmersionBar immersionBar) {
    }

    /** A list adapter whose item binders block adds. */
    public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> block) {
        AppAdapter adapter = new AppAdapter();
        // The block runs synchronously, so the adapter is fully set up by the time it is returned.
        block.invoke(adapter);
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Bindings.inflate(this, BindingFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling this in onResume rather than onCreateView reapplies the bar style each time the
        // fragment returns to the foreground.
        initImmersionBar(ImmersionBar.with(this));
    }
}
