package com.norratro.adview.adwall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
   * Static, so other classes can read these through the getters. Each onCreate overwrites them
   * from the launching intent.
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
   * Removes the pending refresh so no update runs once the activity has stopped.
   */
  public void finalizeAdEntities() {
    if (mRunnable != null) {
      mHandler.removeCallbacks(mRunnable);
    }
    if (mEntities != null) {
      AdEntities entities = mEntities;
    }
  }

  @Override
  public String getPageName() {
    return "adwall";
  }

  /**
   * Runs on every onStart and creates a new refresh runnable each time, paired with the removal in
   * onStop.
   */
  public void initializeAdEntities() {
    Context context = mContext;
    String appId = mAppId;
    String appTitle = AdWallActivity.mAppTitle;
    int adwallType = AdWallActivity.mAdwallType;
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
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    this.mContext = this;
    try {
      Intent localIntent = getIntent();
      mAppId = localIntent.getStringExtra("appid");
      mAppTitle = localIntent.getStringExtra("title");
      mCookie = localIntent.getStringExtra("cookie_url");
      // Defaults to -1 when the extra is absent. Only type 2 selects the alternative title below.
      mAdwallType = localIntent.getIntExtra("adwall_adtype", -1);
      boolean bool = localIntent.getBooleanExtra("adwall_portrait", true);
      // A true or missing extra requests portrait (1); false requests landscape (0).
      if (bool)
        setRequestedOrientation(1);
      else
        setRequestedOrientation(0);
      new StringBuilder().append("AppId = ").append(mAppId).append(" AppTitle = ").append(mAppTitle).append(" CookieURL = ").append(mCookie).append(" Type = ").append(mAdwallType).toString();
    } catch (Exception e) {
      new StringBuilder().append(e);
    }
    View localView = ((LayoutInflater)getSystemService("layout_inflater")).inflate(Layouts.adwall, null);
    if (mAdwallType == 2)
      ((TextView)localView.findViewById(ViewIds.adwallTitle)).setText(Strings.adwallTypeTwoTitle);
    else
      ((TextView)localView.findViewById(ViewIds.adwallTitle)).setText(ResourceUtil.getString(this, "ggee_adwall_title"));
    // Must come before setContentView, because Android rejects window features requested after
    // content is set.
    requestWindowFeature(1);
    setContentView(localView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mContext = null;
  }

  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
    new StringBuilder().append("onKeyDown:").append(paramInt).append(" ").append(paramKeyEvent).toString();
    return super.onKeyDown(paramInt, paramKeyEvent);
  }

  @Override
  public void onStart() {
    super.onStart();
    try {
      initializeAdEntities();
      updateList();
    } catch (Exception e) {
      new StringBuilder().append("AdWall startup failed : mEntities=").append(this.mEntities).append(" #").append(e).toString();
    }

    // The close button only finishes the activity.
    try {
      ((Button)findViewById(ViewIds.adwallButton)).setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          finish();
        }
      });
    } catch (Exception localException2) {
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    try {
      finalizeAdEntities();
    } catch (Exception localException) {
    }
  }

  /**
   * The refresh is rescheduled 5 seconds later even when building the list fails, so updates
   * repeat until finalizeAdEntities removes the runnable. Always returns 0.
   */
  public int updateList() {
    ListView localListView = (ListView)findViewById(ViewIds.adwallList);
    try {
      mList = mEntities.getList();
      new StringBuilder().append("mList.size=").append(this.mList.size()).toString();
      if (this.mList.size() != 0)
        localListView.setAdapter(new AdListAdapter(this.mContext, Layouts.adwallItem, this.mList, mAdwallType));
    } catch (Exception localException) {
      new StringBuilder().append("makeing list failed: ").append(localException).toString();
    }
    localListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      }
    });
    // Each pass posts the next one, which chains the periodic refresh.
    mHandler.postDelayed(mRunnable, 5000L);
    return 0;
  }

  public void updateMessage() {
    try {
      TextView localTextView = (TextView)findViewById(ViewIds.adwallMessage);
      localTextView.setText("");
      // The message stays blank while the list has entries. Otherwise it shows the empty-list
      // text.
      if ((mList != null) && (mList.size() != 0))
        return;
      localTextView.setText(this.mContext.getString(Strings.adwallEmptyMessage));
      return;
    } catch (Exception localException) {
      new StringBuilder().append("update status message failed: ").append(localException).toString();
    }
  }
}
