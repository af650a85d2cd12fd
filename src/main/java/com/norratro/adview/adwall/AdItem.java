/*
 * Defines read-only accessors for one ad's title, description, payout text and image.
 */
package com.norratro.adview.adwall;

import android.graphics.Bitmap;

public interface AdItem {
  public String getTitle();

  public String getDescription();

  public String getPayout();

  public Bitmap getImage();
}
