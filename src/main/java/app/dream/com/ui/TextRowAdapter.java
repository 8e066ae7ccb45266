/*
 * Shows each item of a list as one android simple_list_item_1 text row, with label giving the text
 * and onClick receiving the tapped item. The list is held as given, so later changes to it or to
 * the labels show only after a notifyDataSetChanged.
 */
package app.dream.com.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * One text row per item; a tap hands the item to onClick.
 */
class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;
    private final Function<T, String> label;
    private final Consumer<T> onClick;

    TextRowAdapter(List<T> items, Function<T, String> label, Consumer<T> onClick) {
        this.items = items;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(label.apply(item));
        // The listener is set on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(view -> onClick.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
