// Stand-in for StatusView's error-view convert listener (com.shehuan.statusview, served only on
// JitPack): it sets up the error view once it is inflated.
package status;

public interface ErrorViewConvertListener {
    void convert(StatusViewHolder viewHolder);
}
