/*
 * Stereo backend that calls a setStereoView(boolean) method on SurfaceView and a Parallax depth
 * method, both found by reflection so the code still loads where they are absent.
 */
package com.galsanix.vividruntime.launcher.stereo;

import android.view.SurfaceView;
import android.view.View;

import com.norratro.utils.android.LogUtil;

import java.lang.reflect.Method;

public final class StereoSurfaceController implements StereoBackend {
	/** 自身のクラスに紐付けるView */
	private View view;
	/** setStereoViewメソッド */
	private Method setStereoViewMethod;
	/** Parallaxインスタンス */
	private Object parallax;
	/** get3dDepthメソッド */
	private Method get3dDepthMethod;

	StereoSurfaceController(View view) {
		LogUtil.info("Stereo new");
		this.view = view;
		try {
			setStereoViewMethod = SurfaceView.class.getMethod("setStereoView", boolean.class);
		} catch (Exception e) {
			setStereoViewMethod = null;
			LogUtil.info("Stereo no use");
		}
		// If the Parallax class or its method is missing, every field is cleared, including a
		// setStereoViewMethod found above, so isAvailable then returns false.
		try {
			// 深度の取得
			Class<?> cla = Class.forName("jp.co.sharp.android.stereo3d.Parallax");
			get3dDepthMethod = cla.getMethod("get3dDepthSettingsFl");
			parallax = cla.newInstance();
		} catch (Exception e) {
			setStereoViewMethod = null;
			get3dDepthMethod = null;
			parallax = null;
			this.view = null;
			LogUtil.info("Stereo no getMethod");
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		LogUtil.info("setStereoView enabled:" + enabled);
		if (view != null && setStereoViewMethod != null) {
			try {
				// The invoke fails if the view is not a SurfaceView, and such failures are
				// swallowed.
				setStereoViewMethod.invoke(view, enabled);
			} catch (Exception e) {
			}
		}
	}

	@Override
	public boolean isAvailable() {
		LogUtil.info("isAvailability");
		return setStereoViewMethod != null;
	}

	@Override
	public float getDepth() {
		float depth = 1.0f;
		if (view != null && get3dDepthMethod != null) {
			try {
				// Any failed call keeps the default depth of 1.0.
				depth = (Float) get3dDepthMethod.invoke(parallax);
			} catch (Exception e) {
			}
		}
		return depth;
	}

}
