/*
 * Shows web content chosen by two intent extras, a numeric type and a content string. onCreate
 * checks the content, and loadContent then dispatches on the type. Type 0 loads the string as a
 * URL when the network is up, types 1 and 2 load it as HTML against the asset base URL, type 4
 * only checks connectivity, and other types load nothing. Link taps go through handleUrl or
 * openExternally, which route to mail, dialer, presenter or an external opener, or else load in
 * place. The screen also implements presenter actions such as the callback dialog, support email
 * and device info, and IntentFactory builds the launching intents.
 */
package com.torrerix.kt.ui.activities.web;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.torrerix.R;
import com.torrerix.data.models.user.PhoneNumber;
import com.torrerix.kt.base.PresenterActivity;
import com.torrerix.listeners.HtmlContentListener;
import com.torrerix.ui.dialogs.AlertDialog;
import com.torrerix.ui.dialogs.CallbackDialog;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.util.ActivityLauncher;

import java.util.Arrays;
import java.util.HashMap;

public class InternalWebActivity extends PresenterActivity<InternalWebPresenter> implements InternalWebView {
  /**
   * Id-to-View cache filled lazily by getCachedView.
   */
  private HashMap viewCache;
  
  @Override
  public Toolbar getToolbar() {
    return (Toolbar) getCachedView(R.id.toolbar);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    int type;
    super.onCreate(savedInstanceState);
    ((WebView) this.getCachedView(R.id.internal_act_web_view)).getSettings().setJavaScriptEnabled(true);
    // A missing type extra reads as 0.
    type = this.getIntent().getIntExtra("extra_web_type", 0);
    String content = this.getIntent().getStringExtra("extra_web_content");
    // Type 3 is the only one that may come without content.
    if((type != 3) && (TextUtils.isEmpty(content))) {
      // E.g. type 0 with null content shows the toast and finishes before retry setup or any
      // loading.
      showToast(R.string.toast_unknown_url);
      this.finish();
      return;
    }
    setupRetry(R.id.error_retry);
    loadContent();
  }
  
  @Override
  public void showCallbackDialog() {
    CallbackDialog callbackDialog = new CallbackDialog(this);
    callbackDialog.setListener(new CallbackDialog.CallbackListener() {
      @Override
      public void onCallbackConfirm(PhoneNumber phone, String timeslot) {
        InternalWebActivity.this.getPresenter().requestCallback(phone, timeslot);
      }
    });
    this.dismissDialog();
    // The new dialog is stored in currentDialog after dismissDialog runs, so later dismissDialog
    // calls can reach it.
    currentDialog = callbackDialog;
    Dialog v = currentDialog;
    if(v == null) throw new NullPointerException();
    
    v.show();
  }
  
  @Override
  public void showCallbackActiveAlert() {
    AlertDialog alertDialog = new AlertDialog(this);
    alertDialog.setMessage(this.getString(R.string.text_already_callback_active));
    alertDialog.show();
  }
  
  @Override
  public void sendSupportEmail(String subject, String msg) {
    String contactEmail = this.getString(R.string.support_email);
    // The recipient comes from the support_email string resource.
    AnalyticsUtils.sendEmail(this, contactEmail, subject, msg);
  }
  
  private final void loadContent() {
    this.hideErrorContainer();
    // The extras are read again here rather than passed in, so every call repeats the same
    // dispatch.
    int type = this.getIntent().getIntExtra("extra_web_type", 0);
    String content = this.getIntent().getStringExtra("extra_web_content");
    switch (type) {
      case 0:
      loadUrl2(content);
      break;

      // Types 1 and 2 both load HTML, but loadCachedContent passes fallback true only for type 1,
      // so type 1 loads raw and type 2 is wrapped.
      case 1:
      loadCachedContent(type, content);
      break;

      case 2:
      loadCachedContent(type, content);
      break;

      // Type 4 loads nothing; it only shows the no-internet state when offline.
      case 4:
      showOfflineErrorIfNeeded(content);
      break;

      default:
      break;
    }
  }
  
  /**
   * Set true by showErrorState and false by hideErrorContainer, so it tracks whether the error
   * container is showing.
   */
  private boolean errorShown;
  
  private final void hideErrorContainer() {
    ((FrameLayout) this.getCachedView(R.id.error_container)).setVisibility(View.GONE);
    this.errorShown = false;
  }
  
  private final void showErrorState(int reason) {
    this.errorShown = true;
    ((FrameLayout) this.getCachedView(R.id.error_container)).setVisibility(View.VISIBLE);
    // Reason 1 shows the no-internet text and 2 the no-web-page text; any other value leaves the
    // previous text.
    switch (reason) {
      case 1:
      ((CustomTextView) this.getCachedView(R.id.possible_reason_view)).setText(this.getString(R.string.text_error_possible_reason_no_internet));
      break;
      
      case 2:
      ((CustomTextView) this.getCachedView(R.id.possible_reason_view)).setText(this.getString(R.string.text_error_possible_reason_no_web_page));
      break;
    }
  }
  
  @SuppressLint(value={"JavascriptInterface", "SetJavaScriptEnabled", "AddJavascriptInterface"})
  public final void loadHtml(String content, boolean fallback, final HtmlContentListener listener) {
    ((WebView) this.getCachedView(R.id.internal_act_web_view)).getSettings().setJavaScriptEnabled(true);
    // Images report their source to the page's img object when tapped.
    String processedContent = content.replace("<img ", "<img onclick=\"img.performClick(this.src);\" ");
    if(!fallback) {
      processedContent = String.format("<HTML><HEAD>%s</HEAD><BODY>%s</BODY></HTML>",
							    Arrays.copyOf(new Object[] {
							    		"<LINK href=\"css/fc.css\" fragment=\"text/css\" rel=\"stylesheet\"/>", processedContent
							        }, 2));
    }
    final String finalHtml = processedContent;
    ((WebView) this.getCachedView(R.id.internal_act_web_view)).loadDataWithBaseURL("file:///android_asset/", finalHtml, "text/html", "utf-8", null);
    ((WebView) this.getCachedView(R.id.internal_act_web_view)).setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          // In-page anchor URLs under the asset base skip the callback; any other finished page
          // calls the listener 500 ms later with the final HTML, and a null listener is tolerated.
          if(!url.startsWith("file:///android_asset/#"))
            view.postDelayed(new Runnable() {
              @Override
              public final void run() {
                if(listener != null)
                  listener.onHtmlContentLoaded(finalHtml);
              }
            }, 500L);
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          // A false result from openExternally means nothing handled the link, so it loads in this
          // WebView; true means it was opened elsewhere.
          if(!InternalWebActivity.this.openExternally(url, null))
            {
              view.loadUrl(url);
              return false;
            }
          return true;
        }
    });
  }

  private final void loadUrl2(final String url) {
    // When offline, nothing is loaded and error reason 1 is shown instead.
    if (isNetworkAvailable()) {
    	showLoading();
        ((WebView) this.getCachedView(R.id.internal_act_web_view)).loadUrl(url);
        ((WebView) this.getCachedView(R.id.internal_act_web_view)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((WebView) this.getCachedView(R.id.internal_act_web_view)).getSettings().setAppCacheEnabled(false);
        ((WebView) this.getCachedView(R.id.internal_act_web_view)).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
              super.onPageFinished(view, url);
              // Each finished page clears the error state; the loading bar hides 1200 ms later,
              // except for asset anchor URLs.
              InternalWebActivity.clearErrorState(InternalWebActivity.this);
              if(!url.startsWith("file:///android_asset/#"))
                ((ProgressBar)InternalWebActivity.this.getCachedView(R.id.internal_web_loading_bar)).postDelayed(new Runnable() {
                  @Override
                  public final void run() {
                    hideLoading();
                  }
                }, 1200L);
            }
          
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
              // A null URL returns false, which lets the WebView load it normally.
              return (url != null) ?InternalWebActivity.this.handleUrl(view, Uri.parse(url), url):false;
            }
          
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
              // Below Lollipop this overload returns true without calling handleUrl.
              if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return InternalWebActivity.this.handleUrl(view, request.getUrl(), request.getUrl().toString());
              }
              return true;
            }
        });
      }
    else {
        showErrorState(1);
    }
  }
  
  public static final void clearErrorState(InternalWebActivity activity) {
    activity.hideErrorContainer();
  }
  
  /**
   * Checks in order: a mailto: URI containing userdetails=true goes to the presenter, any other
   * mailto: opens SENDTO, tel: opens DIAL, and callback: goes to the presenter. Anything else is
   * offered to openExternally and loads in place on failure, returning false, or finishes this
   * screen on success. Handled cases return true, and a null uri returns false.
   */
  public boolean handleUrl(WebView view, Uri uri, String url) {
    if(uri != null) {
      String uriText = uri.toString();
      boolean startWith;
      startWith = uriText.startsWith("mailto:");
      if(startWith) {
        uriText = uri.toString();
        startWith = uriText.contains("userdetails=true");
        if(startWith) {
          this.getPresenter().onUserDetailsLink(uri);
        }
        else {
          this.startActivity(new Intent("android.intent.action.SENDTO", uri));
        }
      }
      else {
        uriText = uri.toString();
        startWith = uriText.startsWith("tel:");
        if(startWith) {
          this.startActivity(new Intent("android.intent.action.DIAL", uri));
        }
        else {
          uriText = uri.toString();
          startWith = uriText.startsWith("callback:");
          if(startWith) {
            this.getPresenter().onCallbackLink();
          }
          else {
            uriText = uri.toString();
            if(!this.openExternally(uriText, null)) {
              view.loadUrl(url);
              return false;
            }
            this.finish();
          }
        }
      }
      return true;
    }
    return false;
  }
  
  public boolean openExternally(String url, String openUrl) {
    // A non-null openUrl wins over url; the calls in this class pass null, so url is always the
    // one opened.
    String urlToOpen = openUrl != null?openUrl:url;
    return ActivityLauncher.openUrl(this, urlToOpen);
  }
  
  private final void showOfflineErrorIfNeeded(String url) {
    if(!isNetworkAvailable()) {
      this.showErrorState(1);
      return;
    }
  }
  
  /**
   * Caching is turned off before loading; the loading bar hides through the listener, 500 ms after
   * the page finishes.
   */
  private final void loadCachedContent(int contentType, String content) {
    this.showLoading();
    ((WebView) this.getCachedView(R.id.internal_act_web_view)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    ((WebView) this.getCachedView(R.id.internal_act_web_view)).getSettings().setAppCacheEnabled(false);
    this.loadHtml(content, contentType == 1, new HtmlContentListener() {
    @Override
    public final void onHtmlContentLoaded(String html) {
    	hideLoading();
      }
    });
  }

  @Override
  public String getDeviceInfo()
  {
    // Joins the manufacturer and device names with " - ".
    return Build.MANUFACTURER + " - " + Build.DEVICE;
  }

  @Override
  public String getAppVersion() {
    // A fixed string, not read from package info.
    return "6.1.6";
  }

  @Override
  public String getAppVersionCode() {
    // A fixed number converted to a string.
    return String.valueOf(231);
  }

  @Override
  public String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  @Override
  public void sendEmail(String recipients, String subject, String body) {
    AnalyticsUtils.sendEmail(this, recipients, subject, body);
  }

  public final void showLoading() {
    ProgressBar pb = (ProgressBar) this.getCachedView(R.id.internal_web_loading_bar);
    pb.setVisibility(View.VISIBLE);
  }

  public final void hideLoading() {
    ProgressBar pb = (ProgressBar) this.getCachedView(R.id.internal_web_loading_bar);
    pb.setVisibility(View.GONE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_internal_web_view;
  }
  
  /**
   * Has a private constructor; the only instance is FACTORY.
   */
  public static final class IntentFactory {
    private IntentFactory() {
    }

    public final Intent create(Context context, int type, String content) {
      Intent intent = new Intent(context, InternalWebActivity.class);
      intent.putExtra("extra_web_type", type);
      intent.putExtra("extra_web_content", content);
      return intent;
    }

    public final Intent createWithTitle(Context context, int type, String content, String title) {
      Intent intent = new Intent(context, InternalWebActivity.class);
      intent.putExtra("extra_web_type", type);
      intent.putExtra("extra_web_content", content);
      // The title travels under the standard Intent.EXTRA_TITLE key.
      intent.putExtra("android.intent.extra.TITLE", title);
      return intent;
    }
  }
  
  public static final IntentFactory FACTORY = new IntentFactory();
  
  /**
   * Delegates to FACTORY, so the static helpers and the factory build identical intents.
   */
  public static final Intent newIntent(Context context, int type, String content) {
    return FACTORY.create(context, type, content);
  }

  public static final Intent newIntentWithTitle(Context context, int type, String content, String title) {
    return FACTORY.createWithTitle(context, type, content, title);
  }

  // Views are looked up once and then served from the cache.
  public View getCachedView(int id) {
    // A null lookup result is cached too, so that id is searched again on its next request.
    if (viewCache == null)
      viewCache = new HashMap();
    View cached = (View)viewCache.get(id);
    if (cached == null) {
      cached = findViewById(id);
      viewCache.put(id, cached);
    }
    return cached;
  }
}
