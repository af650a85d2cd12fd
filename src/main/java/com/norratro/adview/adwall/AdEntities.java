/*
 * Builds the ad wall's rows from the offers that the offer service holds for the app id and cookie
 * URL exposed by AdWallActivity. Each row answers title, description and payout straight from its
 * offer, and decodes the image only once.
 */
package com.norratro.adview.adwall;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norratro.adview.offers.OfferService;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad wall's offers for the running app, asked of the offer service on each refresh.
 */
public class AdEntities {
  public List<AdItem> getList() {
    List<AdItem> list = new ArrayList<AdItem>();
    // Nothing is cached, so each call queries the service again and returns a new list; rows
    // handed out by earlier calls are not updated.
    for (OfferService.Offer offer : OfferService.getOffers(AdWallActivity.getAppId(), AdWallActivity.getCookieUrl())) {
      list.add(new OfferItem(offer));
    }
    return list;
  }

  /**
   * One offer as a row of the list.
   */
  private static final class OfferItem implements AdItem {
    private final OfferService.Offer offer;
    private final Bitmap image;

    OfferItem(OfferService.Offer offer) {
      this.offer = offer;
      // Decoding happens once here so that getImage never decodes. A missing image stays null, and
      // BitmapFactory also returns null for bytes it cannot decode.
      this.image = (offer.image == null) ? null : BitmapFactory.decodeByteArray(offer.image, 0, offer.image.length);
    }

    public String getTitle() {
      return offer.title;
    }

    public String getDescription() {
      return offer.description;
    }

    public String getPayout() {
      return offer.payout;
    }

    public Bitmap getImage() {
      return image;
    }
  }
}
