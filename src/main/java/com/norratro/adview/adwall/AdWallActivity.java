/*
 * Shows a full-screen ad wall whose title and orientation come from the launching Intent. Its list
 * of AdItem rows is rebuilt from an AdEntities source every five seconds while the activity is
 * started. onStart creates the source and a runnable, then calls updateList, which posts that
 * runnable. The runnable calls onAdUpdated, which calls updateList again and so reposts itself,
 * until onStop removes it. The app id, title and cookie URL are kept in static fields so other
 * code can read them through the static getters after onCreate.
 */
package com.norratro.adview.adwall;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.galsanix.vividruntime.launcher.Layouts;
import com.galsanix.vividruntime.launcher.Strings;
import com.galsanix.vividruntime.launcher.ViewIds;
import com.norratro.purchase.ResourceUtil;
import com.norratro.utils.ActivityBase;
import com.norratro.utils.noProguardInterface;

import java.util.List;

public class AdWallActivity extends ActivityBase implements noProguardInterface {
  private Handler mHandler = new Handler();
  /**
   * These are static, so the values from the most recent onCreate are visible to every instance
   * and to static callers. getStringExtra yields null for a missing extra, so these can become
   * null.
   */
  private static String mAppId = "";
  private static String mAppTitle = "";
  private static String mCookie = "";
  private static int mAdwallType = 0;
  private AdEntities mEntities = null;
  private Context mContext;

  private List mList;

  private Runnable mRunnable;

  public static String getAppId() {
    return mAppId;
  }

  public static String getAppTitle() {
    return mAppTitle;
  }

  public static String getCookieUrl() {
    return mCookie;
  }

  /**
   * Stops the five-second refresh loop by removing pending posts of the current runnable; onStop
   * calls this.
   */
  public void finalizeAdEntities() {
    if (mRunnable != null) {
      mHandler.removeCallbacks(mRunnable);
    }
  }

  @Override
  public String getPageName() {
    return "adwall";
  }

  /**
   * Must run before updateList, which reads mEntities and posts mRunnable. Each call replaces
   * both, so a later onStart after onStop begins a fresh loop.
   */
  public void initializeAdEntities() {
    this.mEntities = new AdEntities();

    // Periodic refresh of the ad list, rescheduled by updateList()
    mRunnable = new Runnable() {
      public void run() {
        onAdUpdated();
      }
    };
  }

  public void onAdUpdated() {
    updateList();
    updateMessage();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.mContext = this;
    // If reading extras throws, fields assigned before the failure keep their new values, later
    // ones keep their old values, and no orientation is requested.
    try {
      Intent intent = getIntent();
      mAppId = intent.getStringExtra("appid");
      mAppTitle = intent.getStringExtra("title");
      mCookie = intent.getStringExtra("cookie_url");
      // Defaults to -1 when missing; only the value 2 selects the alternate title below.
      mAdwallType = intent.getIntExtra("adwall_adtype", -1);
      boolean portrait = intent.getBooleanExtra("adwall_portrait", true);
      // A true or missing extra requests portrait; false requests landscape.
      if (portrait)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      else
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } catch (Exception e) {
    }
    View view = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Layouts.adwall, null);
    if (mAdwallType == 2)
      ((TextView)view.findViewById(ViewIds.adwallTitle)).setText(Strings.adwallTypeTwoTitle);
    else
      ((TextView)view.findViewById(ViewIds.adwallTitle)).setText(ResourceUtil.getString(this, "ggee_adwall_title"));
    // Requested before setContentView, as Android requires for window features.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(view);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mContext = null;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onStart() {
    super.onStart();
    try {
      initializeAdEntities();
      updateList();
    } catch (Exception e) {
    }

    try {
      ((Button)findViewById(ViewIds.adwallButton)).setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          finish();
        }
      });
    } catch (Exception e) {
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    try {
      finalizeAdEntities();
    } catch (Exception e) {
    }
  }

  /**
   * Replaces the adapter only when the fetched list is non-empty, so an empty result leaves the
   * previous rows on screen. A null list or any failure inside the try block is swallowed. The
   * method then posts mRunnable again and returns 0.
   */
  public int updateList() {
    ListView listView = (ListView)findViewById(ViewIds.adwallList);
    try {
      mList = mEntities.getList();
      if (this.mList.size() != 0)
        listView.setAdapter(new AdListAdapter(this.mContext, Layouts.adwallItem, this.mList, mAdwallType));
    } catch (Exception e) {
    }
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      }
    });
    // Each pass schedules the next one, so with the runnable from initializeAdEntities,
    // onAdUpdated repeats every 5000 ms until finalizeAdEntities removes it.
    mHandler.postDelayed(mRunnable, 5000L);
    return 0;
  }

  /**
   * Clears the message, then shows the empty-list string only when mList is null or has no items.
   * For example, after a fetch returning three ads the message stays blank.
   */
  public void updateMessage() {
    try {
      TextView messageView = (TextView)findViewById(ViewIds.adwallMessage);
      messageView.setText("");
      if ((mList != null) && (mList.size() != 0))
        return;
      messageView.setText(this.mContext.getString(Strings.adwallEmptyMessage));
      return;
    } catch (Exception e) {
    }
  }
}
