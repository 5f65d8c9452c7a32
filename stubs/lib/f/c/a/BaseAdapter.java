// Stand-in for the card-slider library's BaseAdapter (obfuscated as f.c.a, not served by any
// registry): a RecyclerView.Adapter whose binding goes to bindVH.
package f.c.a;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void bindVH(VH holder, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindVH(holder, position);
    }
}
