package com.norratro.adview.adwall;

import android.graphics.Bitmap;

/**
 * One ad row as shown by AdListAdapter: image, title, description and payout.
 */
public abstract interface AdItem {
  public abstract String getTitle();

  public abstract String getDescription();

  public abstract String getPayout();

  public abstract Bitmap getImage();
}
