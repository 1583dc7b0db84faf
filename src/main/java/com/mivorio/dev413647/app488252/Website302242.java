/*
 * Shows web content in a WebView inside an ActionBarSherlock activity, configuring it in onCreate
 * and reporting each lifecycle step to WebViewLifecycle. onCreate loads one of three things, in
 * this order of preference: an asset page named by the NAVIGATION_PAGE intent extra, the saved
 * WebView state, or a URL from a string resource. onCreateOptionsMenu stores the refresh item that
 * showProgress and hideProgress toggle. onPause and onResume pair the WebView's pause and resume
 * with stopping and starting cookie sync.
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

public class Website302242 extends SherlockActivity {

	WebView webView;
	/**
	 * Holds -1 until onCreate resolves a style through ActionBarHelper, and a value already set
	 * here is kept; onStart reapplies it on every start.
	 */
	int actionBarStyle = -1;
	private int savedThemeId = -1;
  boolean pendingFlag = false;
  /**
   * When true, onCreateOptionsMenu shows the spinner right after finding the refresh item, since
   * showProgress does nothing while refreshItem is still null.
   */
  boolean showProgressOnCreate = false;
  boolean geolocationEnabled = false;
  private boolean zoomEnabled = true;
  private MenuItem refreshItem;

  private static IconLoader iconFactory = new IconLoader();

  // Calls a no-argument WebView method by name, ignoring it when unavailable
  private void invokeWebViewMethod(String methodName) {
	  if (webView != null) {
		  try {
			  // getMethod finds only public methods; if WebView has none with this name, or the
			  // call itself throws, the exception is swallowed and nothing happens.
			  Method method = WebView.class.getMethod(methodName);
			  method.invoke(webView);
		  } catch (NoSuchMethodException e) {} catch (IllegalAccessException e) {} catch (InvocationTargetException e) {}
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

		setContentView(R.layout.website302242);
      
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// Add home button
			ActionBarHelper.setupHomeButton(actionBar, false, iconFactory.loadIcon(this, "button_grid"));
			// apply theme to action bar
			ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
		}
		//Start the cookie manager
		CookieSyncManager.createInstance(this);
		// The cast requires webView1 in the layout to be a WebView; the CookieSyncManager created
		// just above must exist before onResume and onPause call getInstance.
		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new Website302242ChromeClient(this));

		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Website302242WebClient(this));

		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

		webView.getSettings().setDomStorageEnabled(true);
		// PluginState does not exist at API level 7 and below, so older devices skip this setting.
		if (Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Website302242DownloadListener(this));

		String navigation_page = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			navigation_page = intent.getStringExtra("com.mivorio.dev413647.app488252.NAVIGATION_PAGE");
		}

		if (navigation_page != null && !navigation_page.equals("")) {
			String url = "file:///android_asset/Website302242" + navigation_page;
			webView.loadUrl(url);
		} else if (savedInstanceState != null){
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website302242_webview_content));
		}

		LinearLayout contentLayout = (LinearLayout)findViewById(R.id.contentLayout);

		WebViewLifecycle.attachContent(this, contentLayout, ContentLayoutMode.NONE);

		ActivityInitializer.initialize(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		
		Dialog dialog;

		// Only id 0 comes from DialogFactory; other ids go to the framework default, which returns
		// null for ids it does not know.
		switch (id) {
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
		inflater.inflate(R.menu.default_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);
    if (showProgressOnCreate) {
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
		boolean handled = false;
			
		// Back walks the WebView history first; only when canGoBack is false, or for any other
		// key, does the event reach the superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		
		return handled;
	}
  
  @Override 
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
    switch (item.getItemId()) {
    case R.id.refresh:
        if (webView != null) {
        	webView.reload();
        }
        handled = true;
        break;
     default:
      // Other items go to ActionBarHelper first and then to the superclass; the item counts as
      // handled if either returns true.
      if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) {
    	  handled = false;
      } else {
    	  handled = true;
      }
    }
    return handled;
  }
	
	@Override
	protected void onPause() {
		WebViewLifecycle.onActivityPause(this);
		super.onPause();
        // WebView.onPause is called by reflection and skipped where it is absent; cookie syncing
        // then stops until onResume starts it again.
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
		// Writes the WebView's history into the same bundle that onCreate hands to restoreState
		// when no navigation page is given.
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
