// Builds the recovered chat screen for one chat, with the arguments DeletedChatFragment reads:
// id, title, avatar, group and package.
package unnamed;

import android.os.Bundle;

public final class DeletedChatFragmentFactory {
    private DeletedChatFragmentFactory() {
    }

    /**
     * Copies five fields of chat into the arguments; timestamp, preview and unreadCount are not
     * passed.
     */
    public static DeletedChatFragment create(DeletedChat chat) {
        Bundle args = new Bundle();
        // Keys must match what DeletedChatFragment reads; with a mismatched key it gets the Bundle
        // default, 0 or null.
        args.putLong("id", chat.id);
        args.putString("title", chat.title);
        args.putString("avatar", chat.avatarPath);
        args.putBoolean("group", chat.isGroup);
        args.putString("package", chat.packageName);
        DeletedChatFragment fragment = new DeletedChatFragment();
        // Arguments set before the fragment is shown are kept when the system re-creates it.
        fragment.setArguments(args);
        return fragment;
    }
}
