/*
 * A RecyclerView adapter with one cell per emoji code in the list it is given. Each cell is a
 * TextView built in code, not inflated. It shows its 1-based position over the placeholder
 * background, carries the code as its content description and, when tapped, hands the code to the
 * listener if one is set.
 */
package emojisupport;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.widget.emoji.EmojiPanel;

import java.util.List;

import cn.camera.syxj.R;

/**
 * The emoji panel's cells: one per code, a tap hands the code to the listener.
 */
public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {
    private final List<String> emojis;
    /**
     * Public and nullable, and read only at click time, so it can be set or replaced after cells
     * are bound.
     */
    public EmojiPanel.OnEmojiSelectListener listener;

    public EmojiAdapter(List<String> emojis) {
        this.emojis = emojis;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // 32dp converted to pixels: at density 3.0 this is 32 * 3.0 = 96 px, and the int cast
        // drops any fraction.
        int size = (int) (32 * parent.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(10);
        cell.setBackgroundResource(R.drawable.emoji_placeholder);
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String code = emojis.get(position);
        TextView cell = (TextView) holder.itemView;
        // The cell text is the 1-based position, so the first code shows "1". The code itself goes
        // only into the content description.
        cell.setText(String.valueOf(position + 1));
        cell.setContentDescription(code);
        // The click listener is set again on every bind, so a recycled cell reports the code of
        // its current position.
        cell.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmojiSelected(code);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
