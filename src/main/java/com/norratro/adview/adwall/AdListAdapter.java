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

/**
 * Binds list entries to rows inflated from layoutId. Every entry must be an AdItem, or getView
 * throws ClassCastException.
 */
public final class AdListAdapter extends ArrayAdapter {
  private int layoutId;
  private LayoutInflater inflater;
  private List items;
  private int adType;

  public AdListAdapter(Context paramContext, int paramInt1, List paramList, int paramInt2) {
    super(paramContext, paramInt1, paramList);
    this.layoutId = paramInt1;
    this.items = paramList;
    this.adType = paramInt2;
    this.inflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
    // A recycled row is reused as is, and only a missing row is inflated. Every field is set again
    // below, so stale values never remain.
    if (paramView == null) {
      paramView = this.inflater.inflate(this.layoutId, null);
    }
    // paramInt must be a valid index into items, which the ListView supplies from getCount.
    AdItem localAdItem = (AdItem)this.items.get(paramInt);

    ((ImageView)paramView.findViewById(ViewIds.itemImage)).setImageBitmap(localAdItem.getImage());
    ((TextView)paramView.findViewById(ViewIds.itemTitle)).setText(localAdItem.getTitle());
    ((TextView)paramView.findViewById(ViewIds.itemDescription)).setText(localAdItem.getDescription());
    ((TextView)paramView.findViewById(ViewIds.itemPayout)).setText(localAdItem.getPayout());

    new StringBuilder().append("AdItemView: ").append(localAdItem.getImage()).append(" title:").append(localAdItem.getTitle()).append(" desc:").append(localAdItem.getDescription()).append(" payout:").append(localAdItem.getPayout()).toString();

    return paramView;
  }
}
