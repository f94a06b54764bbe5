/*
 * Backs a RecyclerView of installed apps with two lists: apps, the caller's list kept by
 * reference, and shownApps, the rows now displayed, which every adapter callback indexes. filter()
 * rebuilds shownApps from apps, so later changes to apps appear only after the next filter call.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.nextleveltechnology.R;

import java.util.ArrayList;
import java.util.Locale;

import model.AppInfo;

/**
 * One row per app: icon, label and package name. filter() keeps the rows whose label contains the
 * query, ignoring case; a tap on a row goes to listener.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

    /** Told which app's row was tapped. */
    public interface Listener {
        void onAppSelected(AppInfo app);
    }

    public final Context context;
    public final ArrayList<AppInfo> apps;
    /**
     * Starts as a copy of apps, so every app shows until the first filter.
     */
    public final ArrayList<AppInfo> shownApps;
    public Listener listener;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
        this.shownApps = new ArrayList<>(apps);
    }

    public void filter(String query) {
        // Locale.ROOT keeps matching the same in every device language; query must not be null. An
        // empty query matches every label; "AL" becomes "al", keeping "Alpha" and dropping "beta".
        String wanted = query.toLowerCase(Locale.ROOT);
        shownApps.clear();
        for (AppInfo app : apps) {
            if (app.label.toLowerCase(Locale.ROOT).contains(wanted)) {
                shownApps.add(app);
            }
        }
        // Rows can both vanish and return, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AppInfo app = shownApps.get(position);
        holder.iconView.setImageDrawable(app.icon);
        holder.nameView.setText(app.label);
        holder.packageView.setText(app.packageName);
        // Reset on every bind because holders are recycled; the closure captures this position's
        // app, so a reused holder reports the app it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked at tap time, so listener may be set after binding.
                if (listener != null) {
                    listener.onAppSelected(app);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownApps.size();
    }

    /** The views of one row. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;
        public final TextView packageView;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.ivIcon);
            nameView = itemView.findViewById(R.id.tvAppName);
            packageView = itemView.findViewById(R.id.tvPackageName);
        }
    }
}
