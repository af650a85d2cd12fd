/*
 * Enumerates the extensions ExtensionManager creates, one constant per class.
 */
package com.galsanix.vividruntime.launcher.extension;

/**
 * ExtensionManagerが生成するエクステンション（定数名＝クラス名）
 */
public enum Extensions {
	MyAlarm, MyAvatar, MyCamera, MyDeviceUtil, MyGgee, MyMovie
}
