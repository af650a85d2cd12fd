/*
 * Keeps one JavaScript-enabled WebView per integer type, each wrapped in a Page that is also its
 * WebViewClient and so records load completion and errors. Callers must call createView for a type
 * first. Every other per-type method looks the type up in pages and does nothing, or returns -1 or
 * false, when it is absent. startReload clears the flags at once and posts the reload, so isReady
 * stays false until the next onPageFinished.
 */
package com.galsanix.vividruntime.launcher;

import android.content.Context;
import android.util.SparseArray;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;

import com.norratro.utils.android.LogUtil;

/**
 * アバター用のWebViewを種別ごとに一つずつ持つレイアウト
 */
public class AvatarView extends AbsoluteLayout {
	// 種別ごとのページ
	private final SparseArray<Page> pages = new SparseArray<Page>();

	/**
	 * WebViewとその読み込み状態
	 */
	private static class Page extends WebViewClient {
		final WebView webView;
		// 読み込み完了フラグ
		boolean ready = false;
		// タブタッチ済みフラグ
		boolean tabTouched = false;
		// 最後に受けたエラーコード
		int error = 0;

		Page(WebView webView) {
			this.webView = webView;
			// Registering itself here is what lets the callbacks below update this Page's flags.
			webView.setWebViewClient(this);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			ready = true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			LogUtil.warn("onReceivedError code:" + errorCode + " url:" + failingUrl);
			// Nothing shown resets this to 0, so a code survives a later successful load; only a
			// new Page from createView starts clean.
			error = errorCode;
		}
	}

	public AvatarView(Context context) {
		super(context);
	}

	public void addJavascriptInterface(int type, String name, Object object) {
		Page page = pages.get(type);
		if (page != null) {
			page.webView.addJavascriptInterface(object, name);
		}
	}

	/**
	 * WebViewを作成する. 同じ種別のものがあれば置き換える.
	 */
	public void createView(int type, int x, int y, int width, int height) {
		// Destroying first detaches and frees any earlier view of this type, so a replacement
		// never stacks on the old one; interfaces added to the old view must be added again.
		destroyView(type);
		WebView webView = new WebView(getContext());
		webView.getSettings().setJavaScriptEnabled(true);
		pages.put(type, new Page(webView));
		// Argument order is width, height, x, y: createView(1, 10, 20, 300, 200) puts a 300 by 200
		// view at (10, 20).
		addView(webView, new AbsoluteLayout.LayoutParams(width, height, x, y));
	}

	public void destroyView(int type) {
		Page page = pages.get(type);
		if (page != null) {
			pages.remove(type);
			removeView(page.webView);
			page.webView.destroy();
		}
	}

	public int getError(int type) {
		Page page = pages.get(type);
		// -1 means no view of this type; 0 means no error reported yet.
		return (page == null) ? -1 : page.error;
	}

	public boolean isReady(int type) {
		Page page = pages.get(type);
		return page != null && page.ready;
	}

	public boolean isTabTouched(int type) {
		Page page = pages.get(type);
		return page != null && page.tabTouched;
	}

	public int loadErrorPage(int type, String baseUrl, String data) {
		Page page = pages.get(type);
		if (page == null) {
			return -1;
		}
		page.webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
		return 0;
	}

	public void loadUrl(int type, String url) {
		Page page = pages.get(type);
		if (page != null) {
			page.webView.loadUrl(url);
		}
	}

	public void onResume() {
		for (int i = 0; i < pages.size(); i++) {
			pages.valueAt(i).webView.onResume();
		}
	}

	public void setTabTouched(int type, boolean flag) {
		Page page = pages.get(type);
		if (page != null) {
			page.tabTouched = flag;
		}
	}

	public int setViewVisibility(int type, int mode) {
		Page page = pages.get(type);
		if (page == null) {
			return -1;
		}
		// mode goes straight to View.setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE.
		page.webView.setVisibility(mode);
		return 0;
	}

	/**
	 * ページを再読み込みする. 読み込みが終わるまで準備完了とタブタッチを解除する.
	 */
	public void startReload(int type) {
		final Page page = pages.get(type);
		if (page != null) {
			page.ready = false;
			page.tabTouched = false;
			// JavaScriptのスレッドから呼ばれるため、UIスレッドで再読み込みする
			page.webView.post(new Runnable() {
				public void run() {
					page.webView.reload();
				}
			});
		}
	}
}
