/*
 * Shows one WebView page inside an action-bar activity. onCreate styles the action bar and sets up
 * the WebView. It then selects the first page from an intent extra, a saved state bundle or a
 * string resource, in that order. Each lifecycle callback forwards to WebViewLifecycle, and pause
 * and resume also reach the WebView and cookie syncing. showProgress and hideProgress act on the
 * refresh item saved when the menu is built.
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

public class Website302841 extends SherlockActivity {
  private static IconLoader iconLoader = new IconLoader();
  /**
   * -1 marks it unset, so onCreate fills it from ActionBarHelper, and onStart reapplies it on
   * every start.
   */
  int actionBarStyle = -1;
  private int savedActionBarMode = -1;
  boolean hasCustomTitle = false;
  boolean showProgressOnCreate = false;
  WebView webView;
  boolean geolocationEnabled = false;
  private boolean zoomEnabled = true;
  private MenuItem refreshMenuItem;

  /**
   * Calls a no-argument WebView method by name through reflection. If the WebView is unset, the
   * method is absent or the call throws, nothing happens.
   */
  private void invokeWebViewMethod(String methodName) {
    if (webView != null) {
      try {
        Method method = WebView.class.getMethod(methodName);
        method.invoke(webView);
      } catch (NoSuchMethodException e) {
      } catch (IllegalAccessException e) {
      } catch (InvocationTargetException e) {
      }
    }
  }

  /**
   * Does nothing before onCreateOptionsMenu stores the refresh item; showProgressOnCreate carries
   * earlier requests.
   */
  protected final void showProgress() {
    if (refreshMenuItem != null) {
      refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
  }

  protected final void hideProgress() {
    if (refreshMenuItem != null) {
      refreshMenuItem.setActionView(null);
    }
  }

  @Override
  public void onBackPressed() {
    // WebViewLifecycle is informed before the default back handling runs.
    WebViewLifecycle.onActivityBackPressed(this);
    super.onBackPressed();
  }

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.website302841);


    if (actionBarStyle == -1) {
      actionBarStyle = ActionBarHelper.getActionBarStyle(this);
    }

    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      ActionBarHelper.setupHomeButton(actionBar, false, iconLoader.loadIcon(this, "button_grid"));
      ActionBarHelper.applyStyle(this, actionBar, actionBarStyle);
    }

    // onPause and onResume later reach this instance via getInstance.
    CookieSyncManager.createInstance(this);

    webView = (WebView) findViewById(R.id.webView1);
    webView.setWebChromeClient(new Website302841WebChromeClient(this));
    if (geolocationEnabled) {
      webView.getSettings().setGeolocationEnabled(true);
    }

    webView.setWebViewClient(new Website302841WebViewClient(this));


    webView.getSettings().setJavaScriptEnabled(true);

    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

    webView.getSettings().setLightTouchEnabled(true);

    webView.getSettings().setDatabaseEnabled(true);
    String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
    webView.getSettings().setDatabasePath(databasePath);


    webView.getSettings().setDomStorageEnabled(true);


    if (Build.VERSION.SDK_INT > 7) {
      webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    }
    // All four zoom and viewport settings follow one flag.
    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    webView.getSettings().setSupportZoom(zoomEnabled);
    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
    webView.getSettings().setUseWideViewPort(zoomEnabled);
    webView.setDownloadListener(new Website302841DownloadListener(this));

    String url = "";


    {
      final Intent intent = getIntent();
      if (intent != null) {
        url = intent.getStringExtra("com.mivorio.dev413647.app488252.NAVIGATION_PAGE");
      }
    }

    boolean handled = false;
    if (url != null) {
      if (!url.equals("")) {
        url = "file:///android_asset/Website302841" + url;
      } else {
        url = null;
      }
    }
    if (url != null) {
      webView.loadUrl(url);
      handled = true;
    }


    // Without an extra page, a recreated activity restores its saved history and a new one loads
    // the resource URL.
    if (!handled) {
      if (savedInstanceState != null) {
        webView.restoreState(savedInstanceState);
      } else {
        webView.loadUrl(getString(R.string.Website302841_webview_content));
      }
    }

    WebViewLifecycle.attachContent(this, (LinearLayout) findViewById(R.id.contentLayout), ContentLayoutMode.NONE);
    ActivityInitializer.initialize(this);
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog;
    // Only id 0 is built here; any other id goes to the platform default.
    switch (id) {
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
    final MenuInflater menuInflater = getSupportMenuInflater();
    // Both menus are inflated into the same menu, then the refresh item is stored for showProgress
    // and hideProgress.
    menuInflater.inflate(R.menu.webview_options_menu, menu);
    menuInflater.inflate(R.menu.default_options_menu, menu);
    refreshMenuItem = menu.findItem(R.id.refresh);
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

  /**
   * Back moves through the WebView history first and reaches the superclass only when no history
   * is left. webView must already be set by onCreate.
   */
  public boolean onKeyDown(int aKeyCode, KeyEvent aEvent) {
    boolean handled = false;

    if ((aKeyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      webView.goBack();
      handled = true;
    } else {
      handled = super.onKeyDown(aKeyCode, aEvent);
    }

    return handled;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Refresh always counts as handled, even with no WebView; other items reach the superclass
    // only if ActionBarHelper declines them.
    boolean ret = true;
    switch (item.getItemId()) {
      case R.id.refresh: {
        if (webView != null) {
          webView.reload();
        }
        break;
      }
      default: {
        if (!ActionBarHelper.handleMenuItem(this, item)) {
          ret = super.onOptionsItemSelected(item);
        }
      }
    }
    return ret;
  }

  @Override
  protected void onPause() {
    WebViewLifecycle.onActivityPause(this);
    super.onPause();
    // The reflective call means platforms lacking WebView.onPause just skip it.
    invokeWebViewMethod("onPause");
    CookieSyncManager.getInstance().stopSync();
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    super.onPrepareDialog(id, dialog);
  }

  @Override
  protected void onResume() {
    // Runs in the opposite order to onPause, so WebViewLifecycle is told last.
    super.onResume();
    invokeWebViewMethod("onResume");
    CookieSyncManager.getInstance().startSync();
    WebViewLifecycle.onActivityResume(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // onCreate later gives this bundle to restoreState on recreation.
    webView.saveState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    WebViewLifecycle.onActivityStart(this);
    ActionBarHelper.updateStyle(this.getSupportActionBar(), actionBarStyle);
  }

  @Override
  protected void onStop() {
    super.onStop();
    WebViewLifecycle.onActivityStop(this);
  }
}
