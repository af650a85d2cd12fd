/*
 * Process-wide singleton that holds one stereo backend and a desired enabled flag. Until init
 * runs, or when init finds the backend unavailable, backend is null. In that state every call does
 * nothing, isSupported returns 0 and getDepth returns 1.0.
 */
package com.galsanix.vividruntime.launcher.stereo;

import android.os.Handler;
import android.view.View;

import com.norratro.utils.android.LogUtil;

/**
 * マネージャクラスがSurfaceViewかEGLSurfaceViewのいずれかを詳細化し、立体視の有効化を行う.
 */
public final class StereoManager {
	private static StereoManager instance = new StereoManager();

	boolean enabled = false;

	private Handler handler = null;

	/**
	 * 立体視機能のインターフェース. このインタフェースが未生成の時は、立体視機能がサポートされていないと判断する.
	 */
	StereoBackend backend = null;

	private StereoManager() {
	}

	public static StereoManager getInstance() {
		return instance;
	}

	/**
	 * SurfaceView またはEGLSurfaceViewのインスタンスを指定し、初期化する.
	 * @param view SurfaceView またはEGLSurfaceViewを指定
	 */
	public void init(View view, Handler handler) {
		backend = new StereoSurfaceController(view);
		this.handler = handler;

		if (!backend.isAvailable()) {
			backend = null;
		}
		LogUtil.info("init interface:" + backend);
	}

	/**
	 * The runnable reads the field when it runs rather than the argument, so if true and then
	 * false are posted in quick succession, both runnables apply false.
	 */
	public void postSetEnabled(boolean enabled) {
		if (backend != null) {
			this.enabled = enabled;
			handler.post(new Runnable() {
				@Override
				public void run() {
					backend.setEnabled(StereoManager.this.enabled);
				}
			});
		}
	}

	/**
	 * 立体視フラグに基づいて有効無効を切り替える.<br>
	 * ※メインスレッド以外の場合は注意
	 */
	public void applyEnabled() {
		if (backend != null) {
			backend.setEnabled(enabled);
		}
	}

	/**
	 * 立体視機能がサポートされているかどうかを返す.<br>
	 * @return サポートされているかどうか {@code 0=EXT_STEREO_IS_UNSUPPORT,
	 *         1=EXT_STEREO_IS_SUPPORT}
	 */
	public int isSupported() {
		return (backend == null) ? 0 : 1;
	}

	/**
	 * 立体視を無効にする. delay が true の場合は 500ms 待ってから無効にする.
	 */
	public void disable(boolean delay) {
		// The enabled field is left unchanged, so a later applyEnabled restores the earlier
		// choice; with delay set, this blocks the calling thread for 500 ms.
		if (backend != null) {
			if (delay) {
				try {
					Thread.sleep(500);
				} catch (Exception e) {
				}
			}
			backend.setEnabled(false);
		}
	}

	public float getDepth() {
		if (backend != null) {
			return backend.getDepth();
		} else {
			return 1.0f;
		}
	}
}
