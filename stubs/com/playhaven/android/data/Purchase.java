package com.playhaven.android.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. A purchase made in shown content: sku, quantity as text, and its result.
 */
public class Purchase implements Parcelable {
	private final String sku;
	private final String quantity;
	private c result;

	public Purchase(String sku, String quantity) {
		this.sku = sku;
		this.quantity = quantity;
	}

	public String b() {
		return sku;
	}

	public String c() {
		return quantity;
	}

	public void a(c result) {
		this.result = result;
	}

	public c d() {
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(sku);
		out.writeString(quantity);
	}

	public static final Creator<Purchase> CREATOR = new Creator<Purchase>() {
		public Purchase createFromParcel(Parcel in) {
			return new Purchase(in.readString(), in.readString());
		}

		public Purchase[] newArray(int size) {
			return new Purchase[size];
		}
	};
}
