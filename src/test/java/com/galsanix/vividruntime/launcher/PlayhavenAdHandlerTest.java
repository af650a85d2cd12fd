/*
 * Checks PlayhavenAdHandler inside a launched Runtime. It verifies three things: show opens an
 * activity only once a value and, for the reward slot, an unlock are in place; content dismissed
 * with rewards or a purchase reaches the engine; and a purchase is reported back just once.
 * Results are delivered through Robolectric's shadow activity, and outcomes are checked by
 * searching the captured log for exact messages.
 */
package com.galsanix.vividruntime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norratro.adview.playhaven.PlayhavenAdHandler;
import com.playhaven.android.data.Purchase;
import com.playhaven.android.data.Reward;
import com.playhaven.android.view.e;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayhavenAdHandlerTest {
  private Runtime runtime;
  private ShadowActivity shadow;

  @Before
  public void launch() {
    runtime = RuntimeTest.launch("game.one", false).get();
    shadow = shadowOf(runtime);
  }

  /**
   * Returns true if any message under the tag equals the text exactly. ShadowLog keeps entries
   * until it is reset, so callers reset it before the step they check.
   */
  private static boolean logged(String tag, String message) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      if (item.msg.equals(message)) {
        return true;
      }
    }
    return false;
  }

  /** Shows the placement, then hands the runtime the result that the shown content returns. */
  private void showAndDismiss(PlayhavenAdHandler handler, e type, String key, ArrayList<? extends android.os.Parcelable> items) {
    // The intent that show started is the one the result is delivered for, so the runtime treats
    // the result as the answer to this show.
    assertEquals(0, handler.show());
    Intent shown = shadow.getNextStartedActivity();
    Bundle data = new Bundle();
    // The items go into a bundle under the given key, and that bundle is nested as the data extra
    // next to the dismiss type.
    data.putParcelableArrayList(key, items);
    shadow.receiveResult(shown, Activity.RESULT_OK, new Intent().putExtra("dismissType", type).putExtra("data", data));
  }

  @Test
  public void shownRewardReachesTheEngine() {
    PlayhavenAdHandler handler = runtime.playhavenAdHandler;
    // Before any setAdValue, show refuses with -8 and starts nothing.
    assertEquals(-8, handler.show());
    assertEquals(0, handler.setAdValue(13312, 7));
    assertEquals(0, handler.show());
    // With the slot left as launched, the value 7 ends up in the placement name as GGEE_7.
    assertEquals("GGEE_7", shadow.getNextStartedActivity().getStringExtra("placement"));
    // Reset here so the checks below see only the callbacks caused by the dismissal.
    ShadowLog.reset();
    showAndDismiss(handler, e.Reward, "data.reward",
        new ArrayList<Reward>(Arrays.asList(new Reward("gold", 30), new Reward("gem", 2))));
    // Each reward becomes its own engine callback with kind 1.
    assertTrue(logged("GameEngine", "AdviewCallback id:gold amount:30 kind:1"));
    assertTrue(logged("GameEngine", "AdviewCallback id:gem amount:2 kind:1"));
  }

  @Test
  public void rewardSlotNeedsAnIdAndAnUnlock() {
    PlayhavenAdHandler handler = runtime.playhavenAdHandler;
    // Slot 6 is refused with -2, while slot 5 is accepted.
    assertEquals(-2, handler.selectPlacementSlot(6));
    assertEquals(0, handler.selectPlacementSlot(5));
    // A first value of 1 is refused with -2, where 13312 is accepted.
    assertEquals(-2, handler.setAdValue(1, 7));
    assertEquals(-8, handler.show());
    assertEquals(0, handler.setAdValue(13312, 7));
    // On slot 5 a valid value alone is not enough; show stays at -8 until unlockReward is called.
    assertEquals(-8, handler.show());
    PlayhavenAdHandler.unlockReward();
    assertEquals(0, handler.show());
    // For the same value 7, slot 5 yields the reward placement name GGEE_REWARD_7.
    assertEquals("GGEE_REWARD_7", shadow.getNextStartedActivity().getStringExtra("placement"));
    // After the unlock, switching to slot 4 makes show refuse again.
    assertEquals(0, handler.selectPlacementSlot(4));
    assertEquals(-8, handler.show());
  }

  @Test
  public void purchaseIsReportedWithItsResult() {
    PlayhavenAdHandler handler = runtime.playhavenAdHandler;
    handler.setAdValue(13312, 1);
    ShadowLog.reset();
    showAndDismiss(handler, e.Purchase, "data.purchase", new ArrayList<Purchase>(Arrays.asList(new Purchase("sword", "3"))));
    // A purchase arrives with kind 2, and its quantity text is used as the amount.
    assertTrue(logged("GameEngine", "AdviewCallback id:sword amount:3 kind:2"));
    // Result code 9 is refused with -5. Code 1 is accepted and is logged with the result name
    // Bought, along with the sku and quantity.
    assertEquals(-5, handler.reportPurchase(9));
    assertEquals(0, handler.reportPurchase(1));
    assertTrue(logged("PlayHaven", "send purchase sku:sword quantity:3 result:Bought token:YOUR_PLAYHAVEN_TOKEN"));
    // the purchase is reported once only
    ShadowLog.reset();
    // A second report still returns 0, but nothing is logged under the PlayHaven tag.
    assertEquals(0, handler.reportPurchase(2));
    assertTrue(ShadowLog.getLogsForTag("PlayHaven").isEmpty());
  }
}
