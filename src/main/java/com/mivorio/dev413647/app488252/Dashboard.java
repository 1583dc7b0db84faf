/*
 * The launcher grid. onCreate reads the screens' class names, takes each one's title from its
 * manifest label, and hands both to a DashboardAdapter; tapping a tile launches that screen. The
 * activity also stores the IconCache's drawables in a SparseArray keyed by tile position, and it
 * releases the cache's array when destroyed.
 */
package com.mivorio.dev413647.app488252;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;

// The launcher: one tile for each screen of activity_000_classes.
public class Dashboard extends SherlockActivity implements IconCacheCallback, AdapterView.OnItemClickListener {
    private final SparseArray<Drawable> drawables = new SparseArray<Drawable>();
    IconCache iconCache;
    String[] classNames;
    String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        // Created before the adapter, which asks it for each tile's icon.
        this.iconCache = new IconCache(this, this);
        this.classNames = getResources().getStringArray(R.array.activity_000_classes);
        this.titles = new String[this.classNames.length];
        PackageManager packageManager = getPackageManager();
        for (int i = 0; i < this.classNames.length; i++) {
            // Names in the array are relative to the package, so an entry Website302234 becomes
            // the package name followed by .Website302234.
            ComponentName component = new ComponentName(this, getPackageName() + "." + this.classNames[i]);
            try {
                this.titles[i] = packageManager.getActivityInfo(component, 0).loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException e) {
                // Falls back to the bare class name when no activity of that name is declared.
                this.titles[i] = this.classNames[i];
            }
        }

        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new DashboardAdapter(this));
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes both arrays, which onCreate filled to the same length.
        ActivityLauncher.launchActivityByName(this, this.classNames[position], this.titles[position]);
    }

    @Override
    public Drawable getCachedDrawable(int key) {
        return this.drawables.get(key);
    }

    @Override
    public void putDrawable(int key, Drawable drawable) {
        this.drawables.put(key, drawable);
    }

    @Override
    public boolean containsDrawable(int key) {
        // Tests the key, not the value, so a key stored with a null drawable still counts as
        // present.
        return this.drawables.indexOfKey(key) >= 0;
    }

    @Override
    protected void onDestroy() {
        // The cache's array is released before the activity itself is torn down.
        this.iconCache.recycleArray();
        super.onDestroy();
    }
}
