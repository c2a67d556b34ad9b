package binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.ixnovik.magnifier.databinding.MfItemProBinding;

/**
 * Item binder of the pro menu rows: each row is an MfItemProBinding; subclasses fill it in convert.
 */
@SuppressWarnings("rawtypes")
public abstract class ViewBindingItemBinder extends QuickViewBindingItemBinder {
    @NonNull
    @Override
    public ViewBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return MfItemProBinding.inflate(inflater, parent, false);
    }
}
