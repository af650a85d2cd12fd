/*
 * Opens AdWallActivity with the extras its launcher passes and checks what it shows: the title
 * chosen by ad type, the offer rows, the requested orientation, the message for an empty list, and
 * that closing and stopping leave no refresh scheduled. Offers are seeded per app id with
 * OfferService.putOffers before the activity opens, because the list is already filled when setup
 * returns.
 */
package com.norratro.adview.adwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galsanix.vividruntime.launcher.R;
import com.galsanix.vividruntime.launcher.ViewIds;
import com.norratro.adview.offers.OfferService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdWallActivityTest {
  private static ActivityController<AdWallActivity> open(String appId, int type, boolean portrait) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdWallActivity.class)
        .putExtra("appid", appId).putExtra("title", "Game").putExtra("cookie_url", "http://cookie.invalid/")
        .putExtra("adwall_adtype", type).putExtra("adwall_portrait", portrait);
    return Robolectric.buildActivity(AdWallActivity.class, intent).setup();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  @Test
  public void listsTheOffersOfTheApp() {
    OfferService.putOffers("wall.three", Arrays.asList(
        new OfferService.Offer("Install A", "Play to level 3", "100 coins", null),
        new OfferService.Offer("Install B", "Sign up", "50 coins", null),
        new OfferService.Offer("Install C", "Watch a video", "10 coins", null)));
    AdWallActivity activity = open("wall.three", 0, true).get();
    // Type 0 shows Free Offers in the title view; the title extra passed in is not shown there.
    assertEquals("Free Offers", text(activity.getWindow().getDecorView(), ViewIds.adwallTitle));
    ListView list = activity.findViewById(ViewIds.adwallList);
    assertEquals(3, list.getAdapter().getCount());
    // Row 1 holds the second seeded offer, so the list keeps the seeded order.
    View row = list.getAdapter().getView(1, null, list);
    assertEquals("Install B", text(row, ViewIds.itemTitle));
    assertEquals("Sign up", text(row, ViewIds.itemDescription));
    assertEquals("50 coins", text(row, ViewIds.itemPayout));
    // Portrait true requests orientation 1, the portrait constant; false gives 0, landscape.
    assertEquals(1, activity.getRequestedOrientation());
  }

  @Test
  public void emptyListShowsItsMessageAfterTheRefreshAndTypeTwoItsTitle() {
    OfferService.putOffers("wall.none", Collections.<OfferService.Offer>emptyList());
    AdWallActivity activity = open("wall.none", 2, false).get();
    View root = activity.getWindow().getDecorView();
    // Type 2 shows Special Offers as the title.
    assertEquals("Special Offers", text(root, ViewIds.adwallTitle));
    assertEquals(0, activity.getRequestedOrientation());
    // The message stays blank until a refresh has run.
    assertEquals("", text(root, ViewIds.adwallMessage));
    // Advancing the main looper by 5 seconds runs the scheduled refresh, which then shows the
    // empty-list message.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(activity.getString(R.string.ggee_adwall_message_empty), text(root, ViewIds.adwallMessage));
  }

  @Test
  public void closeButtonFinishesAndStopEndsTheRefresh() {
    ActivityController<AdWallActivity> controller = open("wall.none", 0, true);
    controller.get().findViewById(ViewIds.adwallButton).performClick();
    // Clicking the close button finishes the activity.
    assertTrue(controller.get().isFinishing());
    controller.pause().stop();
    // After stop, nothing is left queued on the main looper, so the repeating refresh has been
    // removed.
    assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
