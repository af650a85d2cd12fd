/*
 * Plain View subclass with only the code-side constructor and no drawing of its own.
 */
package com.galsanix.vividruntime.launcher;

import android.content.Context;
import android.view.View;

/**
 * ジャケット表示用のView
 */
public class JacketView extends View {
	public JacketView(Context context) {
		super(context);
	}
}
