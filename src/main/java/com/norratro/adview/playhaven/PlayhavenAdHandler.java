/*
 * Drives PlayHaven full-screen content for two placement slots, interstitial at index 0 and reward
 * at index 1, for a host Activity. The constructor registers the app token and key with the SDK.
 * setAdValue and selectPlacementSlot set the current slot's id and reload it through
 * openPlacement, and show launches the loaded placement for a result. onActivityResult forwards
 * purchases and rewards to the runtime callback, then reloads. A purchase kept there waits in
 * pendingPurchase until reportPurchase sends its outcome, and static unlock flags shared by all
 * instances gate the reward slot.
 */
package com.norratro.adview.playhaven;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.norratro.utils.android.LogUtil;
import com.playhaven.android.Placement;
import com.playhaven.android.b_2;
import com.playhaven.android.c.d;
import com.playhaven.android.c.f;
import com.playhaven.android.c_2;
import com.playhaven.android.data.Purchase;
import com.playhaven.android.data.Reward;
import com.playhaven.android.data.c;
import com.playhaven.android.view.FullScreen;
import com.playhaven.android.view.e;

import java.util.ArrayList;

public final class PlayhavenAdHandler implements b_2 {
  private Activity activity = null;
  private Handler handler = null;
  private String appToken = null;
  private String appKey = null;
  /**
   * Indexed by placementIndex. Both ids start empty, so nothing is loaded until setAdValue
   * supplies one.
   */
  private String[] placementIds = new String[2];
  private String[] rewardPrefixes = new String[2];
  private Placement placement = null;
  private Purchase pendingPurchase = null;

  private int placementIndex = 0;
  private static final int PLACEMENT_INTERSTITIAL = 0;
  private static final int PLACEMENT_REWARD = 1;
  private static boolean rewardUnlocked = false;
  private static boolean purchaseUnlocked = false;

  /**
   * Request code used by show's launch; onActivityResult ignores results carrying any other code.
   */
  private static final int REQUEST_CODE = 65546;
  private static final int ITEM_PURCHASE_CANCEL = 2;
  private static final int ITEM_PURCHASE_OK = 1;
  private static final int ITEM_PURCHASE_ERROR = 3;

  public PlayhavenAdHandler(Activity activity, Handler handler) {
    try {
      this.activity = activity;
      this.handler = handler;

      this.appToken = "YOUR_PLAYHAVEN_TOKEN";
      this.appKey = "YOUR_PLAYHAVEN_SECRET";
      this.placementIds[PLACEMENT_INTERSTITIAL] = "";
      this.placementIds[PLACEMENT_REWARD] = "";
      this.placementIds[this.placementIndex] = "";
      this.rewardPrefixes[PLACEMENT_INTERSTITIAL] = "GGEE_";
      this.rewardPrefixes[PLACEMENT_REWARD] = "GGEE_REWARD_";

      // Skips SDK setup when either credential is empty. Setup errors are only logged, and
      // construction continues.
      if (this.appToken.equals("") || this.appKey.equals("")) {
        return;
      }
      try {
        c_2.a(activity, this.appToken, this.appKey);
        new d().d(activity);
      } catch (Exception e) {
        LogUtil.error("AdPlayhaven setupTokenAndKey error.", e);
      }

      if (!this.placementIds[this.placementIndex].equals(""))
        openPlacement();
    }
    catch (Exception e) {
      LogUtil.error("AdPlayhaven initialize error.", e);
    }
  }

  /**
   * Sets a static flag, never cleared here, that lets show display the reward slot; unlockPurchase
   * sets the other flag, which has the same effect.
   */
  public static int unlockReward() {
    rewardUnlocked = true;
    return 0;
  }

  public static int unlockPurchase() {
    purchaseUnlocked = true;
    return 0;
  }

  @Override
  public final void a(Placement placement) {
    LogUtil.info("contentLoaded");
  }

  @Override
  public final void a(Placement placement, com.playhaven.android.f error) {
    LogUtil.error("contentFailed", error);
  }

  @Override
  public final void a(e type, Bundle info) {
    LogUtil.info("contentDismissed");
  }

  /**
   * Maps 1, 2 and 3 to Bought, Cancelled and Error on the pending purchase, sends it with
   * f(...).d(activity) and clears it. Returns 0 when nothing is pending or after sending. Returns
   * -5 for any other result, keeping the purchase for a later call, and -1 if sending throws.
   */
  private int reportPurchaseResult(int result) {
    try {
      if (this.pendingPurchase != null) {
        switch (result) {
        case ITEM_PURCHASE_OK:
          this.pendingPurchase.a(c.Bought);
          break;
        case ITEM_PURCHASE_CANCEL:
          this.pendingPurchase.a(c.Cancelled);
          break;
        case ITEM_PURCHASE_ERROR:
          this.pendingPurchase.a(c.Error);
          break;
        default:
          return -5;
        }
        new f(this.pendingPurchase).d(this.activity);
        this.pendingPurchase = null;
      }
      return 0;
    } catch (Exception e) {
      LogUtil.error("Playhaven reportItemPurchaseResult erorr", e);
    }
    return -1;
  }

  /**
   * Calls i() on any previous placement, then builds a new one for the current slot's id,
   * registers this handler for the a(...) callbacks and passes the activity. Returns 0 on success,
   * or -8 if any step throws.
   */
  private int openPlacement() {
    int ret = -8;

    try {
      if (this.placement != null) {
        this.placement.i();
      }
      this.placement = new Placement(this.placementIds[this.placementIndex]);
      this.placement.a(this);
      this.placement.a(this.activity);
      ret = 0;
    } catch (Exception e) {
      LogUtil.error("Playhaven open failed.", e);
    }
    return ret;
  }

  /**
   * Returns -8 without launching when a credential or the current id is empty, or when the reward
   * slot is selected and neither unlock flag is set. Otherwise it loads a placement if none exists
   * and starts FullScreen for a result. Launch errors are only logged, and 0 is still returned.
   */
  public final int show() {
    try {
      int ret = -8;
      if (this.appToken.equals("") || this.appKey.equals("") || this.placementIds[this.placementIndex].equals("") ||
        (this.placementIndex == 1 && (!rewardUnlocked) && (!purchaseUnlocked))) {
        return ret;
      }
      try {
        if (this.placement == null) {
          openPlacement();
        }
        Intent intent = FullScreen.a(this.activity, this.placement);
        this.activity.startActivityForResult(intent, REQUEST_CODE);
      } catch (Exception e) {
        LogUtil.error("Playhaven open failed.", e);
      }
      ret = 0;
      return ret;
    } catch (Exception e) {
      LogUtil.error("Playhaven setVisible erorr", e);
    }
    return -32768;
  }

  /**
   * Slot 4 selects the interstitial index and slot 5 the reward index. Any other slot returns -2
   * and keeps the current index. A successful choice reloads the placement when that slot already
   * has an id.
   */
  public final int selectPlacementSlot(int slot) {
    int ret = -2;
    switch (slot) {
    case 4:
      this.placementIndex = PLACEMENT_INTERSTITIAL;
      ret = 0;
      break;
    case 5:
      this.placementIndex = PLACEMENT_REWARD;
      ret = 0;
      break;
    default:
      ret = -2;
      break;
    }

    if (ret == 0 && !this.placementIds[this.placementIndex].equals("")) {
      openPlacement();
    }
    return ret;
  }

  /**
   * Each purchase goes to the runtime callback with kind 2 and its second argument parsed as an
   * int. Each one also overwrites pendingPurchase, so only the last stays for reportPurchase.
   * Rewards go with kind 1. The placement is then reloaded for the next show. Any exception, such
   * as a non-numeric purchase value or a missing extra, is logged and skips that reload.
   */
  public final void onActivityResult(int requestCode, Intent intent) {
    if (requestCode != REQUEST_CODE)
      return;
    try {
      e type = (e)intent.getSerializableExtra("dismissType");
      Bundle data = intent.getBundleExtra("data");
      if (type == e.Purchase) {
        ArrayList<Purchase> purchaseList = data.getParcelableArrayList("data.purchase");
        for (Purchase purchase : purchaseList) {
          LogUtil.info("Playhaven Purchase: " + purchase);
          this.pendingPurchase = purchase;
          com.galsanix.vividruntime.launcher.Runtime.AdviewCallback(purchase.b(), Integer.parseInt(purchase.c()), 2);
        }
      } else if (type == e.Reward) {
        ArrayList<Reward> reward = data.getParcelableArrayList("data.reward");
        for (Reward r : reward) {
          LogUtil.info("Playhaven Reward : " + r);
          com.galsanix.vividruntime.launcher.Runtime.AdviewCallback(r.b(), r.a(), 1);
        }
      }
      openPlacement();
    } catch (Exception e) {
      LogUtil.error("Playhaven onActivityResult erorr:", e);
    }
  }

  /**
   * Only key 13312 is handled; other keys return -2. The current slot's id is built from its
   * prefix and the value: the reward slot with value 7 gives GGEE_REWARD_7. It reloads only when
   * that id changed, so repeating a value causes no reload.
   */
  public final int setAdValue(int key, int value) {
    int ret = -2;

    switch (key) {
    case 13312:
      try {
        String id = this.rewardPrefixes[this.placementIndex] + value;
        if (!this.placementIds[this.placementIndex].equals(id)) {
          this.placementIds[this.placementIndex] = id;
          openPlacement();
        }
        ret = 0;
      } catch (Exception e) {
        LogUtil.error("Playhaven setAdValues", e);
        ret = -32768;
      }
      break;
    }
    return ret;
  }

  public final int reportPurchase(int result) {
    return reportPurchaseResult(result);
  }
}
