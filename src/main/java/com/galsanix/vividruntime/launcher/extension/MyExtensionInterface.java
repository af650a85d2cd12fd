/*
 * Contract ExtensionManager uses to drive each extension: a name, a view to attach, and callbacks
 * for configuration change, activity result, focus, pause, resume, orientation and stopping.
 * runtime_stop and stop are separate calls, as are focusChange and focusChanged.
 */
package com.galsanix.vividruntime.launcher.extension;

import android.content.Intent;
import android.view.View;

/**
 * ExtensionManagerから呼ばれるエクステンションのインターフェース
 */
public interface MyExtensionInterface {
	public String getExtensionName();

	public void SetLocalView(View view);

	public void configurationChanged();

	public void extActivityResult(int requestCode, int resultCode, Intent data);

	public void focusChange(boolean flag);

	public void focusChanged(boolean flag);

	public void pause();

	public void resume();

	public void runtime_stop();

	public void setOrientation(String mode);

	public void stop();
}
