/*
 * Binds a list of AdItem objects to the rows of a ListView. Each row comes from one layout id, or
 * a recycled row is reused, and its image, title, description and payout views are filled from the
 * item at that position.
 */
package com.norratro.adview.adwall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsanix.vividruntime.launcher.ViewIds;

import java.util.List;

public final class AdListAdapter extends ArrayAdapter {
  /**
   * Layout resource inflated for each new row. It is also passed to ArrayAdapter along with items,
   * so getCount follows the same list.
   */
  private int layoutId;
  private LayoutInflater inflater;
  private List items;
  private int adType;

  public AdListAdapter(Context context, int layoutId, List items, int adType) {
    super(context, layoutId, items);
    this.layoutId = layoutId;
    this.items = items;
    this.adType = adType;
    this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // Reuses a recycled row when the ListView offers one, so inflation happens only for rows not
    // yet created. A reused row keeps its view ids, so the lookups below still find them.
    if (convertView == null) {
      convertView = this.inflater.inflate(this.layoutId, null);
    }
    // position must be a valid index into items, which the ListView supplies from getCount.
    AdItem adItem = (AdItem)this.items.get(position);

    ((ImageView)convertView.findViewById(ViewIds.itemImage)).setImageBitmap(adItem.getImage());
    ((TextView)convertView.findViewById(ViewIds.itemTitle)).setText(adItem.getTitle());
    ((TextView)convertView.findViewById(ViewIds.itemDescription)).setText(adItem.getDescription());
    ((TextView)convertView.findViewById(ViewIds.itemPayout)).setText(adItem.getPayout());

    return convertView;
  }
}
