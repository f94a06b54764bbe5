/*
 * Shows a list of CpuInfoEntry rows in a RecyclerView. The list is kept by reference and indexed
 * directly, so a caller that changes it must notify the adapter itself, which has no method of its
 * own for that.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.nextleveltechnology.R;

import java.util.List;

import model.CpuInfoEntry;

/**
 * One row per /proc/cpuinfo entry: its key and its value.
 */
public class CpuInfoAdapter extends RecyclerView.Adapter<CpuInfoAdapter.ViewHolder> {
    public final Context context;
    public final List<CpuInfoEntry> entries;

    public CpuInfoAdapter(Context context, List<CpuInfoEntry> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cpu_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CpuInfoEntry entry = entries.get(position);
        holder.keyView.setText(entry.key);
        holder.valueView.setText(entry.value);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /** The views of one row. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView keyView;
        public final TextView valueView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled row only sets texts.
            keyView = itemView.findViewById(R.id.tvKey);
            valueView = itemView.findViewById(R.id.tvValue);
        }
    }
}
