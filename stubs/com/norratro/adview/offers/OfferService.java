package com.norratro.adview.offers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad wall's offer service, an ad service that can't be had here. It answers the
 * offers that a caller put in for an app id; the app itself puts in none.
 */
public final class OfferService {
  private static final Map<String, List<Offer>> offers = new HashMap<String, List<Offer>>();

  /**
   * One offer: title, description, payout and its encoded image (or null).
   */
  public static final class Offer {
    public final String title;
    public final String description;
    public final String payout;
    public final byte[] image;

    public Offer(String title, String description, String payout, byte[] image) {
      this.title = title;
      this.description = description;
      this.payout = payout;
      this.image = image;
    }
  }

  private OfferService() {
  }

  public static synchronized void putOffers(String appId, List<Offer> list) {
    offers.put(appId, new ArrayList<Offer>(list));
  }

  public static synchronized List<Offer> getOffers(String appId, String cookieUrl) {
    List<Offer> list = offers.get(appId);
    return (list == null) ? new ArrayList<Offer>() : new ArrayList<Offer>(list);
  }
}
