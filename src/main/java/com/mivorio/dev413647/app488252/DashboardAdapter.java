/*
 * Feeds the dashboard grid from the parallel classNames and titles arrays. Each tile shows its
 * title at once and asks the icon cache for its image, which arrives later through a
 * WeakImageCallback.
 */
package com.mivorio.dev413647.app488252;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

final class DashboardAdapter extends BaseAdapter {
    final Dashboard dashboard;

    DashboardAdapter(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public int getCount() {
        return this.dashboard.classNames.length;
    }

    @Override
    public Object getItem(int position) {
        return this.dashboard.classNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled views are reused; only new tiles are inflated.
        if (view == null) {
            view = LayoutInflater.from(this.dashboard).inflate(R.layout.dashboard_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.title)).setText(this.dashboard.titles[position]);
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        // Cleared so a recycled tile never shows its former position's icon while the new one
        // loads.
        imageView.setImageDrawable(null);
        // The tag records the position the view now shows, so a view reused from position 2 for
        // position 9 is tagged 9.
        imageView.setTag(Integer.valueOf(position));
        this.dashboard.iconCache.loadIcon(position, new WeakImageCallback(imageView, position));
        return view;
    }
}
