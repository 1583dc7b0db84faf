/*
 * Shows one web page in an ActionBarSherlock activity. onCreate styles the action bar, then sets
 * up the WebView with this screen's chrome, page and download handlers. It loads, in order of
 * priority, an asset page named by the intent, the saved state, or the default content string.
 * Lifecycle callbacks go to WebViewLifecycle and also pause and resume the WebView (found by
 * reflection) and cookie syncing. The options menu has a refresh item that showRefreshProgress and
 * hideRefreshProgress can swap for a spinner. The back key steps back through the WebView history
 * before it leaves the screen.
 */
package com.mivorio.dev413647.app488252;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website304591  extends SherlockActivity {
	/**
	 * Shared by all instances; here it only loads the home button icon.
	 */
	private static IconLoader iconProvider = new IconLoader();
	WebView webView;
	/**
	 * -1 means no style has been chosen yet; onCreate then asks ActionBarHelper, and onStart
	 * applies the same value again.
	 */
	int actionBarStyle = -1;
	private int pendingState = -1;
	boolean debugMode = false;
	/**
	 * Read when the menu is built, so a spinner asked for before the menu exists still appears
	 * once onCreateOptionsMenu runs.
	 */
	boolean showProgress = false;
	/**
	 * Read only in onCreate, so changing it later has no effect on a WebView that is already set
	 * up.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Null until onCreateOptionsMenu runs, which is why both progress methods check it first.
	 */
	private MenuItem refreshItem;
	/**
	 * One flag drives four settings in onCreate: built-in zoom controls, zoom support, overview
	 * mode and wide viewport.
	 */
	private boolean zoomEnabled = true;
	
	// Invokes a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod finds only public methods, so a WebView without this method makes the
				// call a silent no-op.
				Method	method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException ex) {
			} catch (IllegalAccessException ex) {
			} catch (InvocationTargetException ex) {
			}
		}
	}
	
	/**
	 * Swaps the refresh button for an indeterminate progress layout; does nothing before the menu
	 * exists.
	 */
	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Clearing the action view brings back the plain refresh button.
	 */
	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		// The helper is told before the default handling, which may finish the activity.
		WebViewLifecycle.onActivityBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website304591);
        // Asks ActionBarHelper only if nothing set a style before onCreate.
        if (actionBarStyle == -1) {
        	actionBarStyle = ActionBarHelper.getActionBarStyle(this);
    	}
        ActionBar actionBar = getSupportActionBar();
    	if (actionBar != null) {
    		ActionBarHelper.setupHomeButton(actionBar, false, iconProvider.loadIcon(this, "button_grid"));
    		ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
    	}
        // Must run before onPause and onResume, which both call CookieSyncManager.getInstance().
        CookieSyncManager.createInstance(this);
        
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new WebChromeHandler304591(this));
        if (geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebViewHandler304591(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Database storage goes under the app's own data folder, e.g.
        // /data/data/<package>/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // The plugin setting is applied only when SDK_INT is above 7.
        if (Build.VERSION.SDK_INT > 7) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        webView.getSettings().setSupportZoom(this.zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        webView.getSettings().setUseWideViewPort(this.zoomEnabled);
        webView.setDownloadListener(new DownloadHandler304591(this));
        
        // getStringExtra gives null when the extra is missing; both null and empty mean that no
        // page was asked for.
        String initialPage = "";
        Intent intent = getIntent();
    	if (intent != null) {
    		initialPage = intent.getStringExtra("com.mivorio.dev413647.app488252.NAVIGATION_PAGE");
    	}

    	if (initialPage != null && !initialPage.equals("")) {
        	webView.loadUrl("file:///android_asset/Website304591" + initialPage);
        }
        else if (savedInstanceState != null) {
        	// Brings back the history that onSaveInstanceState stored in this bundle.
        	webView.restoreState(savedInstanceState);
        }
        else {
        	webView.loadUrl(getString(R.string.Website304591_webview_content));
        }
        // Runs after the page load starts and attaches the content with no animation.
        WebViewLifecycle.attachContent(this, (LinearLayout) findViewById(R.id.contentLayout), ContentLayoutMode.NONE);
        ActivityInitializer.initialize(this);
    }
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
		// Dialog id 0 comes from DialogFactory; every other id gets the default behaviour.
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// Both menu files go into the same menu, so the refresh lookup below finds the item
		// whichever file defines it.
		inflater.inflate(R.menu.default_options_menu, menu);
    	// findItem returns null if neither menu has this id; the progress methods then do nothing.
    	this.refreshItem = menu.findItem(R.id.refresh);
		if (this.showProgress) {
			showRefreshProgress();
		}
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	protected void onDestroy() {
		WebViewLifecycle.onActivityDestroy(this);
		super.onDestroy();
	}

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        boolean result;
        // Back first walks the page history; only with no earlier page does the key reach the
        // default handling and close the screen. Needs webView set by onCreate.
        if ( keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack() ) {
            webView.goBack();
            result = true;
        } else {
            result = super.onKeyDown( keyCode, event );
        }
        return result;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Refresh reloads the page. Other items go to ActionBarHelper, and to the superclass only
    	// when the helper does not take them.
    	boolean handled = true;
    	switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				handled = super.onOptionsItemSelected(item);
			}
			break;
    	}
    	return handled;
    }
	
	@Override
	protected void onPause() {
		// The helper is told first, then the WebView pauses and cookie sync stops; onResume runs
		// these steps in reverse order.
		WebViewLifecycle.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The WebView resumes and cookie sync restarts before the helper hears of the resume.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		WebViewLifecycle.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Stores the WebView history that onCreate gives to restoreState when the intent names no
    	// page.
    	webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		WebViewLifecycle.onActivityStart(this);
		// Applies the style chosen in onCreate again each time the screen becomes visible.
		ActionBarHelper.updateStyle(getSupportActionBar(), actionBarStyle);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		WebViewLifecycle.onActivityStop(this);
	}
}
