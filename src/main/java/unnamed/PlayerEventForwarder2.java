/*
 * Adapts a PlayerImpl to two listener callbacks. forwardEvents sends the wrapping player plus the
 * flags converted to Player.Events, and invoke sends the current available commands.
 */
package unnamed;

public final class PlayerEventForwarder2 implements IterationFinishedListener, ListenerEvent {
   public final PlayerImpl player;

   public PlayerEventForwarder2(PlayerImpl player) {
      this.player = player;
   }

   @Override
   public final void forwardEvents(Object listener, EventFlags other) {
      ((PlayerEventListener)listener).onEvents(this.player.wrappingPlayer, new androidx.media3.common.Player.Events(other.toFlagSet()));
   }

   @Override
   public final void invoke(Object listener) {
      ((PlayerEventListener)listener).onAvailableCommandsChanged(this.player.availableCommands);
   }
}
