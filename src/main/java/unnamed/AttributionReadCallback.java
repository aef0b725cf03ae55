/*
 * Receives an Adjust attribution result and hands it to the web bridge. The bridge and the command
 * name are captured at construction, and each read sends the attribution through the bridge's
 * WebView under that command name.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.webbridge.AdjustBridgeInstance;
import com.adjust.sdk.webbridge.AdjustBridgeUtil;

public final class AttributionReadCallback implements OnAttributionReadListener {
    public final AdjustBridgeInstance bridge;
    public final String commandName;

    public AttributionReadCallback(AdjustBridgeInstance adjustBridgeInstance, String commandName) {
        this.bridge = adjustBridgeInstance;
        this.commandName = commandName;
    }

    @Override // com.adjust.sdk.OnAttributionReadListener
    public final void onAttributionRead(AdjustAttribution attribution) {
        AdjustBridgeUtil.execAttributionCallbackCommand(this.bridge.webView, this.commandName, attribution);
    }
}
