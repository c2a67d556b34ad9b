// Stand-in for StatusView's view holder (com.shehuan.statusview, served only on JitPack): finds the
// views of one status view.
package status;

import android.view.View;

public class StatusViewHolder {
    private final View itemView;

    public StatusViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }
}
