package delegate;

import com.solroto.weather.other.common.base.BaseHolder;
import com.solroto.weather.other.common.base.DefaultAdapter;

/**
 * Hands a row click of a DefaultAdapter's holder back to the adapter, with the row's view type.
 */
public class ItemClickDelegate implements BaseHolder.OnItemClickListener2 {
    public final DefaultAdapter<?> adapter;
    public final int viewType;

    public ItemClickDelegate(DefaultAdapter<?> adapter, int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }
}
