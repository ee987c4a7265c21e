/*
 * Binds WxTempAct's web view and toolbar to the views with ids web_view and tool_bar, and clears
 * both fields on unbind. Both lookups are required, so a layout missing either id fails when the
 * binding is built. Unbind works once; a second call throws.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class WxTempAct_ViewBinding implements Unbinder {
  private WxTempAct target;

  public WxTempAct_ViewBinding(WxTempAct target) {
    // With no root given, the activity's window decor view is searched, so the ids are found only
    // after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public WxTempAct_ViewBinding(WxTempAct target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WxTempAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind hits the null check
    // above.
    this.target = null;

    target.webView = null;
    target.toolBar = null;
  }
}
