/*
 * Contract for a stereoscopic display backend: switching stereo on or off, reporting whether it is
 * available, and reading the depth.
 */
package com.galsanix.vividruntime.launcher.stereo;

public interface StereoBackend {

	/**
	 * 3D立体視の有効/無効を切り替える.<br>
	 * @param enabled 有効か無効か
	 */
	public void setEnabled(boolean enabled);

	/**
	 * 立体視機能が利用可能かどうかを返す.
	 * @return boolean true の場合は利用可能である
	 */
	public boolean isAvailable();

	/**
	 * 深度を返す.
	 */
	public float getDepth();

}
