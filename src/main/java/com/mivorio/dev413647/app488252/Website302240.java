/*
 * Presents one web page in a WebView under an action bar. onCreate first sets the action-bar style
 * and home icon, then configures the WebView and its handlers, then chooses the page: an intent
 * extra under the asset folder, saved state, or a URL from a string resource. The lifecycle
 * methods relay each event to WebViewLifecycle and pause or resume the WebView and cookie syncing.
 * Back walks the WebView history before the activity closes, and the refresh item reloads and can
 * carry a progress spinner.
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

public class Website302240 extends SherlockActivity {
	/**
	 * Set by onCreateOptionsMenu; both progress methods guard against it still being null.
	 */
	private MenuItem refreshItem;


	/**
	 * Sentinel -1 means unset; onCreate fills it from ActionBarHelper and onStart uses the stored
	 * value each time.
	 */
	int actionBarStyle = -1;
	private int pendingStyle = -1;
	boolean showTitle = false;
	boolean progressOnStart = false;
	boolean geolocationEnabled = false;

	private static IconLoader iconLoader = new IconLoader();
	WebView webView;

	private boolean zoomEnabled = true;

	// Calls a WebView method by name via reflection, ignoring failures.
	private void invokeWebViewMethod(String function) {
		if (webView != null) {
			try {
				// The lookup finds only a public no-argument method by exact name; a missing
				// method, denied access or an exception inside the call all end silently.
				WebView.class.getMethod(function).invoke(webView);
			} catch (NoSuchMethodException e) {

			} catch (IllegalAccessException e) {

			} catch (InvocationTargetException e) {

			}
		}
	}

	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		WebViewLifecycle.onActivityBackPressed(this);

		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.website302240);

		if (actionBarStyle == -1) actionBarStyle = ActionBarHelper.getActionBarStyle(this);

		final ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ActionBarHelper.setupHomeButton(ab, false, iconLoader.loadIcon(this, "button_grid"));
			ActionBarHelper.applyStyle(this, ab, actionBarStyle);
		}

		// Creating the CookieSyncManager here guarantees getInstance has an instance to return in
		// the onResume and onPause that follow.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new ChromeClientThree(this));

		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new WebViewClientThree(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The path is built from the package name, so package "a.b" gives
		// "/data/data/a.b/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Checks for API level 8 or above, the first level that has setPluginState.
		if (Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new DownloadListenerThree(this));

		String url = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			url = intent.getStringExtra("com.mivorio.dev413647.app488252.NAVIGATION_PAGE");
		}
		if (url != null && !url.equals("")) {
			url = "file:///android_asset/Website302240" + url;
			webView.loadUrl(url);				
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website302240_webview_content));
		}

		WebViewLifecycle.attachContent(this, (LinearLayout)findViewById(R.id.contentLayout), ContentLayoutMode.NONE);

		ActivityInitializer.initialize(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// Both menus inflate into the same Menu, so findItem can reach the refresh item whichever
		// file declares it.
		inflater.inflate(R.menu.default_options_menu, menu);

		refreshItem = menu.findItem(R.id.refresh);

		if (progressOnStart) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		WebViewLifecycle.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed while the WebView can go back; only with no history left does super
		// take it.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// activity menu
		case R.id.refresh:
			if (webView != null) webView.reload();
			break;
		// default menu
		default:
			// Returns true if either the helper or the superclass handles the item, false
			// otherwise.
			return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
		}
		return true;
	} // onOptionsItemSelected


	@Override
	protected void onPause() {
		// Notifies the helper before super.onPause; the WebView and cookie syncing are paused
		// after it.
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

		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		WebViewLifecycle.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Adds the WebView's history to the Bundle that onCreate later restores from.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		WebViewLifecycle.onActivityStart(this);

		ActionBarHelper.updateStyle(getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();

		WebViewLifecycle.onActivityStop(this);
	}
}
