package com.solroto.base.binding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import style.PageStyle;

/**
 * Base screen that inflates its ViewBinding type argument as content, with an optional toolbar
 * above it (createToolbar) and the status bar set up by initImmersionBar.
 */
public abstract class BindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public PageStyle attachStyle() {
        return PageStyle.Companion.DEFAULT;
    }

    /** A view shown above the content, or null for none. */
    public View createToolbar() {
        return null;
    }

    /** Styles the status bar; the bar is null where none can be made. */
    public void initImmersionBar(ImmersionBar immersionBar) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Bindings.inflate(this, BindingActivity.class, getLayoutInflater(), null);
        View toolbar = createToolbar();
        if (toolbar == null) {
            setContentView(binding.getRoot());
        } else {
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            page.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(page);
        }
        initImmersionBar(ImmersionBar.with(this));
    }
}
