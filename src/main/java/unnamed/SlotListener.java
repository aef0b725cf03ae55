// Listens for a slot action; held in SlotBinding.listener and handed to the SlotCallback.
package unnamed;

public interface SlotListener {
    void onAction(String label);
}
