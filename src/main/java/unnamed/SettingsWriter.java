/*
 * Builder for a settings message; each setter calls copyOnWrite and then writes its value into the
 * wrapped instance.
 */
package unnamed;

public final class SettingsWriter extends MessageBuilder {
    public final void setFlag(boolean z) {
        copyOnWrite();
        SettingsMessage.setFlag((SettingsMessage) this.instance, z);
    }

    public final void setIndex(int i) {
        copyOnWrite();
        SettingsMessage.setIndex((SettingsMessage) this.instance, i);
    }

    public SettingsWriter(ProtoMessage message) {
        super(message);
    }
}
